/*
 * Holds one mail message as a value: identifiers, folder, headers, preview, text and HTML bodies,
 * read and star flags, thread data and attachments. copy rebuilds a message in which only the
 * unread and starred flags can differ, steered by a flags mask. displayFrom picks the sender label
 * through a chain of fallbacks. equals, hashCode and toString cover all seventeen fields in
 * declaration order.
 */
package app.mail.ui;

import java.util.List;

public final class MailMessage {
    /**
     * uid is compared first in equals, so messages with different uids are unequal without the
     * string fields being checked.
     */
    public final long uid;
    public final String folder;
    public final String subject;
    public final String from;
    public final String fromAddress;
    public final String to;
    public final String cc;
    public final String date;
    public final String preview;
    public final String text;
    public final String html;
    /**
     * unread and starred are the only fields that copy can change.
     */
    public final boolean unread;
    public final boolean starred;
    public final String threadId;
    public final String messageId;
    public final String references;
    public final List attachments;

    public MailMessage(long uid, String folder, String subject, String from, String fromAddress, String to, String cc, String date, String preview, String text, String html, boolean unread, boolean starred, String threadId, String messageId, String references, List attachments) {
        this.uid = uid;
        this.folder = folder;
        this.subject = subject;
        this.from = from;
        this.fromAddress = fromAddress;
        this.to = to;
        this.cc = cc;
        this.date = date;
        this.preview = preview;
        this.text = text;
        this.html = html;
        this.unread = unread;
        this.starred = starred;
        this.threadId = threadId;
        this.messageId = messageId;
        this.references = references;
        this.attachments = attachments;
    }

    /**
     * Every field other than unread and starred is carried over unchanged. A set bit 0x800 in
     * flags keeps the message's own unread and ignores the argument, and bit 0x1000 does the same
     * for starred. For example, flags 0x800 with starred true keeps the old unread and sets
     * starred true, while flags 0 takes both arguments.
     */
    public static MailMessage copy(MailMessage message, boolean unread, boolean starred, int flags) {
        String folder = message.folder;
        String subject = message.subject;
        String from = message.from;
        String fromAddress = message.fromAddress;
        String to = message.to;
        String cc = message.cc;
        String date = message.date;
        String preview = message.preview;
        String text = message.text;
        boolean unreadValue = (flags & 0x800) != 0 ? message.unread : unread;
        boolean starredValue = (flags & 0x1000) != 0 ? message.starred : starred;
        String messageId = message.messageId;
        String references = message.references;
        List attachments = message.attachments;
        return new MailMessage(message.uid, folder, subject, from, fromAddress, to, cc, date, preview, text, message.html, unreadValue, starredValue, message.threadId, messageId, references, attachments);
    }

    /**
     * Tries C1.I_2.h(from) first; when n2.i_2.u reports that result, it falls back to fromAddress,
     * and when that is reported too, to "(unknown)".
     */
    public final String displayFrom() {
        String display = C1.I_2.h(from);
        if (n2.i_2.u(display)) {
            display = fromAddress;
            if (n2.i_2.u(display)) {
                display = "(unknown)";
            }
        }
        return display;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MailMessage)) {
            return false;
        }
        MailMessage other = (MailMessage) o;
        if (this.uid != other.uid) {
            return false;
        }
        if (!f2.i_2.a(this.folder, other.folder)) {
            return false;
        }
        if (!f2.i_2.a(this.subject, other.subject)) {
            return false;
        }
        if (!f2.i_2.a(this.from, other.from)) {
            return false;
        }
        if (!f2.i_2.a(this.fromAddress, other.fromAddress)) {
            return false;
        }
        if (!f2.i_2.a(this.to, other.to)) {
            return false;
        }
        if (!f2.i_2.a(this.cc, other.cc)) {
            return false;
        }
        if (!f2.i_2.a(this.date, other.date)) {
            return false;
        }
        if (!f2.i_2.a(this.preview, other.preview)) {
            return false;
        }
        if (!f2.i_2.a(this.text, other.text)) {
            return false;
        }
        if (!f2.i_2.a(this.html, other.html)) {
            return false;
        }
        if (this.unread != other.unread) {
            return false;
        }
        if (this.starred != other.starred) {
            return false;
        }
        if (!f2.i_2.a(this.threadId, other.threadId)) {
            return false;
        }
        if (!f2.i_2.a(this.messageId, other.messageId)) {
            return false;
        }
        if (!f2.i_2.a(this.references, other.references)) {
            return false;
        }
        if (!f2.i_2.a(this.attachments, other.attachments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from Long.hashCode(uid) * 31 and folds the nine string fields from
        // folder through text through B.j_2.d with multiplier 31.
        int hash = B.j_2.d(B.j_2.d(B.j_2.d(B.j_2.d(B.j_2.d(B.j_2.d(B.j_2.d(B.j_2.d(B.j_2.d(Long.hashCode(this.uid) * 31, 31, this.folder), 31, this.subject), 31, this.from), 31, this.fromAddress), 31, this.to), 31, this.cc), 31, this.date), 31, this.preview), 31, this.text);
        String html = this.html;
        // html and threadId may be null and then add 0, and the two booleans go through B.j_2.e in
        // the same 31-based pattern.
        int hash1 = B.j_2.e(B.j_2.e((hash + (html == null ? 0 : html.hashCode())) * 31, 31, this.unread), 31, this.starred);
        String threadId = this.threadId;
        int hash2 = B.j_2.d(B.j_2.d((hash1 + (threadId != null ? threadId.hashCode() : 0)) * 31, 31, this.messageId), 31, this.references);
        // attachments is added last without a further multiply, as in the other value classes
        // here.
        return this.attachments.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        // The string opens with "Mail(" rather than the class name and includes the full text and
        // html bodies.
        return "Mail(uid=" + this.uid + ", folder=" + this.folder + ", subject=" + this.subject + ", from=" + this.from + ", fromAddress=" + this.fromAddress + ", to=" + this.to + ", cc=" + this.cc + ", date=" + this.date + ", preview=" + this.preview + ", text=" + this.text + ", html=" + this.html + ", unread=" + this.unread + ", starred=" + this.starred + ", threadId=" + this.threadId + ", messageId=" + this.messageId + ", references=" + this.references + ", attachments=" + this.attachments + ")";
    }
}
