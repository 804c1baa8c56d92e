/*
 * Holds a meeting destination as a Route value. The constructor passes code to f2.i_2.e, and
 * equals, hashCode and toString use code, title and instant.
 */
package app.mail.ui;

/** A meeting destination: the code to join, a display title, and whether it is an instant meeting. */
public final class MeetingInvite implements Route {
    public final String code;
    public final String title;
    public final boolean instant;

    public MeetingInvite(String code, String title, boolean instant) {
        f2.i_2.e(code, "code");
        this.code = code;
        this.title = title;
        this.instant = instant;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MeetingInvite)) {
            return false;
        }
        MeetingInvite other = (MeetingInvite) o;
        if (!f2.i_2.a(this.code, other.code)) {
            return false;
        }
        if (!f2.i_2.a(this.title, other.title)) {
            return false;
        }
        return this.instant == other.instant;
    }

    @Override
    public final int hashCode() {
        // title goes through B.j_2.d after code's hash times 31, and instant's Boolean.hashCode is
        // then added, so invites that are equal hash alike.
        int hash = B.j_2.d(this.code.hashCode() * 31, 31, this.title);
        return Boolean.hashCode(this.instant) + hash;
    }

    @Override
    public final String toString() {
        // The text starts with "Meeting(" rather than the class name.
        return "Meeting(code=" + this.code + ", title=" + this.title + ", instant=" + this.instant + ")";
    }
}
