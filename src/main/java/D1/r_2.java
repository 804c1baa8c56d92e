package D1;

import app.mail.ui.WorkspaceViewModel;

// Pull-to-refresh of the chat list (kind 3): a loud refresh of the rooms.
public final class r_2 implements e2.a_2 {
    public final int kind;
    public final Object captured;

    public r_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object a() {
        ((WorkspaceViewModel) this.captured).refresh(false);
        return R1.o_2.a;
    }
}
