/*
 * Casts captured to WorkspaceViewModel, calls refresh(false) on it and returns R1.o_2.a when
 * invoked as an e2.a_2 callback.
 */
package D1;

import app.mail.ui.WorkspaceViewModel;

// Pull-to-refresh of the chat list (kind 3): a loud refresh of the rooms.
public final class RefreshRoomsAction implements e2.a_2 {
    public final int kind;
    /**
     * Must hold a WorkspaceViewModel, or the cast in a() throws ClassCastException.
     */
    public final Object captured;

    public RefreshRoomsAction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object a() {
        ((WorkspaceViewModel) this.captured).refresh(false);
        return R1.o_2.a;
    }
}
