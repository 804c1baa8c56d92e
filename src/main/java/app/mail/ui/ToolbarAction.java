/*
 * Each a() call hands onAction a fixed pair, the action word and then its done message, and
 * returns whatever onAction returns.
 */
package app.mail.ui;

/**
 * The thread's toolbar buttons: 0 archives, 1 moves to Trash, 2 marks unread. Each hands the
 * action and its done message to onAction.
 */
public final class ToolbarAction implements e2.a_2 {
    public final kotlin.jvm.functions.Function2 onAction;
    public final int kind;

    public ToolbarAction(kotlin.jvm.functions.Function2 onAction, int kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                return onAction.invoke("archive", "Archived");
            case 1:
                return onAction.invoke("trash", "Moved to Trash");
            // Every kind other than 0 and 1 falls here, so any other number marks unread.
            default:
                return onAction.invoke("unread", "Marked unread");
        }
    }
}
