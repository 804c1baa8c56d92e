// Stand-in: an R8-merged holder of material icons (caches and getters); h is the project's address-header formatter that R8 moved in here.
package C1;

import java.util.ArrayList;
import java.util.List;

import l0.f_2;

public final class I_2 {
    public static f_2 b;
    public static f_2 f;
    public static f_2 g;

    private I_2() {}

    /**
     * Returns a new object on each call and never sets b, f or g; material icon getters build
     * their vector once and cache it.
     */
    public static f_2 q() {
        return new f_2("Outlined.ChatBubbleOutline");
    }

    public static f_2 t() {
        return new f_2("Filled.KeyboardArrowUp");
    }

    public static f_2 w() {
        return new f_2("Filled.Report");
    }

    public static f_2 y() {
        return new f_2("AutoMirrored.Filled.Send");
    }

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
