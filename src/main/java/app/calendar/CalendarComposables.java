package app.calendar;

import I.C4;
import I.K4;
import I.L4;
import app.mail.ui.ComposableCallWrapper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The calendar composables that CalendarSupport's members hand on to. */
public final class CalendarComposables {
    private CalendarComposables() {
    }

    /** One event or meeting: its title, time range and guests; a tap runs onClick. */
    public static void entryRow(ScheduledItem entry, e2.a_2 onClick, M.p_2 composer, int changed) {
        composer.S(-1375066312);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) != 18 || !composer.x()) {
            Y.q_2 modifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.k(Y.n_2.a, 16, 0.0F, 2), false, null, onClick, 7);
            s.u_2 measurePolicy = s.t_2.a(s.m_2.c, Y.b_2.p, composer, 0);
            int compositeKeyHash = composer.P;
            M.n0_2 localMap = composer.m();
            Y.q_2 materialized = Y.a_2.d(composer, modifier);
            x0.j_2.c.getClass();
            x0.n_2 nodeFactory = x0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            M.d_2.Q(composer, x0.i_2.e, measurePolicy);
            M.d_2.Q(composer, x0.i_2.d, localMap);
            x0.h_2 setHash = x0.i_2.f;
            if (composer.O || !f2.i_2.a(composer.G(), compositeKeyHash)) {
                B.j_2.o(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            M.d_2.Q(composer, x0.i_2.c, materialized);
            M.T0_2 typography = L4.a;
            C4.b(entry.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K4) composer.k(typography)).l, composer, 0, 0, 65534);
            SimpleDateFormat day = new SimpleDateFormat("EEE d MMM, HH:mm", Locale.getDefault());
            SimpleDateFormat time = new SimpleDateFormat("HH:mm", Locale.getDefault());
            String range = day.format(new Date(entry.start)) + " – " + time.format(new Date(entry.end));
            C4.b(range, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K4) composer.k(typography)).n, composer, 0, 0, 65534);
            if (!entry.guests.isBlank()) {
                C4.b(entry.guests, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K4) composer.k(typography)).n, composer, 0, 0, 65534);
            }
            composer.p(true);
        } else {
            composer.L();
        }
        M.s0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ComposableCallWrapper(changed, 2, (Object) entry, (Object) onClick);
        }
    }
}
