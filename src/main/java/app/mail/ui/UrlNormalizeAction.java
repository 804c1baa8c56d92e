/*
 * Click handlers that share three untyped fields whose types depend on kind. Kind 0 cleans up URL
 * text and sets it as the client's base address before calling back. Kind 1 adds a contact's email
 * to comma-separated text and passes the result to the callback. Any other kind starts the drawer
 * close task and then calls back.
 */
package app.mail.ui;

import java.util.Locale;

import app.mail.api.ApiClient;

public final class UrlNormalizeAction implements e2.a_2 {
    /**
     * This field decides the casts. For kind 0, receiver is an ApiClient and argument the URL
     * state. For kind 1, receiver is a String and argument a ContactSuggestion. For any other
     * kind, receiver is the scope and argument the drawer state.
     */
    public final int kind;
    public final Object receiver;
    public final R1.c_2 callback;
    public final Object argument;

    public UrlNormalizeAction(Object receiver, R1.c_2 callback, Object argument, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        R1.o_2 unit = R1.o_2.a;
        R1.c_2 callback = this.callback;
        Object receiver = this.receiver;
        Object argument = this.argument;
        switch (kind) {
            case 0:
                {
                    String host = n2.i_2.z(n2.i_2.z((String) ((M.c0_2) argument).getValue(), "https://"), "http://");
                    // Strip leading and trailing '/' characters
                    char[] trimChars = {'/'};
                    // The loop moves start forward past '/' characters, then switches to moving
                    // end back past '/'. For example, "//host/a/" gives start 2 and end 7, so the
                    // result is "host/a". A '/' inside the text is kept.
                    int end = host.length() - 1;
                    int start = 0;
                    int trimmingEnd = 0;
                    while (start <= end) {
                        // If the text is all slashes, start passes end while still in the forward
                        // phase, and the substring is empty.
                        char charAt = host.charAt(trimmingEnd == 0 ? start : end);
                        int index = 0;
                        while (true) {
                            // The inner loop scans the one-entry trimChars array. It leaves index
                            // at -1 when the character is not found.
                            if (index >= 1) {
                                index = -1;
                                break;
                            }
                            if (charAt == trimChars[index]) {
                                break;
                            }
                            index++;
                        }
                        int matches;
                        if (index >= 0) {
                            matches = 1;
                        } else {
                            matches = 0;
                        }
                        if (trimmingEnd == 0) {
                            if (matches == 0) {
                                trimmingEnd = 1;
                                continue;
                            }
                            start++;
                            continue;
                        }
                        if (matches == 0) {
                            break;
                        }
                        end--;
                    }
                    String lowerCase = host.subSequence(start, end + 1).toString().toLowerCase(Locale.ROOT);
                    // When n2.i_2.u returns true, the base address is left unchanged, but the
                    // callback still runs.
                    if (!n2.i_2.u(lowerCase)) {
                        String url = "https://".concat(lowerCase);
                        ((ApiClient) receiver).setBaseUrl(url);
                    }
                    ((e2.a_2) callback).a();
                    return unit;
                }
            case 1:
                {
                    String text = (String) receiver;
                    // head is the text before the index returned by n2.i_2.v. When that index is
                    // -1, head is "".
                    int lastComma = n2.i_2.v(text, ",", 6);
                    String empty = "";
                    String head;
                    if (lastComma == -1) {
                        head = "";
                    } else {
                        head = text.substring(0, lastComma);
                    }
                    String prefix = n2.i_2.I(n2.i_2.H(head).toString(), ',');
                    String updated = (!n2.i_2.u(prefix) ? prefix.concat(", ") : empty)
                            + ((ContactSuggestion) argument).email + ", ";
                    ((e2.c_2) callback).g(updated);
                    return unit;
                }
            // This branch is reached for any kind other than 0 and 1, and the callback is cast to
            // e2.a_2.
            default:
                {
                    // The callback runs in the same call, right after the drawer task is launched.
                    LaunchesKt.launchCloseDrawer((t2.c_2) receiver, (I.X0_2) argument);
                    ((e2.a_2) callback).a();
                    return unit;
                }
        }
    }
}
