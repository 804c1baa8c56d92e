/*
 * Draws the calendar and meetings tabs as composable functions, plus small callback classes that
 * pick their behaviour from an int kind. CalendarScreen keeps list, loading, error, sheet-open and
 * editing states. It loads events through a WindowedFetcher starting at local midnight and reloads
 * through CalendarParts kind 1. The new-event sheet reports through CalendarNotice, and the edit
 * dialog saves through SaveEventAction before refetching. MeetingsScreen loads meetings through
 * FetchListTask and renders CalendarContent kind 1, whose rows push a MeetingInvite, and both
 * screens register a CalendarEffects restart that calls them again.
 */
package app.calendar;

import I.C4;
import I.K4;
import I.L4;
import app.mail.api.ApiClient;
import app.mail.ui.AsyncSubmitAction;
import app.mail.ui.CalendarLaunchesKt;
import app.mail.ui.ComposableCallWrapper;
import app.mail.ui.ComposeFieldLambda;
import app.mail.ui.FetchListTask;
import app.mail.ui.HeaderLambda;
import app.mail.ui.ItemListContent;
import app.mail.ui.Layouts;
import app.mail.ui.MailActions;
import app.mail.ui.MeetContentLambda;
import app.mail.ui.MeetSheetLambda;
import app.mail.ui.MeetingInvite;
import app.mail.ui.Remembered;
import app.mail.ui.RefreshListContent;
import app.mail.ui.SaveEventAction;
import app.mail.ui.ScreenContentLambda;
import app.mail.ui.StateUpdate;
import app.mail.ui.WindowedFetcher;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** The calendar composables that CalendarSupport's members hand on to. */
public final class CalendarComposables {
    private CalendarComposables() {
    }

    /** One event or meeting: its title, time range and guests; a tap runs onClick. */
    public static void entryRow(ScheduledItem entry, e2.a_2 onClick, M.p_2 composer, int changed) {
        composer.S(-1375066312);
        int dirty;
        // dirty gathers two bits per parameter: entry in bits 1–2 (4 or 2 from composer.f) and
        // onClick in bits 4–5 (32 or 16 from composer.h), filled only where the caller left them
        // zero.
        if ((changed & 6) == 0) {
            dirty = (composer.f(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // The row is drawn unless dirty & 0x13 is exactly 18 and composer.x() holds; e.g. changed
        // 0 with f and h both false gives dirty 18, so x() alone decides, while a 4 or 32 bit
        // forces drawing.
        if ((dirty & 0x13) != 18 || !composer.x()) {
            Y.q_2 modifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.k(Y.n_2.a, 16, 0.0F, 2), false, null, onClick, 7);
            s.u_2 measurePolicy = s.t_2.a(s.m_2.c, Y.b_2.p, composer, 0);
            Layouts.layout(composer, measurePolicy, modifier);
            M.T0_2 typography = L4.a;
            C4.b(entry.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K4) composer.k(typography)).l, composer, 0, 0, 65534);
            // The start shows weekday, day, month and time, and the end only its time, both in the
            // default locale and time zone, so an event ending on a later day reads like "… 22:00
            // – 01:00".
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
            restartScope.d = new ComposableCallWrapper(changed, 2, entry, onClick);
        }
    }

    /**
     * Returns what composer.G() gives unless that is M.l_2.a, in which case value is stored with
     * composer.a0 and returned; callers build the argument on every pass, and it is dropped when
     * G() yields an earlier value.
     */
    private static Object remember(M.p_2 composer, Object value) {
        Object cached = composer.G();
        if (cached == M.l_2.a) {
            composer.a0(value);
            return value;
        }
        return cached;
    }

    /** Events from the start of today for 60 days, a month header, pull-to-refresh and the new-event sheet. */
    public static void CalendarScreen(ApiClient client, e2.c_2 push, e2.c_2 toast, M.p_2 composer, int changed) {
        composer.S(1911457095);
        // No per-parameter bits are derived here; the body is skipped only when the caller's
        // changed masked with 0x93 is exactly 0x92 and composer.x() holds.
        if ((changed & 0x93) == 0x92 && composer.x()) {
            composer.L();
        } else {
            composer.Q(1911461100);
            // today is rebuilt as local midnight on every pass, but the fetcher keeps the midnight
            // from the pass on which remember stored it, even after the day changes.
            Calendar today = Calendar.getInstance();
            today.set(Calendar.HOUR_OF_DAY, 0);
            today.set(Calendar.MINUTE, 0);
            today.set(Calendar.SECOND, 0);
            today.set(Calendar.MILLISECOND, 0);
            long now = System.currentTimeMillis();
            // now is read afresh on every pass, while clock keeps the h0_2 that remember stored;
            // both reach RefreshListContent.
            M.h0_2 clock = (M.h0_2) remember(composer, new M.h0_2(now));
            M.c0_2 items = Remembered.state(composer, null);
            M.c0_2 loading = Remembered.state(composer, Boolean.FALSE);
            M.c0_2 error = Remembered.state(composer, null);
            M.c0_2 sheetOpen = Remembered.state(composer, Boolean.FALSE);
            M.c0_2 editing = Remembered.state(composer, null);
            t2.c_2 scope = Remembered.scope(composer);
            WindowedFetcher fetcher = (WindowedFetcher) remember(composer, new WindowedFetcher(client, today.getTimeInMillis(), loading, items, error));
            composer.p(false);
            // The first load is CalendarEffects kind 0 under the constant key R1.o_2.a; reload and
            // the edit dialog's refetch reuse the same fetcher.
            M.d_2.f(composer, new CalendarEffects(0, fetcher, null, null, 0), R1.o_2.a);
            CalendarParts reload = new CalendarParts(1, fetcher, scope, null);
            U.a_2 topBar = U.f_2.b(1911470001, new MeetContentLambda(2, clock), composer);
            U.a_2 fab = U.f_2.b(1911470002, new ComposeFieldLambda(sheetOpen, 1), composer);
            // The list gets the same StateUpdate kind 2 on editing that the text fields use to
            // write their states, so a value it writes there opens the edit dialog below.
            RefreshListContent list = new RefreshListContent(new StateUpdate(editing, 2), (androidx.compose.runtime.MutableState) items, clock, (androidx.compose.runtime.MutableState) error, now);
            // CalendarContent kind 0 hands the loading flag, the reload action and the list
            // together to K.i_2.a.
            U.a_2 content = U.f_2.b(1911470003, new CalendarContent(0, loading, reload, U.f_2.b(1911470004, list, composer)), composer);
            I.s3.a(null, topBar, null, null, fab, 0, 0L, 0L, null, content, composer, 805306416, 0);
            if ((Boolean) sheetOpen.getValue()) {
                composer.Q(1911480001);
                M.c0_2 title = Remembered.state(composer, "");
                M.c0_2 guests = Remembered.state(composer, "");
                M.c0_2 meet = Remembered.state(composer, Boolean.FALSE);
                M.c0_2 saving = Remembered.state(composer, Boolean.FALSE);
                M.g0_2 duration = (M.g0_2) remember(composer, M.d_2.I(30));
                long halfHour = 1_800_000L;
                // Default start is the next half-hour boundary strictly after now: 10:12 gives
                // 10:30 and exactly 10:30 gives 11:00. Boundaries count in epoch milliseconds, so
                // they fall on local half hours only where the zone offset is a whole number of
                // half hours.
                M.h0_2 start = (M.h0_2) remember(composer, new M.h0_2((now / halfHour + 1) * halfHour));
                e2.c_2 onDone = new CalendarNotice(sheetOpen, saving, toast, reload);
                MeetSheetLambda sheet = new MeetSheetLambda(client, title, guests, meet, saving, duration, start, onDone, scope);
                material.BottomSheets.modalBottomSheet(new CalendarParts(2, null, null, sheetOpen), U.f_2.b(1911480002, sheet, composer), composer, 0);
                composer.p(false);
            }
            // The dialog shows exactly while editing holds a ScheduledItem; its title, guests and
            // date states are seeded from that event.
            ScheduledItem event = (ScheduledItem) editing.getValue();
            if (event != null) {
                composer.Q(1911490001);
                M.c0_2 title = Remembered.state(composer, event.title);
                M.c0_2 guests = Remembered.state(composer, event.guests);
                // The date is text in yyyy-MM-dd with Locale.ROOT in the default time zone;
                // SaveEventAction gets this text state, not the start time.
                M.c0_2 date = Remembered.state(composer, new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(event.start)));
                SaveEventAction save = new SaveEventAction(scope, client, event.id, title, guests, date);
                U.a_2 text = U.f_2.b(1911490002, new CalendarEffects(3, title, guests, date, 0), composer);
                // Confirming runs CalendarParts kind 7 with the save first and kind 8 second, so
                // the save is launched before editing is cleared and launchFetchWindowAfterSave
                // reloads the same fetcher.
                U.a_2 confirm = U.f_2.b(1911490003, new CalendarEffects(2, new CalendarParts(8, fetcher, scope, editing), save, null, 0), composer);
                I.H1_2.a(new CalendarParts(3, null, null, editing), confirm, null, null, null, null, text, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 16372);
                composer.p(false);
            }
        }
        M.s0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new CalendarEffects(4, client, push, toast, changed);
        }
    }

    /** The meetings list (a tap joins), join by code or link, and an instant meeting. */
    public static void MeetingsScreen(ApiClient client, e2.c_2 push, e2.c_2 toast, M.p_2 composer, int changed) {
        composer.S(-1272360322);
        if ((changed & 0x93) == 0x92 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-1272356001);
            // Starting from an empty list keeps meetBody's List cast and isEmpty check valid
            // before the first load returns.
            M.c0_2 meetings = Remembered.state(composer, java.util.Collections.emptyList());
            M.c0_2 code = Remembered.state(composer, "");
            M.c0_2 starting = Remembered.state(composer, Boolean.FALSE);
            t2.c_2 scope = Remembered.scope(composer);
            composer.p(false);
            // The load is CalendarEffects kind 5, which writes into meetings through
            // FetchListTask; the args array below must keep the order client, push, toast, scope
            // that meetBody casts.
            M.d_2.f(composer, new CalendarEffects(5, new FetchListTask(client, meetings), null, null, 0), R1.o_2.a);
            U.a_2 topBar = U.f_2.b(-1272350001, ScreenContentLambda.meetTintedContent, composer);
            U.a_2 content = U.f_2.b(-1272350002, new CalendarContent(1, new Object[]{client, push, toast, scope}, code, starting, meetings), composer);
            I.s3.a(null, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 805306416, 0);
        }
        M.s0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new CalendarEffects(6, client, push, toast, changed);
        }
    }

    /** Small merged actions: reload, dismiss, edit save. */
    static final class CalendarParts implements e2.a_2 {
        /**
         * Kinds: 1 launches the window fetch (first fetcher, second scope), 2 sets the sheet flag
         * in third to false, 3 clears editing in third, 7 runs first then second, and any other
         * kind, 8 included, clears third and launches the after-save fetch.
         */
        final int kind;
        final Object first;
        final Object second;
        final Object third;

        CalendarParts(int kind, Object first, Object second, Object third) {
            this.kind = kind;
            this.first = first;
            this.second = second;
            this.third = third;
        }

        @Override
        public Object a() {
            switch (this.kind) {
                case 1:
                    CalendarLaunchesKt.launchFetchWindow((t2.c_2) this.second, (WindowedFetcher) this.first);
                    break;
                case 2:
                    ((M.c0_2) this.third).setValue(Boolean.FALSE);
                    break;
                case 3:
                    ((M.c0_2) this.third).setValue(null);
                    break;
                case 7:
                    ((e2.a_2) this.first).a();
                    ((e2.a_2) this.second).a();
                    break;
                default:
                    ((M.c0_2) this.third).setValue(null);
                    CalendarLaunchesKt.launchFetchWindowAfterSave((t2.c_2) this.second, (WindowedFetcher) this.first);
                    break;
            }
            return R1.o_2.a;
        }
    }

    /** The effects (the first loads), the restarts and the edit dialog's slots. */
    static final class CalendarEffects implements e2.e_2 {
        /**
         * Kinds: 0 and 5 launch the calendar and meetings loads, 2 draws the Save button, 3 the
         * three edit fields, 7 a label, 4 restarts CalendarScreen, and any other kind, 6 included,
         * restarts MeetingsScreen.
         */
        final int kind;
        final Object first;
        final Object second;
        final Object third;
        final int changed;

        CalendarEffects(int kind, Object first, Object second, Object third, int changed) {
            this.kind = kind;
            this.first = first;
            this.second = second;
            this.third = third;
            this.changed = changed;
        }

        @Override
        public Object f(Object first, Object second) {
            // f's first argument is the t2.c_2 scope for kinds 0 and 5 and the composer for every
            // other kind; the second argument is never read. Kind 2 swaps its fields into
            // CalendarParts kind 7, which is what puts the save first.
            switch (this.kind) {
                case 0:
                    CalendarLaunchesKt.launchFetchWindow((t2.c_2) first, (WindowedFetcher) this.first);
                    break;
                case 5:
                    CalendarLaunchesKt.launchFetchList((t2.c_2) first, (FetchListTask) this.first);
                    break;
                case 2:
                    I.H1_2.o(new CalendarParts(7, this.second, this.first, null), null, false, null, null, null, null, null, null, U.f_2.b(-470160001, new HeaderLambda("Save"), (M.p_2) first), (M.p_2) first, 805306368, 510);
                    break;
                case 3:
                    field((M.p_2) first, (M.c0_2) this.first, "Title", -470150001);
                    field((M.p_2) first, (M.c0_2) this.second, "Guests", -470150002);
                    field((M.p_2) first, (M.c0_2) this.third, "Date", -470150003);
                    break;
                case 7:
                    C4.b((String) this.first, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (M.p_2) first, 0, 0, 131070);
                    break;
                case 4:
                    // Restarts pass changed with bit 0 set, through M.d_2.U, with the same client,
                    // push and toast.
                    CalendarScreen((ApiClient) this.first, (e2.c_2) this.second, (e2.c_2) this.third, (M.p_2) first, M.d_2.U(this.changed | 1));
                    break;
                default:
                    MeetingsScreen((ApiClient) this.first, (e2.c_2) this.second, (e2.c_2) this.third, (M.p_2) first, M.d_2.U(this.changed | 1));
                    break;
            }
            return R1.o_2.a;
        }

        /**
         * Each field shows the state's value, which must be a String, writes edits back through
         * StateUpdate kind 2, and takes its label from CalendarEffects kind 7 under the given key.
         */
        private static void field(M.p_2 composer, M.c0_2 state, String label, int key) {
            I.b3.a((String) state.getValue(), new StateUpdate(state, 2), null, false, false, null, U.f_2.b(key, new CalendarEffects(7, label, null, null, 0), composer), null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 0, 12582912, 0, 8257468);
        }
    }

    /** After a save the sheet closes and the list reloads; a failed one (saving cleared) keeps the sheet. The message shows either way. */
    static final class CalendarNotice implements e2.c_2 {
        final M.c0_2 sheetOpen;
        final M.c0_2 saving;
        final e2.c_2 toast;
        final e2.a_2 reload;

        CalendarNotice(M.c0_2 sheetOpen, M.c0_2 saving, e2.c_2 toast, e2.a_2 reload) {
            this.sheetOpen = sheetOpen;
            this.saving = saving;
            this.toast = toast;
            this.reload = reload;
        }

        @Override
        public Object g(Object message) {
            // The outcome is read only from saving at call time, and this class never resets it,
            // so the sheet must clear saving before reporting a failure and leave it true on
            // success.
            if ((Boolean) this.saving.getValue()) {
                this.sheetOpen.setValue(Boolean.FALSE);
                this.reload.a();
            }
            this.toast.g(message);
            return R1.o_2.a;
        }
    }

    /** Scoped content: 0 the refreshable list, 1 the meet tab. */
    static final class CalendarContent implements e2.f_2 {
        /**
         * Any kind other than 0 draws the meet tab, with first the args array, second the code
         * state, third the starting flag and fourth the meetings state.
         */
        final int kind;
        final Object first;
        final Object second;
        final Object third;
        final Object fourth;

        CalendarContent(int kind, Object first, Object second, Object third) {
            this(kind, first, second, third, null);
        }

        CalendarContent(int kind, Object first, Object second, Object third, Object fourth) {
            this.kind = kind;
            this.first = first;
            this.second = second;
            this.third = third;
            this.fourth = fourth;
        }

        @Override
        public Object e(Object scope, Object composerArg, Object changedArg) {
            M.p_2 composer = (M.p_2) composerArg;
            switch (this.kind) {
                case 0:
                    K.i_2.a((Boolean) ((M.c0_2) this.first).getValue(), (e2.a_2) this.second, null, null, null, null, (U.a_2) this.third, composer, 0);
                    break;
                default:
                    meetBody(composer);
                    break;
            }
            return R1.o_2.a;
        }

        private void meetBody(M.p_2 composer) {
            Object[] args = (Object[]) this.first;
            ApiClient client = (ApiClient) args[0];
            e2.c_2 push = (e2.c_2) args[1];
            e2.c_2 toast = (e2.c_2) args[2];
            t2.c_2 scope = (t2.c_2) args[3];
            M.c0_2 code = (M.c0_2) this.second;
            M.c0_2 starting = (M.c0_2) this.third;
            List meetings = (List) ((M.c0_2) this.fourth).getValue();
            I.b3.a((String) code.getValue(), new StateUpdate(code, 2), null, false, false, null, U.f_2.b(-470140001, ScreenContentLambda.enterCodeLabel, composer), null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257468);
            // Join is always enabled and hands push and the code state to MailActions kind 2.
            I.H1_2.b(new MailActions(push, 2, code), null, true, null, null, null, null, null, null, U.f_2.b(-470140002, new HeaderLambda("Join"), composer), composer, 805306368, 506);
            boolean busy = (Boolean) starting.getValue();
            // While starting is true, New meeting is disabled and labelled "Starting…";
            // AsyncSubmitAction receives that same starting state with the client and callbacks.
            I.H1_2.b(new AsyncSubmitAction(scope, starting, client, push, toast), null, !busy, null, null, null, null, null, null, U.f_2.b(-470140003, new HeaderLambda(busy ? "Starting…" : "New meeting"), composer), composer, 805306368, 506);
            ItemListContent rows = new ItemListContent(meetings, null, 0L, new MeetingJoin(push));
            if (!meetings.isEmpty()) {
                composer.Q(-470140004);
                l1.u_2.b(null, null, null, false, null, null, null, false, rows, composer, 0, 255);
                composer.p(false);
            }
        }
    }

    /** A tap on a listed meeting joins it. */
    static final class MeetingJoin implements e2.c_2 {
        final e2.c_2 push;

        MeetingJoin(e2.c_2 push) {
            this.push = push;
        }

        @Override
        public Object g(Object item) {
            // Items from fetchMeetings always carry a non-null meetCode, the server's id or ""
            // when it is missing.
            ScheduledItem meeting = (ScheduledItem) item;
            this.push.g(new MeetingInvite(meeting.meetCode, meeting.title, false));
            return R1.o_2.a;
        }
    }
}
