/*
 * Cases 1 and 8 take a WebView, the first destroying it and the second only passing it to
 * f2.i_2.e. Cases 2, 3, 7 and 9 return message text, room tokens or folder keys, case 5 lowercases
 * a match, case 6 prefixes "> " and case 0 ignores a Boolean.
 */
package app.mail.ui;

import android.webkit.WebView;

import java.util.Locale;

/**
 * A one-argument mapper selected by caseIndex. SearchResultsLambda uses case 4 to map each pair to
 * its first value.
 */
public final class MapperLambda implements e2.c_2 {
    public final int caseIndex;

    public MapperLambda(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object g(Object obj) {
        R1.o_2 unit = R1.o_2.a;
        switch (this.caseIndex) {
            case 0:
                ((Boolean) obj).getClass();
                return unit;
            case 1:
                WebView webView = (WebView) obj;
                f2.i_2.e(webView, "it");
                webView.destroy();
                return unit;
            case 2:
                ChatMessage contentItem = (ChatMessage) obj;
                f2.i_2.e(contentItem, "it");
                return contentItem.text;
            case 3:
                Room room = (Room) obj;
                f2.i_2.e(room, "it");
                return room.token;
            case 4:
                kotlin.Pair pair = (kotlin.Pair) obj;
                f2.i_2.e(pair, "it");
                return pair.getFirst();
            case 5:
                n2.e_2 matchResult = (n2.e_2) obj;
                f2.i_2.e(matchResult, "it");
                String group = matchResult.a.group();
                f2.i_2.d(group, "group(...)");
                // Locale.ROOT keeps the result the same on every device locale, so "I" always
                // becomes "i".
                String lowerCase = group.toLowerCase(Locale.ROOT);
                f2.i_2.d(lowerCase, "toLowerCase(...)");
                return lowerCase;
            case 6:
                return "> " + ((String) obj);
            case 7:
                MailMessage mailMessage = (MailMessage) obj;
                f2.i_2.e(mailMessage, "it");
                // Joins folder and uid with a slash, so folder "INBOX" and uid 42 give "INBOX/42";
                // case 9 builds the same key.
                return mailMessage.folder + "/" + mailMessage.uid;
            case 8:
                f2.i_2.e((WebView) obj, "it");
                return unit;
            case 9:
                MailMessage mailMessage2 = (MailMessage) obj;
                f2.i_2.e(mailMessage2, "it");
                return mailMessage2.folder + "/" + mailMessage2.uid;
            default:
                // Returns the element as an o2.r_2 when it is one, and null otherwise; every
                // caseIndex from 10 up, or below 0, lands here.
                V1.g_2 element = (V1.g_2) obj;
                if (element instanceof o2.r_2) {
                    return (o2.r_2) element;
                }
                return null;
        }
    }
}
