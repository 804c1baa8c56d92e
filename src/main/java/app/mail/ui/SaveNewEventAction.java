/*
 * Starts a save of the new-event form. a() checks the title, sets saving to true, and passes the
 * stored scope, client and notifier to SaveEventKt.launchSaveEvent. The states go with them as the
 * objects themselves, not their current values.
 */
package app.mail.ui;

import app.mail.api.ApiClient;

/** Starts saving a new event in the given scope once a title has been entered. */
public final class SaveNewEventAction implements e2.a_2 {
    public final t2.c_2 scope;
    public final M.c0_2 title;
    public final M.c0_2 saving;
    public final ApiClient client;
    public final e2.c_2 notifier;
    public final M.h0_2 start;
    public final M.g0_2 durationMinutes;
    public final M.c0_2 guests;
    public final M.c0_2 meet;

    public SaveNewEventAction(ApiClient client, M.c0_2 title, M.c0_2 saving, M.c0_2 guests, M.c0_2 meet, M.g0_2 durationMinutes, M.h0_2 start, e2.c_2 notifier, t2.c_2 scope) {
        this.scope = scope;
        this.title = title;
        this.saving = saving;
        this.client = client;
        this.notifier = notifier;
        this.start = start;
        this.durationMinutes = durationMinutes;
        this.guests = guests;
        this.meet = meet;
    }

    @Override
    public final Object a() {
        M.c0_2 title = this.title;
        // When n2.i_2.u returns true for the title's value, a() does nothing and saving keeps its
        // value.
        if (!n2.i_2.u((String) title.getValue())) {
            Boolean trueValue = Boolean.TRUE;
            M.c0_2 saving = this.saving;
            // The saving flag turns true before SaveEvent is launched, and SaveEvent
            // receives this same state object.
            saving.setValue(trueValue);
            // The locals only copy fields. launchSaveEvent takes them as scope, client, notifier,
            // title, start, durationMinutes, guests, meet, saving, unlike the constructor's order.
            ApiClient client = this.client;
            M.c0_2 guests = this.guests;
            M.c0_2 meet = this.meet;
            e2.c_2 notifier = this.notifier;
            M.h0_2 start = this.start;
            M.g0_2 durationMinutes = this.durationMinutes;
            SaveEventKt.launchSaveEvent(scope, client, notifier, title, start, durationMinutes, guests, meet, saving);
        }
        return R1.o_2.a;
    }
}
