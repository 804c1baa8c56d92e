/*
 * Immutable value for one chat message, with field-wise equals, a hashCode built from the same six
 * fields, and a readable toString. Two instances with equal fields therefore compare equal and
 * hash alike. ItemComparator kind 0 orders these messages by id.
 */
package app.mail.ui;

public final class ChatMessage {
    public final String actorId;
    public final String author;
    public final long id;
    public final boolean system;
    public final String text;
    public final long time;

    public ChatMessage(long id, String actorId, String author, String text, long time, boolean system) {
        this.id = id;
        this.actorId = actorId;
        this.author = author;
        this.text = text;
        this.time = time;
        this.system = system;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessage)) {
            return false;
        }
        ChatMessage chatMessage = (ChatMessage) obj;
        // Strings are compared through f2.i_2.a, while id, time and system use ==.
        return this.id == chatMessage.id && f2.i_2.a(this.actorId, chatMessage.actorId) && f2.i_2.a(this.author, chatMessage.author) && f2.i_2.a(this.text, chatMessage.text) && this.time == chatMessage.time && this.system == chatMessage.system;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id times 31 and folds in actorId, author, text and time through
        // B.j_2 in that order; system is added last. Every field used by equals takes part.
        return Boolean.hashCode(this.system) + B.j_2.c(B.j_2.d(B.j_2.d(B.j_2.d(Long.hashCode(this.id) * 31, 31, this.actorId), 31, this.author), 31, this.text), 31, this.time);
    }

    @Override
    public final String toString() {
        return "ChatMessage(id=" + this.id + ", actorId=" + this.actorId + ", author=" + this.author + ", text=" + this.text + ", time=" + this.time + ", system=" + this.system + ")";
    }
}
