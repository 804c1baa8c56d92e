// Stand-in: material3 Text, builds a Text node with its text.
package I;

import host.Emit;

public final class C4 {
    private C4() {}

    public static void b(String text, Y.q_2 modifier, long color, long fontSize, Object fontStyle, L0.y_2 fontWeight,
            L0.q_2 fontFamily, long letterSpacing, Object textDecoration, R0.i_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, e2.c_2 onTextLayout, G0.K_2 style, M.p_2 composer, int changed,
            int changed1, int mask) {
        Ui.open(composer, 1_001, "Text", modifier);
        // Sets only the text; Text also applies style and layout arguments.
        Emit.set(composer, "text", text);
        Ui.close(composer);
    }
}
