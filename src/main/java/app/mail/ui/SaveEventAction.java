/*
 * Captures a scope, an ApiClient, an event id and title, guests and date state holders. Each a()
 * call builds a new SaveEventTask from them and hands it to x_2.t with the scope.
 */
package app.mail.ui;

import M.c0_2;
import R1.o_2;
import app.mail.api.ApiClient;
import e2.a_2;
import o2.x_2;
import t2.c_2;

public final class SaveEventAction implements a_2 {
    public final long eventId;
    public final c_2 scope;
    public final ApiClient client;
    public final c0_2 titleState;
    public final c0_2 guestsState;
    public final c0_2 dateState;

    public SaveEventAction(c_2 scope, ApiClient client, long eventId, c0_2 titleState, c0_2 guestsState, c0_2 dateState) {
        this.scope = scope;
        this.client = client;
        this.eventId = eventId;
        this.titleState = titleState;
        this.guestsState = guestsState;
        this.dateState = dateState;
    }

    @Override
    public final Object a() {
        // The task receives the state holders themselves, not their current values.
        SaveEventTask task = new SaveEventTask(this.client, this.eventId, this.titleState, this.guestsState, this.dateState, null);
        x_2.t(this.scope, null, null, task, 3);
        return o_2.a;
    }
}
