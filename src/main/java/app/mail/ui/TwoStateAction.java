package app.mail.ui;

/**
 * "Move to…" in the thread menu: closes the menu and opens the folder dialog.
 */
public final class TwoStateAction implements e2.a_2 {
    public final M.c0_2 menuOpen;
    public final M.c0_2 dialogOpen;
    public final int kind;

    public TwoStateAction(M.c0_2 menuOpen, M.c0_2 dialogOpen, int kind) {
        this.menuOpen = menuOpen;
        this.dialogOpen = dialogOpen;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        menuOpen.setValue(Boolean.FALSE);
        dialogOpen.setValue(Boolean.TRUE);
        return R1.o_2.a;
    }
}
