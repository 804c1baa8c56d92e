/*
 * Holds one room's summary: token, name, type, unread count, mention flag, last message, its
 * author and last activity time, each set once in the constructor. Equality compares all eight
 * fields, so two rooms with the same token are unequal once unread or lastActivity differ, and
 * hashing draws on the same eight fields.
 */
package app.mail.ui;

public final class Room implements Route {
    public final String token;
    public final String name;
    public final int type;
    public final int unread;
    public final boolean mention;
    public final String lastMessage;
    public final String lastAuthor;
    public final long lastActivity;

    public Room(String token, String name, int type, int unread, boolean mention, String lastMessage, String lastAuthor, long lastActivity) {
        // Only token and name are passed to f2.i_2.e; lastMessage and lastAuthor are stored
        // without that step.
        f2.i_2.e(token, "token");
        f2.i_2.e(name, "name");
        this.token = token;
        this.name = name;
        this.type = type;
        this.unread = unread;
        this.mention = mention;
        this.lastMessage = lastMessage;
        this.lastAuthor = lastAuthor;
        this.lastActivity = lastActivity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Room)) {
            return false;
        }
        Room room = (Room) obj;
        if (!f2.i_2.a(this.token, room.token)) {
            return false;
        }
        if (!f2.i_2.a(this.name, room.name)) {
            return false;
        }
        if (this.type != room.type) {
            return false;
        }
        if (this.unread != room.unread) {
            return false;
        }
        if (this.mention != room.mention) {
            return false;
        }
        if (!f2.i_2.a(this.lastMessage, room.lastMessage)) {
            return false;
        }
        if (!f2.i_2.a(this.lastAuthor, room.lastAuthor)) {
            return false;
        }
        return this.lastActivity == room.lastActivity;
    }

    @Override
    public final int hashCode() {
        // Fields enter the hash in the order equals checks them, with 31 passed at each step;
        // Long.hashCode(lastActivity) is added last rather than being folded in with 31.
        int hash = B.j_2.d(this.token.hashCode() * 31, 31, this.name);
        int withType = n.i_2.a(this.type, hash, 31);
        return Long.hashCode(this.lastActivity) + B.j_2.d(B.j_2.d(B.j_2.e(n.i_2.a(this.unread, withType, 31), 31, this.mention), 31, this.lastMessage), 31, this.lastAuthor);
    }

    @Override
    public final String toString() {
        return "Room(token=" + this.token + ", name=" + this.name + ", type=" + this.type + ", unread=" + this.unread + ", mention=" + this.mention + ", lastMessage=" + this.lastMessage + ", lastAuthor=" + this.lastAuthor + ", lastActivity=" + this.lastActivity + ")";
    }
}
