/*
 * Builds two composable bodies, selected by which constructor ran. Id 0 lays out an event sheet: a
 * title field, buttons that step the start time, duration chips, a location field, a call-link
 * switch and a create button. Id 1 lays out a padded column that shows a progress indicator until
 * the items state is non-null, then a lazy list, followed by a bottom bar. Both constructors fill
 * the same fields with different kinds of values, so e casts each field according to $r8$classId.
 * Callbacks are cached in the composer and rebuilt only when the inputs they are checked against
 * change.
 */
package app.mail.ui;

import app.mail.api.ApiClient;

import I.C4;
import I.K4;
import I.L4;
import I.f4;
import I.k3;

import androidx.compose.foundation.layout.FillElement;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

// Composable bodies of the new-event sheet (class id 0) and of the padded list screen (class id 1).
public final class MeetSheetLambda implements e2.f_2 {
    public final int $r8$classId;
    public final t2.c_2 $scope;
    public final ApiClient $router;
    public final e2.c_2 $onDismiss;
    /**
     * For id 0 this is the title text state; for id 1 it is the items list state, whose null value
     * means the items are not loaded.
     */
    public final M.c0_2 $titleState;
    /**
     * It is typed Object because id 0 stores an M.h0_2, whose h() is the start time in epoch
     * milliseconds, and id 1 stores the account id String.
     */
    public final Object $startState;
    /**
     * For id 0 this is an M.g0_2 holding the selected duration in minutes; for id 1 it is the Room
     * being shown.
     */
    public final Object $durationState;
    /**
     * Id 0 uses this field and $meetEnabledState for the location text and the call-link switch,
     * while id 1 only hands both on to the bottom bar.
     */
    public final M.c0_2 $locationState;
    public final M.c0_2 $meetEnabledState;
    /**
     * For id 0 this is a Boolean state that disables the create button while true; for id 1 it is
     * the t.u_2 list state given to the lazy list.
     */
    public final Object $loadingState;

    /**
     * Sets class id 0; the start and duration states are widened to Object so they can share
     * fields with id 1.
     */
    public MeetSheetLambda(ApiClient router, M.c0_2 titleState, M.c0_2 locationState, M.c0_2 meetEnabledState, M.c0_2 loadingState, M.g0_2 durationState, M.h0_2 startState, e2.c_2 onDismiss, t2.c_2 scope) {
        this.$scope = scope;
        this.$r8$classId = 0;
        this.$router = router;
        this.$onDismiss = onDismiss;
        this.$titleState = titleState;
        this.$startState = startState;
        this.$durationState = durationState;
        this.$locationState = locationState;
        this.$meetEnabledState = meetEnabledState;
        this.$loadingState = loadingState;
    }

    /**
     * Sets class id 1, storing the list state, account id, room and items in fields named after
     * the sheet's states.
     */
    public MeetSheetLambda(t.u_2 listState, String accountId, Room room, M.c0_2 itemsState, t2.c_2 scope, ApiClient router, e2.c_2 onDismiss, M.c0_2 locationState, M.c0_2 meetEnabledState) {
        this.$r8$classId = 1;
        this.$loadingState = listState;
        this.$startState = accountId;
        this.$durationState = room;
        this.$titleState = itemsState;
        this.$scope = scope;
        this.$router = router;
        this.$onDismiss = onDismiss;
        this.$locationState = locationState;
        this.$meetEnabledState = meetEnabledState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        R1.o_2 unit = R1.o_2.a;
        M.W_2 empty = M.l_2.a;
        Y.n_2 modifier = Y.n_2.a;
        switch (this.$r8$classId) {
            case 0:
                s.v_2 ModalBottomSheet = (s.v_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                f2.i_2.e(ModalBottomSheet, "$this$ModalBottomSheet");
                // The body is skipped through L only when bit 16 is set, bit 1 is clear and
                // composer.x() is true. Flags 16 may skip; flags 17 never do.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    Y.q_2 sheetModifier = s.e_2.f(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(modifier, 20, 0.0f, 2), 0.0f, 0.0f, 0.0f, 56, 7));
                    // The value 12 is both the column gap and the width of the spacer before the
                    // call-link text.
                    float spacing = 12;
                    s.u_2 columnPolicy = s.t_2.a(new s.j_2(spacing), Y.b_2.p, composer, 6);
                    int keyHash = composer.P;
                    M.n0_2 localMap = composer.m();
                    Y.q_2 columnModifier = Y.a_2.d(composer, sheetModifier);
                    x0.j_2.c.getClass();
                    x0.n_2 nodeFactory = x0.i_2.b;
                    // The column node is created through the factory when composer.O is true and
                    // reused through d0 otherwise. Policy, locals, key hash (only when new or
                    // changed) and modifier are then written before any child. The rows below
                    // repeat this sequence.
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    x0.h_2 setPolicy = x0.i_2.e;
                    M.d_2.Q(composer, setPolicy, columnPolicy);
                    x0.h_2 setLocals = x0.i_2.d;
                    M.d_2.Q(composer, setLocals, localMap);
                    x0.h_2 setKeyHash = x0.i_2.f;
                    if (composer.O || !f2.i_2.a(composer.G(), Integer.valueOf(keyHash))) {
                        B.j_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    M.d_2.Q(composer, x0.i_2.c, columnModifier);
                    // The heading uses text style g, read from the L4.a composition local.
                    C4.b("New event", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K4) composer.k(L4.a)).g, composer, 6, 0, 65534);
                    M.c0_2 titleState = this.$titleState;
                    String title = (String) titleState.getValue();
                    composer.Q(-1420029518);
                    Object onTitleChange = composer.G();
                    // The handler is built only when G returns the empty marker, with no
                    // changed-check, so the first StateUpdate stays for later passes. The modes
                    // used in this sheet are 5 for the title, 6 for the location and 7 for the
                    // switch.
                    if (onTitleChange == empty) {
                        onTitleChange = new StateUpdate(titleState, 5);
                        composer.a0(onTitleChange);
                    }
                    composer.p(false);
                    I.b3.a(title, (e2.c_2) onTitleChange, androidx.compose.foundation.layout.c_2.a, false, false, null, IconComposables.titleLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                    Y.h_2 verticalAlignment = Y.b_2.n;
                    // In the start-time row (8-unit gap), the buttons for TimeShifter modes 0 and
                    // 1 sit on either side of the formatted start text.
                    s.V_2 rowPolicy = s.U_2.a(new s.j_2(8), verticalAlignment, composer, 54);
                    int keyHash2 = composer.P;
                    M.n0_2 localMap2 = composer.m();
                    Y.q_2 rowModifier = Y.a_2.d(composer, modifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    M.d_2.Q(composer, setPolicy, rowPolicy);
                    M.d_2.Q(composer, setLocals, localMap2);
                    if (composer.O || !f2.i_2.a(composer.G(), Integer.valueOf(keyHash2))) {
                        B.j_2.o(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    M.d_2.Q(composer, x0.i_2.c, rowModifier);
                    M.h0_2 startState = (M.h0_2) this.$startState;
                    s.W_2 rowScope = s.W_2.a;
                    composer.Q(2052164603);
                    Object shiftBack = composer.G();
                    if (shiftBack == empty) {
                        shiftBack = new TimeShifter(startState, 0);
                        composer.a0(shiftBack);
                    }
                    composer.p(false);
                    I.y0_2.a((e2.a_2) shiftBack, IconComposables.previousIcon, null, false, null, null, null, null, null, null, null, composer, 54, 0, 2044);
                    // The pattern is rendered in the device locale as short weekday, day of month
                    // and short month name, then 24-hour hours and minutes.
                    DateFormat dateFormat = new SimpleDateFormat("EEE d MMM, HH:mm", Locale.getDefault());
                    long start = startState.h();
                    C4.b(dateFormat.format(new Date(start)), rowScope.a(modifier, true), 0L, 0L, null, L0.y_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131036);
                    composer.Q(2052172411);
                    Object shiftForward = composer.G();
                    if (shiftForward == empty) {
                        shiftForward = new TimeShifter(startState, 1);
                        composer.a0(shiftForward);
                    }
                    composer.p(false);
                    I.y0_2.a((e2.a_2) shiftForward, IconComposables.nextIcon, null, false, null, null, null, null, null, null, null, composer, 54, 0, 2044);
                    // Closes the start-time row before the duration row opens.
                    composer.p(true);
                    // The second row holds the TimeShifter mode 2 and 3 buttons, then a spacer,
                    // then one chip per duration.
                    s.V_2 timeRowPolicy = s.U_2.a(new s.j_2(8), Y.b_2.m, composer, 6);
                    int keyHash3 = composer.P;
                    M.n0_2 localMap3 = composer.m();
                    Y.q_2 timeRowModifier = Y.a_2.d(composer, modifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    M.d_2.Q(composer, setPolicy, timeRowPolicy);
                    M.d_2.Q(composer, setLocals, localMap3);
                    if (composer.O || !f2.i_2.a(composer.G(), Integer.valueOf(keyHash3))) {
                        B.j_2.o(keyHash3, composer, keyHash3, setKeyHash);
                    }
                    M.d_2.Q(composer, x0.i_2.c, timeRowModifier);
                    composer.Q(2052178012);
                    Object shiftEarlier = composer.G();
                    if (shiftEarlier == empty) {
                        shiftEarlier = new TimeShifter(startState, 2);
                        composer.a0(shiftEarlier);
                    }
                    composer.p(false);
                    I.y0_2.a((e2.a_2) shiftEarlier, IconComposables.earlierIcon, null, false, null, null, null, null, null, null, null, composer, 54, 0, 2044);
                    composer.Q(2052180988);
                    Object shiftLater = composer.G();
                    if (shiftLater == empty) {
                        shiftLater = new TimeShifter(startState, 3);
                        composer.a0(shiftLater);
                    }
                    composer.p(false);
                    I.y0_2.a((e2.a_2) shiftLater, IconComposables.laterIcon, null, false, null, null, null, null, null, null, null, composer, 54, 0, 2044);
                    s.e_2.a(composer, rowScope.a(modifier, true));
                    composer.Q(2052185286);
                    // One selectable chip per offered duration.
                    Iterator it = S1.n_2.Y(new Integer[]{30, 60}).iterator();
                    // A chip is selected when durationState.h() equals its minutes. A value of 60
                    // selects the second chip, while 45 selects none.
                    M.g0_2 durationState = (M.g0_2) this.$durationState;
                    while (it.hasNext()) {
                        int minutes = ((Number) it.next()).intValue();
                        boolean selected = durationState.h() == minutes;
                        composer.Q(-1449510543);
                        boolean minutesChanged = composer.d(minutes);
                        Object onSelect = composer.G();
                        // The action is rebuilt when composer.d(minutes) reports a change at this
                        // loop position or nothing is stored yet, so each chip keeps a
                        // SetIntAction for its own minutes.
                        if (minutesChanged || onSelect == empty) {
                            onSelect = new SetIntAction(minutes, durationState);
                            composer.a0(onSelect);
                        }
                        composer.p(false);
                        I.y0_2.c(selected, (e2.a_2) onSelect, U.f_2.b(-1334743981, new SnoozeLabel(minutes), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0);
                    }
                    // The first p(false) closes the chip-loop group opened by Q(2052185286);
                    // p(true) closes the duration row.
                    composer.p(false);
                    composer.p(true);
                    M.c0_2 locationState = this.$locationState;
                    String location = (String) locationState.getValue();
                    composer.Q(-1419995309);
                    Object onLocationChange = composer.G();
                    if (onLocationChange == empty) {
                        onLocationChange = new StateUpdate(locationState, 6);
                        composer.a0(onLocationChange);
                    }
                    composer.p(false);
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                    // The location field takes the fill modifier and a y.X_2 options object, and
                    // its change handler is cached once, like the title's.
                    I.b3.a(location, (e2.c_2) onLocationChange, fillModifier, false, false, null, IconComposables.locationLabel, null, null, null, null, null, null, false, null, new y.X_2(0, 6, 0, 123), null, false, 0, 0, null, null, null, composer, 1573296, 196608, 0, 8355768);
                    // The call-link row holds an icon given color a of the color scheme, a 12-unit
                    // spacer, the text, then the switch bound to $meetEnabledState.
                    s.V_2 meetRowPolicy = s.U_2.a(s.m_2.a, verticalAlignment, composer, 48);
                    int keyHash4 = composer.P;
                    M.n0_2 localMap4 = composer.m();
                    Y.q_2 meetRowModifier = Y.a_2.d(composer, modifier);
                    x0.j_2.c.getClass();
                    x0.n_2 nodeFactory2 = x0.i_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory2);
                    } else {
                        composer.d0();
                    }
                    M.d_2.Q(composer, x0.i_2.e, meetRowPolicy);
                    M.d_2.Q(composer, x0.i_2.d, localMap4);
                    x0.h_2 setKeyHash2 = x0.i_2.f;
                    if (composer.O || !f2.i_2.a(composer.G(), Integer.valueOf(keyHash4))) {
                        B.j_2.o(keyHash4, composer, keyHash4, setKeyHash2);
                    }
                    M.d_2.Q(composer, x0.i_2.c, meetRowModifier);
                    I.v1_2.a(p0.c_2.C(), null, null, ((I.z0) composer.k(I.B0_2.a)).a, composer, 48, 4);
                    s.e_2.a(composer, androidx.compose.foundation.layout.c_2.m(spacing));
                    C4.b("Add a Larkspur Call link", rowScope.a(modifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
                    M.c0_2 meetEnabledState = this.$meetEnabledState;
                    boolean meetEnabled = ((Boolean) meetEnabledState.getValue()).booleanValue();
                    composer.Q(2052206515);
                    Object onMeetToggle = composer.G();
                    if (onMeetToggle == empty) {
                        onMeetToggle = new StateUpdate(meetEnabledState, 7);
                        composer.a0(onMeetToggle);
                    }
                    composer.p(false);
                    androidx.compose.material3.a_2.a(meetEnabled, (e2.c_2) onMeetToggle, null, null, false, null, null, composer, 48);
                    // Closes the call-link row, leaving the button directly in the column.
                    composer.p(true);
                    boolean titleBlank = n2.i_2.u((String) titleState.getValue());
                    M.c0_2 loadingState = (M.c0_2) this.$loadingState;
                    // Creating is allowed only with a non-blank title and while nothing is loading.
                    boolean enabled = !titleBlank && !(Boolean) loadingState.getValue();
                    Y.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(fillModifier, 50);
                    x.d_2 buttonShape = x.e_2.a(14);
                    composer.Q(-1419976954);
                    t2.c_2 scope = this.$scope;
                    boolean scopeChanged = composer.h(scope);
                    ApiClient router = this.$router;
                    // Plain | rather than || keeps all three checks running on every pass. The
                    // handler is rebuilt when the scope, router or onDismiss changed. The title,
                    // location, switch, duration and start states are captured but not checked.
                    boolean routerChanged = scopeChanged | composer.h(router);
                    e2.c_2 onDismiss = this.$onDismiss;
                    boolean dismissChanged = routerChanged | composer.f(onDismiss);
                    Object onCreate = composer.G();
                    if (dismissChanged || onCreate == empty) {
                        onCreate = new SaveNewEventAction(router, titleState, loadingState, locationState, meetEnabledState, durationState, startState, onDismiss, scope);
                        composer.a0(onCreate);
                    }
                    composer.p(false);
                    // The button label receives the loading state through ButtonLabel mode 1, and
                    // the enabled flag above gates the click.
                    I.H1_2.b((e2.a_2) onCreate, buttonModifier, enabled, buttonShape, null, null, null, null, null, U.f_2.b(-1913190391, new ButtonLabel(loadingState, 1), composer), composer, 805306416, 496);
                    // Closes the sheet's column.
                    composer.p(true);
                }
                return unit;
            default:
                s.O_2 padding = (s.O_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                f2.i_2.e(padding, "padding");
                // Fold in whether the padding changed before deciding to skip.
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.f(padding) ? 4 : 2) : intValue2) & 19) == 18 && composer2.x()) {
                    // With flags 16 and unchanged padding, 16 | 2 = 18 and 18 & 19 = 18, so the
                    // body may skip. Changed padding gives 20, and 20 & 19 = 16 falls to the else
                    // branch.
                    composer2.L();
                } else {
                    // The content is inset by the incoming padding before the second modifier is
                    // chained on through g.
                    Y.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, padding).g(androidx.compose.foundation.layout.c_2.c);
                    M.T0_2 colorSchemeLocal = I.B0_2.a;
                    Y.q_2 screenModifier = s.e_2.f(androidx.compose.foundation.a_2.a(paddedModifier, ((I.z0) composer2.k(colorSchemeLocal)).I, f0.J_2.a_3));
                    // The outer column holds the loading or list area and then the bottom bar.
                    s.u_2 screenPolicy = s.t_2.a(s.m_2.c, Y.b_2.p, composer2, 0);
                    int keyHash5 = composer2.P;
                    M.n0_2 localMap5 = composer2.m();
                    Y.q_2 screenContentModifier = Y.a_2.d(composer2, screenModifier);
                    x0.j_2.c.getClass();
                    x0.n_2 nodeFactory3 = x0.i_2.b;
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(nodeFactory3);
                    } else {
                        composer2.d0();
                    }
                    M.d_2.Q(composer2, x0.i_2.e, screenPolicy);
                    M.d_2.Q(composer2, x0.i_2.d, localMap5);
                    x0.h_2 setKeyHash3 = x0.i_2.f;
                    if (composer2.O || !f2.i_2.a(composer2.G(), Integer.valueOf(keyHash5))) {
                        B.j_2.o(keyHash5, composer2, keyHash5, setKeyHash3);
                    }
                    M.d_2.Q(composer2, x0.i_2.c, screenContentModifier);
                    M.c0_2 itemsState = this.$titleState;
                    List list = (List) itemsState.getValue();
                    s.v_2 modalDrawerScope = s.v_2.a;
                    Room room = (Room) this.$durationState;
                    // Only null counts as not loaded; an empty list still takes the list branch
                    // and shows no rows.
                    if (list == null) {
                        // Items not loaded yet: show a centered progress indicator.
                        composer2.Q(1726161384);
                        Y.q_2 boxModifier = modalDrawerScope.a(true).g(androidx.compose.foundation.layout.c_2.a);
                        v0.F boxPolicy = s.q_2.e(Y.b_2.h, false);
                        int keyHash6 = composer2.P;
                        M.n0_2 localMap6 = composer2.m();
                        Y.q_2 boxContentModifier = Y.a_2.d(composer2, boxModifier);
                        composer2.U();
                        if (composer2.O) {
                            composer2.l(nodeFactory3);
                        } else {
                            composer2.d0();
                        }
                        M.d_2.Q(composer2, x0.i_2.e, boxPolicy);
                        M.d_2.Q(composer2, x0.i_2.d, localMap6);
                        if (composer2.O || !f2.i_2.a(composer2.G(), Integer.valueOf(keyHash6))) {
                            B.j_2.o(keyHash6, composer2, keyHash6, setKeyHash3);
                        }
                        M.d_2.Q(composer2, x0.i_2.c, boxContentModifier);
                        k3.a(null, 0L, 0.0f, 0L, 0, composer2, 0, 31);
                        // p(true) closes the box node, and p(false) closes the 1726161384 group.
                        composer2.p(true);
                        composer2.p(false);
                    } else {
                        composer2.Q(1726166414);
                        Y.q_2 listModifier = modalDrawerScope.a(true).g(androidx.compose.foundation.layout.c_2.a);
                        // The content padding is built from the values 12, 8, 12, 8.
                        s.P_2 contentPadding = new s.P_2(12, 8, 12, 8);
                        composer2.Q(1726170444);
                        boolean listChanged = composer2.h(list);
                        String accountId = (String) this.$startState;
                        // The item content is rebuilt when the list, account id or room changed,
                        // and plain | keeps all three checks running.
                        boolean itemsChanged = listChanged | composer2.f(accountId) | composer2.f(room);
                        Object itemContent = composer2.G();
                        if (itemsChanged || itemContent == empty) {
                            itemContent = new ChatMessageListContent(list, accountId, room, 3);
                            composer2.a0(itemContent);
                        }
                        composer2.p(false);
                        // The list scrolls with the t.u_2 state held in $loadingState, and
                        // ChatMessageListContent mode 3 supplies its rows.
                        l1.u_2.b(listModifier, (t.u_2) this.$loadingState, contentPadding, false, null, null, null, false, (e2.c_2) itemContent, composer2, 384, 248);
                        composer2.p(false);
                    }
                    // The bottom bar goes below the list area and uses color p of the color
                    // scheme. Its content receives the router, the location and switch states, the
                    // items state, the room, onDismiss and the scope.
                    f4.a(null, null, ((I.z0) composer2.k(colorSchemeLocal)).p, 0L, 2, 0.0f, null, U.f_2.b(108908822, new ComposeFieldContent(this.$router, this.$locationState, this.$meetEnabledState, itemsState, room, this.$onDismiss, this.$scope), composer2), composer2, 12607488, 107);
                    // Closes the outer column after the bottom bar.
                    composer2.p(true);
                }
                return unit;
        }
    }
}
