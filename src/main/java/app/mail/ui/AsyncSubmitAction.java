/*
 * Bundles a scope, an ApiClient and state holders so that a() can start one of three flows picked
 * by id: launchSubmitEmail for 0, a JoinWorkspaceTask handed to x_2.t for 1, or launchStartMeeting
 * for any other id. The first constructor fixes id at 2 and stores e2.c_2 callbacks in
 * submittingState and errorState. The second constructor stores c0_2 states there. Each branch
 * casts those fields back to the type it expects.
 */
package app.mail.ui;

import M.c0_2;
import R1.o_2;
import app.mail.api.ApiClient;
import e2.a_2;
import o2.x_2;

public final class AsyncSubmitAction implements a_2 {
    public final int id;
    public final t2.c_2 scope;
    public final c0_2 emailState;
    public final Object submittingState;
    public final ApiClient actions;
    public final Object errorState;

    public AsyncSubmitAction(t2.c_2 scope, c0_2 emailState, ApiClient actions, e2.c_2 onSubmitted, e2.c_2 onError) {
        this.id = 2;
        this.scope = scope;
        this.emailState = emailState;
        this.actions = actions;
        this.submittingState = onSubmitted;
        this.errorState = onError;
    }

    public AsyncSubmitAction(t2.c_2 scope, c0_2 emailState, c0_2 submittingState, ApiClient actions, c0_2 errorState, int id) {
        this.id = id;
        this.scope = scope;
        this.emailState = emailState;
        this.submittingState = submittingState;
        this.actions = actions;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        switch (id) {
            case 0:
                // Submit only an address containing "@" and only while no request is running
                if (n2.i_2.o((String) this.emailState.getValue(), "@", false)) {
                    c0_2 submitting = (c0_2) this.submittingState;
                    if (!(Boolean) submitting.getValue()) {
                        // The flag is set before launching, so a second call made while it is
                        // still true starts nothing.
                        submitting.setValue(Boolean.TRUE);
                        LaunchesKt.launchSubmitEmail(this.scope, this.actions, this.emailState, submitting, (c0_2) this.errorState);
                    }
                }
                return o_2.a;
            case 1:
                if (!n2.i_2.u((String) this.emailState.getValue())) {
                    // Each call that passes the n2.i_2.u test builds a new task and hands it on;
                    // this branch reads no submitting flag.
                    JoinWorkspaceTask task = new JoinWorkspaceTask(this.actions, (c0_2) this.submittingState, this.emailState, (c0_2) this.errorState, null);
                    x_2.t(this.scope, null, null, task, 3);
                }
                return o_2.a;
            default:
                // In this branch emailState holds a Boolean flag. It is set to true before
                // launchStartMeeting receives it along with both callbacks.
                this.emailState.setValue(Boolean.TRUE);
                MeetingStarterKt.launchStartMeeting(this.scope, this.actions, (e2.c_2) this.submittingState, (e2.c_2) this.errorState, this.emailState);
                return o_2.a;
        }
    }
}
