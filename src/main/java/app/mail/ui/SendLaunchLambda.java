package app.mail.ui;

import app.mail.api.ApiClient;

/**
 * Nothing is built or started until a() runs. Each call launches a fresh start of the chat in
 * scope.
 */
public final class SendLaunchLambda implements e2.a_2 {
    public final t2.c_2 scope;
    public final ApiClient client;
    public final String userId;
    public final e2.c_2 onOpen;
    public final String name;
    public final e2.c_2 onError;

    public SendLaunchLambda(t2.c_2 scope, ApiClient client, String userId, e2.c_2 onOpen, String name, e2.c_2 onError) {
        this.scope = scope;
        this.client = client;
        this.userId = userId;
        this.onOpen = onOpen;
        this.name = name;
        this.onError = onError;
    }

    @Override
    public final Object a() {
        // Argument order matters: userId, onOpen, name, then onError.
        LaunchesKt.launchStartChat(this.scope, this.client, this.userId, this.onOpen, this.name, this.onError);
        return R1.o_2.a;
    }
}
