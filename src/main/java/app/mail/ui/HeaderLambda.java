/*
 * Gives each fixed label one shared slot object. f draws the label through C4.b unless the flags
 * test sends the call to composer.L(), and the static fields hold one instance per label so
 * callers reuse the same object.
 */
package app.mail.ui;

import I.C4;

/**
 * Text slots whose words the code does not hold, and the header slots of ComposableSingletons.
 * A slot with no text draws nothing, like ToolbarActions.DismissAction.
 */
public final class HeaderLambda implements e2.e_2 {
    /**
     * backIcon and address are ScreenContentLambda's instances exposed again here, which is why
     * they are typed e2.e_2 rather than HeaderLambda.
     */
    public static final e2.e_2 backIcon = ScreenContentLambda.backIcon;
    public static final e2.e_2 address = ScreenContentLambda.addressLabel;
    public static final HeaderLambda title = new HeaderLambda(null);
    public static final HeaderLambda useDefaultServerLabel = new HeaderLambda("Use the default server");
    public static final HeaderLambda cancelLabel = new HeaderLambda("Cancel");
    public static final HeaderLambda continueLabel = new HeaderLambda("Continue");
    public static final HeaderLambda discardLabel = new HeaderLambda("Discard");
    public static final HeaderLambda confirmLabel = new HeaderLambda("OK");
    public final String text;

    public HeaderLambda(String text) {
        this.text = text;
    }

    @Override
    public final Object f(Object composerObj, Object flags) {
        M.p_2 composer = (M.p_2) composerObj;
        // When the flags test passes, composer.L() runs, so even a slot with a label draws nothing
        // in that call.
        if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else if (this.text != null) {
            C4.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return R1.o_2.a;
    }
}
