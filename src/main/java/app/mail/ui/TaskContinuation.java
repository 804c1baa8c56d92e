package app.mail.ui;

import app.mail.api.ApiClient;

public final class TaskContinuation extends X1.c_2 {
    public ApiClient client;
    public Room replyContext;
    public M.c0_2 state;
    public Object result;
    public int label;

    @Override
    public final Object l(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // All inputs reach fetchChatMessages through this object; the room argument is null.
        return this.client.fetchChatMessages(null, this);
    }

    public TaskContinuation(V1.d_2 completion) {
        super(completion);
    }
}
