/*
 * Wraps one Room as a Route and defers equality, hashing and text to it, so two items holding
 * equal rooms compare equal and hash alike.
 */
package app.mail.ui;

public final class ChatRoomItem implements Route {
    public final Room room;

    public ChatRoomItem(Room room) {
        f2.i_2.e(room, "room");
        this.room = room;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatRoomItem)) {
            return false;
        }
        ChatRoomItem chatRoomItem = (ChatRoomItem) obj;
        return f2.i_2.a(this.room, chatRoomItem.room);
    }

    @Override
    public final int hashCode() {
        return this.room.hashCode();
    }

    @Override
    public final String toString() {
        // The wrapped room is printed through its own toString, inside the ChatRoom(...) text.
        return "ChatRoom(room=" + this.room + ")";
    }
}
