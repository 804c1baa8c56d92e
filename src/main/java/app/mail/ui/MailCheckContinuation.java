/*
 * Holds the values MailCheck.check keeps across suspension (J$0 and L$0 to L$2). On resume, l
 * stores the result, sets the sign bit of label, and then re-enters check with this same object.
 */
package app.mail.ui;

import android.content.SharedPreferences;

import com.mailflew.app.MailCheck;

public final class MailCheckContinuation extends X1.c_2 {
    public long J$0;
    public MailCheck L$0;
    public SharedPreferences L$1;
    public app.mail.api.ApiClient L$2;
    public int label;
    public Object result;
    public final MailCheck this$0;

    public MailCheckContinuation(MailCheck mailCheck, X1.c_2 continuation) {
        super(continuation);
        this.this$0 = mailCheck;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.check(this);
    }
}
