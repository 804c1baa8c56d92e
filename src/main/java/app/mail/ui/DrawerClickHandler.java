/*
 * Answers one of two questions about source each time it is called. Kind 0 reports whether the h()
 * value read from source.d.b is zero, and any other kind reports the a index of the item that
 * S1.m_2.p0 picks from source.g().j.
 */
package app.mail.ui;

import java.util.List;

public final class DrawerClickHandler implements e2.a_2 {
    public final int kind;
    public final t.u_2 source;

    public DrawerClickHandler(t.u_2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a() {
        int index;
        switch (this.kind) {
            case 0:
                boolean atTop = true;
                if (((M.g0_2) this.source.d.b).h() != 0) {
                    atTop = false;
                }
                return Boolean.valueOf(atTop);
            default:
                t.n_2 item = (t.n_2) S1.m_2.p0((List) this.source.g().j);
                // With no visible item, the index falls back to 0.
                if (item != null) {
                    index = item.a;
                } else {
                    index = 0;
                }
                return Integer.valueOf(index);
        }
    }
}
