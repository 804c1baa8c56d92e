/*
 * Runs one click action picked by kind, casting target and payload differently for each kind, and
 * returns R1.o_2.a from every branch.
 */
package app.mail.ui;

import app.mail.api.ApiClient;

import android.net.Uri;

import java.util.List;

/**
 * Click handlers chosen by kind: open a destination, open the web app, join a
 * meeting from a link, append a picked Uri to a list, or move a mail to spam.
 */
public final class MailActions implements e2.a_2 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public MailActions(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        R1.o_2 unit = R1.o_2.a;
        Object target = this.target;
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                ((e2.c_2) target).g((Screen) payload);
                return unit;
            case 1:
                ((ApiClient) target).setBaseUrl("https://app.example");
                ((e2.a_2) payload).a();
                return unit;
            case 2:
                // The link text from the payload state goes through n2.i_2.E with "/meet/", then
                // n2.i_2.E with "/", then n2.i_2.H, and the result is the meeting code; when
                // n2.i_2.u reports that code, no MeetingInvite is built and target is not called.
                String code = n2.i_2.H(n2.i_2.E(n2.i_2.E((String) ((M.c0_2) payload).getValue(), "/meet/"), "/")).toString();
                if (!n2.i_2.u(code)) {
                    MeetingInvite invite = new MeetingInvite(code, "Meeting", false);
                    ((e2.c_2) target).g(invite);
                }
                return unit;
            case 3:
                M.c0_2 state = (M.c0_2) payload;
                // The current list and the Uri target are passed to S1.m_2.q0, and the result is
                // stored back in the same state.
                state.setValue(S1.m_2.q0((List) state.getValue(), (Uri) target));
                return unit;
            default:
                List folderNames = MailComposables.folderNames;
                Boolean falseValue = Boolean.FALSE;
                ((M.c0_2) payload).setValue(falseValue);
                ((e2.e_2) target).f("spam", "Moved to Spam");
                return unit;
        }
    }
}
