/*
 * Each instance renders one composable body, chosen by $r8$classId at construction, from its $data
 * object and the composer passed to f. Every branch follows one pattern. It casts obj to the
 * composer and calls L in place of the body when the flags allow skipping. Otherwise it emits the
 * body, then returns the shared R1.o_2.a unit. Case 3 caches its click handler in the composer,
 * and case 4 opens and closes its own row node.
 */
package app.mail.ui;

import I.C4;
import I.R3;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

// Small composable contents picked by class id: labels, a snackbar, a month header, an action button, an avatar row, the compose-mode title and an icon.
public final class MeetContentLambda implements e2.e_2 {
    /**
     * The type of $data depends on the id: 0 Screen, 1 R3, 2 M.h0_2, 3 e2.c_2, 4 Room, 5
     * ComposeMode, any other id l0.f_2. A mismatch throws ClassCastException in f.
     */
    public final int $r8$classId;
    public final Object $data;

    public MeetContentLambda(int classId, Object data) {
        this.$r8$classId = classId;
        this.$data = data;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        R1.o_2 unit = R1.o_2.a;
        switch (this.$r8$classId) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                // This is the skip test: the low two bits of the flags equal 2 and composer.x()
                // returns true. Flags 6 give 6 & 3 = 2 and may skip, while flags 7 give 3 and
                // always emit. The same test recurs in every branch.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    C4.b(((Screen) this.$data).title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    I.H1_2.n((R3) this.$data, null, null, composer2, 6);
                }
                return unit;
            case 2:
                M.p_2 composer3 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    // h() is read as epoch milliseconds and rendered with the pattern "MMMM yyyy"
                    // in the device locale, giving a full month name followed by a four-digit
                    // year. A new formatter is built on each emission.
                    C4.b(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(new Date(((M.h0_2) this.$data).h())), null, 0L, 0L, null, L0.y_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196608, 0, 131038);
                }
                return unit;
            case 3:
                M.p_2 composer4 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
                    composer4.L();
                } else {
                    M.T0_2 colorSchemeLocal = I.B0_2.a;
                    long containerColor = ((I.z0) composer4.k(colorSchemeLocal)).c;
                    long contentColor = ((I.z0) composer4.k(colorSchemeLocal)).d;
                    U.a_2 label = ActionButtonComposables.label;
                    U.a_2 icon = ActionButtonComposables.icon;
                    // The Q call with a fixed key and the p(false) call below bracket the cached
                    // click handler in its own group.
                    composer4.Q(-351813683);
                    e2.c_2 callback = (e2.c_2) this.$data;
                    boolean callbackChanged = composer4.f(callback);
                    Object onClick = composer4.G();
                    // A new ClickActionLambda is built and stored through a0 only when the
                    // callback differs from the last pass, or when G returns the empty marker
                    // M.l_2.a on first composition. Otherwise the stored handler is reused.
                    if (callbackChanged || onClick == M.l_2.a) {
                        onClick = new ClickActionLambda(1, callback);
                        composer4.a0(onClick);
                    }
                    composer4.p(false);
                    I.q1_2.a(label, icon, (e2.a_2) onClick, null, false, null, containerColor, contentColor, null, null, composer4, 54, 824);
                }
                return unit;
            case 4:
                M.p_2 composer5 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.x()) {
                    composer5.L();
                } else {
                    // For the row body, the node is created through the factory when composer.O is
                    // true and reused through d0 otherwise. Before the children, it receives the
                    // row policy and the local map, then the key hash only when new or changed,
                    // then the modifier. p(true) below closes it.
                    s.V_2 rowPolicy = s.U_2.a(s.m_2.a, Y.b_2.n, composer5, 48);
                    int keyHash = composer5.P;
                    M.n0_2 localMap = composer5.m();
                    Y.n_2 modifier = Y.n_2.a;
                    Y.q_2 rowModifier = Y.a_2.d(composer5, modifier);
                    x0.j_2.c.getClass();
                    x0.n_2 nodeFactory = x0.i_2.b;
                    composer5.U();
                    if (composer5.O) {
                        composer5.l(nodeFactory);
                    } else {
                        composer5.d0();
                    }
                    M.d_2.Q(composer5, x0.i_2.e, rowPolicy);
                    M.d_2.Q(composer5, x0.i_2.d, localMap);
                    x0.h_2 setKeyHash = x0.i_2.f;
                    if (composer5.O || !f2.i_2.a(composer5.G(), Integer.valueOf(keyHash))) {
                        B.j_2.o(keyHash, composer5, keyHash, setKeyHash);
                    }
                    M.d_2.Q(composer5, x0.i_2.c, rowModifier);
                    Room room = (Room) this.$data;
                    // This draws an avatar of size 36 for the room name, then a 12-unit spacer
                    // before the name text.
                    Avatars.Avatar(room.name, null, 36, composer5, 384, 2);
                    s.e_2.a(composer5, androidx.compose.foundation.layout.c_2.m(12));
                    C4.b(room.name, null, 0L, 0L, null, L0.y_2.j, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer5, 196608, 3120, 120798);
                    composer5.p(true);
                }
                return unit;
            case 5:
                M.p_2 composer6 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.x()) {
                    composer6.L();
                } else {
                    ComposeMode mode = (ComposeMode) this.$data;
                    // ReplyMode is tested before ForwardMode, and any other ComposeMode falls
                    // through to "Compose".
                    C4.b(mode instanceof ReplyMode ? "Reply" : mode instanceof ForwardMode ? "Forward" : "Compose", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return unit;
            default:
                M.p_2 composer7 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.x()) {
                    composer7.L();
                } else {
                    // Any id outside 0 to 5 lands here and casts $data to l0.f_2 for the icon
                    // call.
                    I.v1_2.a((l0.f_2) this.$data, null, null, 0L, composer7, 48, 12);
                }
                return unit;
        }
    }
}
