package app.mail.ui;

import app.mail.api.ApiClient;
import editor.EditorScreens;

public final class TaskContinuation extends X1.c_2 {
    public ApiClient client;
    public ReplyContext replyContext;
    public M.c0_2 state;
    public Object result;
    public int label;

    @Override
    public final Object l(Object result) {
        this.result = result;
        label |= 0x80000000;
        // All inputs reach searchRecipients through this object; the first three arguments are
        // null.
        return EditorScreens.searchRecipients(null, null, null, this);
    }

    public TaskContinuation(V1.d_2 completion) {
        super(completion);
    }
}
