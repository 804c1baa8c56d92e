/*
 * Carries a suspended CalendarSupport.createMeeting call: l stores the result, sets the top bit of
 * label, and calls createMeeting again with null arguments and this continuation.
 */
package app.mail.ui;

import app.calendar.CalendarSupport;

import org.json.JSONException;

public final class CreateMeetingContinuation extends X1.c_2 {
    public Object result;
    public int label;

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CalendarSupport.createMeeting(null, null, this);
    }

    public CreateMeetingContinuation(V1.d_2 completion) {
        super(completion);
    }
}
