package app.mail.ui;

import app.mail.api.ApiClient;

/** Starts sending in the given scope once a recipient has been entered. */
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

    public DraftSender(ApiClient navigator, M.c0_2 toState, M.c0_2 sendingState, M.c0_2 bodyState, M.c0_2 statusState, M.g0_2 pendingCount, M.h0_2 attachmentState, e2.c_2 eventSink, t2.c_2 scope) {
        this.scope = scope;
        this.toState = toState;
        this.sendingState = sendingState;
        this.navigator = navigator;
        this.eventSink = eventSink;
        this.attachmentState = attachmentState;
        this.pendingCount = pendingCount;
        this.bodyState = bodyState;
        this.statusState = statusState;
    }

    @Override
    public final Object a() {
        M.c0_2 toState = this.toState;
        if (!n2.i_2.u((String) toState.getValue())) {
            Boolean trueValue = Boolean.TRUE;
            M.c0_2 sendingState = this.sendingState;
            // The sending flag turns true before SaveEvent is launched, and SaveEvent
            // receives this same state object.
            sendingState.setValue(trueValue);
            ApiClient navigator = this.navigator;
            M.c0_2 bodyState = this.bodyState;
            M.c0_2 statusState = this.statusState;
            e2.c_2 eventSink = this.eventSink;
            M.h0_2 attachmentState = this.attachmentState;
            M.g0_2 pendingCount = this.pendingCount;
            SaveEventKt.launchSaveEvent(scope, navigator, eventSink, toState, attachmentState, pendingCount, bodyState, statusState, sendingState);
        }
        return R1.o_2.a;
    }
}
