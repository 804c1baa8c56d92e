// Stand-in: R8-merged material3 composables (buttons, cards, divider, snackbar host, alert dialog) as host nodes.
package I;

import host.Emit;
import kotlin.jvm.functions.Function0;

/**
 * Each composable opens one node named for its kind and fills in only the modifier, click, enabled
 * state and content slots; shape, colors, elevation, border, padding and interaction source never
 * reach the node.
 */
public class H1_2 {
    protected H1_2() {}

    private static void button(M.p_2 composer, int key, String kind, Function0<?> onClick, Y.q_2 modifier,
            boolean enabled, Object content, Object scope) {
        Ui.open(composer, key, kind, modifier);
        Ui.click(composer, onClick, enabled);
        if (scope == null) {
            Ui.slot(composer, 1, content);
        } else {
            Ui.slot(composer, 1, content, scope);
        }
        Ui.close(composer);
    }

    /** IconButton. */
    public static void i(Function0<?> onClick, Y.q_2 modifier, boolean enabled, Object colors, Object interactionSource,
            U.a_2 content, M.p_2 composer, int changed, int mask) {
        button(composer, 1_011, "IconButton", onClick, modifier, Ui.orDefault(enabled, mask, 4), content, null);
    }

    /** TextButton. */
    public static void o(e2.a_2 onClick, Y.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, s.O_2 contentPadding, Object interactionSource, U.a_2 content, M.p_2 composer, int changed,
            int mask) {
        button(composer, 1_012, "TextButton", onClick, modifier, Ui.orDefault(enabled, mask, 4), content, s.W_2.a);
    }

    /** Button. */
    public static void b(e2.a_2 onClick, Y.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, s.O_2 contentPadding, Object interactionSource, U.a_2 content, M.p_2 composer, int changed,
            int mask) {
        button(composer, 1_013, "Button", onClick, modifier, Ui.orDefault(enabled, mask, 4), content, s.W_2.a);
    }

    /** OutlinedButton, as R8 specialised it: its one caller keeps enabled at the default. */
    public static void k(e2.a_2 onClick, Y.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, s.O_2 contentPadding, Object interactionSource, U.a_2 content, M.p_2 composer, int changed) {
        button(composer, 1_014, "OutlinedButton", onClick, modifier, true, content, s.W_2.a);
    }

    /** OutlinedCard(onClick), as R8 specialised it: its one caller keeps enabled at the default. */
    public static void m(e2.a_2 onClick, Y.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object interactionSource, U.a_2 content, M.p_2 composer, int changed) {
        button(composer, 1_015, "Card", onClick, modifier, true, content, s.v_2.a);
    }

    /** Card. */
    public static void l(Y.q_2 modifier, Object shape, Object colors, Object elevation, Object border, U.a_2 content,
            M.p_2 composer, int changed) {
        Ui.open(composer, 1_016, "Card", modifier);
        Ui.slot(composer, 1, content, s.v_2.a);
        Ui.close(composer);
    }

    /** FilledIconButton, as R8 specialised it: its content was folded away. */
    public static void f(e2.a_2 onClick, Y.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object interactionSource, M.p_2 composer, int changed) {
        f(onClick, modifier, enabled, shape, colors, interactionSource, null, composer, changed);
    }

    /** FilledIconButton with its content. */
    public static void f(e2.a_2 onClick, Y.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object interactionSource, U.a_2 content, M.p_2 composer, int changed) {
        button(composer, 1_017, "IconButton", onClick, modifier, enabled, content, null);
    }

    /** HorizontalDivider. */
    public static void h(Y.q_2 modifier, float thickness, long color, M.p_2 composer, int changed, int mask) {
        // thickness and color are ignored.
        Ui.open(composer, 1_018, "Divider", modifier);
        Ui.close(composer);
    }

    /** SnackbarHost: the current message as a Snackbar node; a click dismisses it. */
    public static void n(R3 hostState, Y.q_2 modifier, Object snackbar, M.p_2 composer, int changed) {
        // The snackbar argument is ignored, and a click on the node dismisses the message, which
        // material3's Snackbar does not do.
        String message = hostState.getCurrentMessage();
        composer.Q(1_019);
        if (message != null) {
            Ui.open(composer, 1, "Snackbar", modifier);
            Emit.set(composer, "text", message);
            Ui.click(composer, () -> {
                hostState.dismiss();
                return kotlin.Unit.INSTANCE;
            }, true);
            Ui.close(composer);
        }
        composer.p(false);
    }

    /** AlertDialog: a Dialog node with its title, text and buttons; back dismisses it. */
    public static void a(e2.a_2 onDismissRequest, U.a_2 confirmButton, Y.q_2 modifier, U.a_2 dismissButton,
            U.a_2 icon, U.a_2 title, U.a_2 text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, M.p_2 composer,
            int changed, int changed1, int mask) {
        D1.y_2.a(true, onDismissRequest, composer, 0, 0);
        // Dialog properties are ignored; material3 also dismisses on a tap outside, which this
        // node has no handler for.
        Ui.open(composer, 1_020, "Dialog", modifier);
        Ui.slots(composer, icon, title, text, dismissButton, confirmButton);
        Ui.close(composer);
    }
}
