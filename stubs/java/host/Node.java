// Stand-in UI: one node of the plain UI tree that the host composes, prints and drives.
package host;

import java.util.ArrayList;
import java.util.List;

public class Node {
    public String kind = "Layout";
    public String text;
    public String label;
    public boolean enabled = true;
    public boolean selected;
    public kotlin.jvm.functions.Function0<?> onClick;
    public kotlin.jvm.functions.Function1<Object, ?> onValueChange;
    public android.view.View view;
    public Object modifier;
    public Node parent;
    public final List<Node> children = new ArrayList<>();

    public void set(String prop, Object value) {
        switch (prop) {
            case "kind": kind = (String) value; break;
            case "text": text = value == null ? null : value.toString(); break;
            case "label": label = value == null ? null : value.toString(); break;
            case "enabled": enabled = Boolean.TRUE.equals(value); break;
            case "selected": selected = Boolean.TRUE.equals(value); break;
            case "onClick": onClick = (kotlin.jvm.functions.Function0<?>) value; break;
            case "onValueChange": onValueChange = (kotlin.jvm.functions.Function1<Object, ?>) value; break;
            case "view": view = (android.view.View) value; break;
            case "modifier": modifier = value; break;
            default: throw new IllegalArgumentException(prop);
        }
    }

    /** One line: kind, "text", [label], a WebView's "page" (WebPages.shows), (disabled), (selected). */
    public String line() {
        StringBuilder line = new StringBuilder(kind);
        if (text != null) line.append(" \"").append(text).append('"');
        if (label != null) line.append(" [").append(label).append(']');
        String page = view instanceof android.webkit.WebView ? WebPages.shows((android.webkit.WebView) view) : null;
        if (page != null) line.append(" \"").append(page).append('"');
        if (!enabled) line.append(" (disabled)");
        if (selected) line.append(" (selected)");
        return line.toString();
    }

    @Override
    public String toString() {
        return line();
    }
}
