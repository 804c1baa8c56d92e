package app.mail.ui;

import app.mail.api.ApiClient;

/**
 * Nothing is built or started until a() runs. Each call launches a fresh start of the chat in
 * scope.
 */
public final class SendLaunchLambda implements e2.a_2 {
    public final t2.c_2 scope;
    public final ApiClient state;
    public final String subject;
    public final e2.c_2 bodyContent;
    public final String body;
    public final e2.c_2 onDone;

    public SendLaunchLambda(t2.c_2 coroutineScope, ApiClient mailClient, String str, e2.c_2 mailAction, String str2, e2.c_2 mailAction2) {
        this.scope = coroutineScope;
        this.state = mailClient;
        this.subject = str;
        this.bodyContent = mailAction;
        this.body = str2;
        this.onDone = mailAction2;
    }

    @Override
    public final Object a() {
        ApiClient client = this.state;
        e2.c_2 mailAction = this.onDone;
        String str = this.subject;
        e2.c_2 mailAction2 = this.bodyContent;
        String str2 = this.body;
        // Argument order matters: subject, bodyContent, body, then onDone.
        LaunchesKt.launchStartChat(this.scope, client, str, mailAction2, str2, mailAction);
        return R1.o_2.a;
    }
}
