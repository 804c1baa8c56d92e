/*
 * A click handler shared by several buttons: a() passes the route chosen by kind to push and
 * returns R1.o_2.a.
 */
package app.mail.ui;

import kotlin.jvm.functions.Function1;

/**
 * The shared push: kind 1 opens a new chat, 2 a new message and 3 the mail search.
 */
public final class ClickActionLambda implements e2.a_2 {
    public final int kind;
    public final Function1 push;

    public ClickActionLambda(int kind, Function1 push) {
        this.kind = kind;
        this.push = push;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                this.push.invoke(NewChatRoute.INSTANCE);
                break;
            case 2:
                // Each click builds a new ComposeRoute in NewMode.
                this.push.invoke(new ComposeRoute(NewMode.INSTANCE));
                break;
            // Any kind other than 1 or 2, not only 3, pushes FoldersScreen.
            default:
                this.push.invoke(FoldersScreen.INSTANCE);
                break;
        }
        return R1.o_2.a;
    }
}
