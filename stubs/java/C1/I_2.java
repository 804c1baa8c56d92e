// Holder under a minified name; h is the project's address-header formatter that R8 moved in here.
package C1;

import java.util.ArrayList;
import java.util.List;

public final class I_2 {
    private I_2() {}

    /** "A <a@x>, b@y" gives "A, b@y": each address's display name, else the address itself. */
    public static String h(String header) {
        List<String> names = new ArrayList<>();
        StringBuilder part = new StringBuilder();
        boolean quoted = false;
        for (char c : (header + ",").toCharArray()) {
            if (c == '"') quoted = !quoted;
            if (c != ',' || quoted) {
                part.append(c);
                continue;
            }
            String entry = part.toString().trim();
            part.setLength(0);
            int open = entry.indexOf('<');
            String name = open < 0 ? entry : entry.substring(0, open).replace("\"", "").trim();
            if (name.isEmpty() && open >= 0) name = entry.substring(open + 1).replace(">", "").trim();
            if (!name.isEmpty()) names.add(name);
        }
        return String.join(", ", names);
    }
}
