package app.mail.ui;

import app.mail.api.ApiClient;

/** Starts saving a new event in the given scope once a title has been entered. */
public final class DraftSender implements e2.a_2 {
    public final t2.c_2 scope;
    public final M.c0_2 toState;
    public final M.c0_2 sendingState;
    public final ApiClient navigator;
    public final e2.c_2 eventSink;
    public final M.h0_2 attachmentState;
    public final M.g0_2 pendingCount;
    public final M.c0_2 bodyState;
    public final M.c0_2 statusState;

    public DraftSender(ApiClient client, M.c0_2 title, M.c0_2 saving, M.c0_2 guests, M.c0_2 meet, M.g0_2 durationMinutes, M.h0_2 start, e2.c_2 notifier, t2.c_2 scope) {
        this.scope = scope;
        this.toState = title;
        this.sendingState = saving;
        this.navigator = client;
        this.eventSink = notifier;
        this.attachmentState = start;
        this.pendingCount = durationMinutes;
        this.bodyState = guests;
        this.statusState = meet;
    }

    @Override
    public final Object a() {
        M.c0_2 title = this.toState;
        if (!n2.i_2.u((String) title.getValue())) {
            Boolean trueValue = Boolean.TRUE;
            M.c0_2 saving = this.sendingState;
            // The saving flag turns true before SaveEvent is launched, and SaveEvent
            // receives this same state object.
            saving.setValue(trueValue);
            ApiClient client = this.navigator;
            M.c0_2 guests = this.bodyState;
            M.c0_2 meet = this.statusState;
            e2.c_2 notifier = this.eventSink;
            M.h0_2 start = this.attachmentState;
            M.g0_2 durationMinutes = this.pendingCount;
            SaveEventKt.launchSaveEvent(scope, client, notifier, title, start, durationMinutes, guests, meet, saving);
        }
        return R1.o_2.a;
    }
}
