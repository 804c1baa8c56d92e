/*
 * Holds the state of a suspended static CalendarSupport.fetchEvents call, so unlike the ApiClient
 * continuations it keeps no receiver field.
 */
package app.mail.ui;

import app.calendar.CalendarSupport;

import org.json.JSONException;

public final class FetchEventsContinuation extends X1.c_2 {
    public Object result;
    public int label;

    public FetchEventsContinuation(V1.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Records the result and sets the sign bit of label, then re-enters fetchEvents with null,
        // zero and this object.
        this.label |= Integer.MIN_VALUE;
        // The return value of fetchEvents is handed back from l unchanged.
        return CalendarSupport.fetchEvents(null, 0L, 0L, this);
    }
}
