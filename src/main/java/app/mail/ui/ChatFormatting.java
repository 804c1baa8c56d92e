/*
 * Static helpers shared by the mail and chat screens: light and dark colour schemes for the theme,
 * a fixed avatar palette, and date and file-name formatting. Timestamp strings are parsed in UTC
 * with the shared timestampFormat, then shown through new formatters in the device locale and
 * zone. The relative labels compare calendar year and day of year against the current time, so the
 * same instant can read "Today" or a date depending on when it is shown.
 */
package app.mail.ui;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public abstract class ChatFormatting {
    public static final I.z0 lightScheme = I.B0_2.e(f0.J_2.d(4282871398L), f0.u_2.c, f0.J_2.d(4292339169L), f0.J_2.d(4279644203L), f0.J_2.d(4285565571L), f0.u_2.c, f0.J_2.d(4293061351L), f0.J_2.d(4280234800L), f0.J_2.d(4294243572L), f0.J_2.d(4279969315L), f0.J_2.d(4294901502L), f0.J_2.d(4279969315L), f0.J_2.d(4293520619L), f0.J_2.d(4284443495L), f0.J_2.d(4289930782L), f0.J_2.d(4290691263L), f0.J_2.d(4292861922L), f0.J_2.d(4294046706L), f0.J_2.d(4293586668L), f0.J_2.d(4292861922L), f0.J_2.d(4294507000L), f0.J_2.d(4294967295L), 867704336, 8);
    public static final I.z0 darkScheme = new I.z0(f0.J_2.d(4288463545L), f0.J_2.d(4279118372L), f0.J_2.d(4281290311L), f0.J_2.d(4292339169L), L.d_2.d, f0.J_2.d(4289906368L), f0.J_2.d(4280037419L), f0.J_2.d(4281615423L), f0.J_2.d(4293061351L), L.d_2.m, L.d_2.h, L.d_2.n, L.d_2.i, f0.J_2.d(4279375894L), f0.J_2.d(4293192167L), f0.J_2.d(4279639323L), f0.J_2.d(4293192167L), f0.J_2.d(4280692781L), f0.J_2.d(4290691263L), f0.J_2.d(4288463545L), L.d_2.e, L.d_2.c, L.d_2.a, L.d_2.f, L.d_2.b, L.d_2.g, f0.J_2.d(4285430390L), f0.J_2.d(4282008898L), L.d_2.j, L.d_2.k, L.d_2.l, f0.J_2.d(4280166181L), f0.J_2.d(4280692781L), f0.J_2.d(4281350968L), f0.J_2.d(4279902752L), f0.J_2.d(4279178515L));
    /**
     * Eight colours; avatarColor picks one by hash, so changing this list changes every avatar's
     * colour.
     */
    public static final List avatarColors = S1.n_2.Y(new f0.u_2[]{new f0.u_2(f0.J_2.d(4282871398L)), new f0.u_2(f0.J_2.d(4285565571L)), new f0.u_2(f0.J_2.d(4284186506L)), new f0.u_2(f0.J_2.d(4287265372L)), new f0.u_2(f0.J_2.d(4284313210L)), new f0.u_2(f0.J_2.d(4285226362L)), new f0.u_2(f0.J_2.d(4282014805L)), new f0.u_2(f0.J_2.d(4286210643L))});
    public static final SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);

    static {
        // Input strings carry no offset, so fixing the zone reads them as UTC instants;
        // formatTimestamp then shows them in the device's zone.
        timestampFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    // Wraps the content in the dark or light colour scheme, following the system setting.
    public static final void AppTheme(U.a_2 content, M.p_2 composer, int changed) {
        int flags;
        composer.S(222065451);
        // When neither of the bits masked by 6 is set, flags records whether content has changed:
        // 4 if composer.h(content) is true, else 2.
        if ((changed & 6) == 0) {
            flags = changed | (composer.h(content) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((flags & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Shifting by 9 and masking with 7168 moves content's change bits into the slot for
            // the fourth argument; for example, flags 4 becomes 2048.
            I.x1_2.a(l1.i_2.h(composer) ? darkScheme : lightScheme, null, null, content, composer, (flags << 9) & 7168);
        }
        M.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeRetryLambda(changed, 2, content);
        }
    }

    // Picks a stable avatar colour from the hash of the lower-cased key.
    public static final long avatarColor(String key) {
        // Lower-casing first gives case variants of the same key the same colour. The mask clears
        // the sign bit so a negative hashCode still gives a valid index; for example, hash -7
        // becomes 2147483641, and modulo 8 that is 1.
        String lowerKey = key.toLowerCase(Locale.ROOT);
        return ((f0.u_2) avatarColors.get((lowerKey.hashCode() & Integer.MAX_VALUE) % avatarColors.size())).a;
    }

    /**
     * Returns "Today", "Yesterday" or a weekday with day and month. Year and day of year must both
     * match, because day-of-year numbers repeat every year.
     */
    public static final String dayLabel(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        Calendar today = Calendar.getInstance();
        Calendar yesterday = Calendar.getInstance();
        // Calendar.add rolls across the year boundary, so on the first day of a year, yesterday
        // becomes the last day of the previous year and the year check below still matches.
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        if (calendar.get(Calendar.YEAR) == today.get(Calendar.YEAR) && calendar.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)) {
            return "Today";
        }
        if (calendar.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR) && calendar.get(Calendar.DAY_OF_YEAR) == yesterday.get(Calendar.DAY_OF_YEAR)) {
            return "Yesterday";
        }
        return new SimpleDateFormat("EEEE, d MMMM", Locale.getDefault()).format(new Date(millis));
    }

    public static final String displayName(Context context, Uri uri) {
        // The query asks only for the display-name column. A null cursor skips straight to the
        // path fallback.
        Cursor cursor = context.getContentResolver().query(uri, new String[]{android.provider.OpenableColumns.DISPLAY_NAME}, null, null, null);
        if (cursor != null) {
            String name;
            try {
                // An empty cursor yields a null name, which also leads to the fallback below.
                name = cursor.moveToFirst() ? cursor.getString(0) : null;
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    p0.c_2.h(cursor, th);
                }
            }
            p0.c_2.h(cursor, null);
            if (name != null) {
                return name;
            }
        }
        String lastPathSegment = uri.getLastPathSegment();
        // A URI with no path segment gets the literal name "file".
        return lastPathSegment == null ? "file" : lastPathSegment;
    }

    public static final String formatTimestamp(String str) {
        Date date = parseTimestamp(str);
        // Unparseable input is returned unchanged rather than as an error.
        if (date == null) {
            return str;
        }
        String formatted = new SimpleDateFormat("EEE, d MMM yyyy, HH:mm", Locale.getDefault()).format(date);
        return formatted == null ? str : formatted;
    }

    public static final Date parseTimestamp(String str) {
        Object parsed;
        try {
            // 19 matches the length of text that timestampFormat's pattern produces: 10 characters
            // for the date, 1 for the T and 8 for the time.
            parsed = timestampFormat.parse(n2.i_2.G(str, 19));
        } catch (Throwable th) {
            parsed = p0.c_2.q(th);
        }
        // A result of type R1.j_2 maps to null, so callers get either a Date or null.
        return (Date) (parsed instanceof R1.j_2 ? null : parsed);
    }

    // Time of day for today, day and month within this year, else a short date.
    public static final String shortTime(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        Calendar now = Calendar.getInstance();
        // Examples: a time earlier today gives "HH:mm", another day this year gives "d MMM", and
        // an earlier year gives "dd/MM/yy".
        String pattern = (calendar.get(Calendar.YEAR) == now.get(Calendar.YEAR) && calendar.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)) ? "HH:mm" : calendar.get(Calendar.YEAR) == now.get(Calendar.YEAR) ? "d MMM" : "dd/MM/yy";
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
