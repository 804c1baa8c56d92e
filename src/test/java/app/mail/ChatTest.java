/*
 * Covers the Chat tab: each test signs in, opens the tab and waits for the Team room, then checks
 * the room list, a room's messages, sending, starting a chat and the people picker. Screen checks
 * walk Host's node tree, with row() climbing from a text to its Row and has() searching a subtree
 * for a node kind such as Badge. Server checks read rooms and messages over a separate session, so
 * unread counts and stored messages can be compared with what the app did.
 */
package app.mail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.webkit.CookieManager;
import host.Host;
import host.Node;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

// The Chat tab's room list, a room (read, send) and a new chat, against the stand-in server.
public class ChatTest extends AppTestBase {

    private void openChat() throws Exception {
        signIn("ana@example.test");
        Host.click("Chat");
        await("Team");
    }

    /** The list row (or picker row) that shows that name. */
    private static Node row(String name) {
        // Climbs parents until a Row is reached; the text must be on screen and sit under a Row,
        // as the loop has no other way to stop.
        Node node = Host.find(name);
        while (!node.kind.equals("Row")) node = node.parent;
        return node;
    }

    private static boolean has(Node node, String kind) {
        // Depth-first: true as soon as the node or any descendant has that kind.
        if (node.kind.equals(kind)) return true;
        for (Node child : node.children) if (has(child, kind)) return true;
        return false;
    }

    private JSONObject room(String email, String token) throws Exception {
        JSONArray rooms = new JSONObject(get(email, "/api/chat/rooms")).getJSONArray("rooms");
        // Looks a room up by its token; null when the account has no such room.
        for (int i = 0; i < rooms.length(); i++) if (rooms.getJSONObject(i).getString("token").equals(token)) return rooms.getJSONObject(i);
        return null;
    }

    @Test
    public void theChatTabListsTheRoomsNewestFirstWithBadges() throws Exception {
        openChat();
        String screen = Host.print();
        // Compares positions in the printed screen, so Team must print before the one-to-one room.
        assertTrue(screen, screen.indexOf("Text \"Team\"") < screen.indexOf("Text \"Ben Okafor\""));
        assertNotNull(Host.find("Ben Okafor: Standup moved to 10:00"));
        assertTrue(has(row("Team"), "Badge"));
        assertTrue(has(row("Ben Okafor"), "Badge"));
        // A seeded room that must not be listed.
        assertNull("a hidden room", Host.find("Changelog"));
    }

    @Test
    public void openingARoomShowsItsMessagesAndTheServerMarksItRead() throws Exception {
        openChat();
        Host.click("Team");
        await("Ana Lind added Dana Ruiz");
        assertNotNull(Host.find("Friday, 10 January"));
        // The raw markup, line break included, must be shown as a single node's text.
        assertNotNull(Host.find("## Standup *moved*\nto `10:00`"));
        assertNull("a deleted message", Host.find("Message deleted"));
        // Read over a separate session, so zero unread means opening the room in the app marked it
        // read on the server.
        assertEquals(0, room("ana@example.test", "team").getInt("unreadMessages"));
        Host.back();
        await("New chat");
        // Back on the list, the Team row no longer carries a badge.
        assertFalse(has(row("Team"), "Badge"));
    }

    @Test
    public void aSentMessageReachesTheServerAndTheRoom() throws Exception {
        openChat();
        Host.click("Ben Okafor");
        await("Yes @ana, looks good");
        Host.type("Message", "Lunch at one?");
        Host.click("Send");
        await("Lunch at one?");
        // The field is emptied once the send succeeds.
        assertEquals("", Host.find("Message").parent.text);
        JSONArray messages = new JSONObject(get("ben@example.test", "/api/chat/rooms/ana-ben/messages")).getJSONArray("messages");
        // The newest message is last in the room's list; actorId holds the sender's id, not the
        // email.
        JSONObject last = messages.getJSONObject(messages.length() - 1);
        assertEquals("Lunch at one?", last.getString("message"));
        assertEquals("ana", last.getString("actorId"));
        // Read as the other member, for whom the new message counts as one unread.
        assertEquals(1, room("ben@example.test", "ana-ben").getInt("unreadMessages"));
    }

    @Test
    public void aNewChatWithASeededUserOpensItsRoom() throws Exception {
        openChat();
        Host.click("New chat");
        tap("Dana Ruiz");
        await("Message");
        assertNotNull(Host.find("Dana Ruiz"));
        JSONArray rooms = new JSONObject(get("ana@example.test", "/api/chat/rooms")).getJSONArray("rooms");
        // The newly made room is last in the list the server returns.
        assertEquals("Dana Ruiz", rooms.getJSONObject(rooms.length() - 1).getString("displayName"));
        // Back leaves the room for the list: the picker is no longer underneath.
        Host.back();
        await("New chat");
        assertNull(Host.find("Search people"));
        assertNotNull(Host.find("Dana Ruiz"));
    }

    @Test
    public void aBlankMessageCannotBeSentAndARefusedOneKeepsItsText() throws Exception {
        openChat();
        Host.click("Team");
        await("Ana Lind added Dana Ruiz");
        Host.type("Message", "   ");
        // A message of spaces leaves Send disabled.
        assertFalse(Host.find("Send").parent.enabled);
        // With the server stopped, the next send fails with a refused connection while the app
        // stays in the room.
        server.stop();
        Host.type("Message", "Are you there?");
        Host.click("Send");
        // The text stays in the field and Send is enabled again, so the user can retry.
        assertEquals("Are you there?", Host.find("Message").parent.text);
        assertTrue(Host.find("Send").parent.enabled);
        assertNotNull(Host.find("Connection refused"));
    }

    @Test
    public void thePickerFilterMatchesNameOrIdInAnyCase() throws Exception {
        openChat();
        Host.click("New chat");
        await("Help Desk");
        // SUPPORT matches the help desk entry though it is not in its shown name, and excludes the
        // other person.
        Host.type("Search people", "SUPPORT");
        assertNotNull(Host.find("Help Desk"));
        assertNull(Host.find("Dana Ruiz"));
        // Lowercase text matches the shown name, and the earlier match drops out.
        Host.type("Search people", "ruiz");
        assertNotNull(Host.find("Dana Ruiz"));
        assertNull(Host.find("Help Desk"));
    }

    @Test
    public void aSignedOutSessionOnTheListRefreshReturnsToSignIn() throws Exception {
        openChat();
        // Dropping the cookie ends the app's session, so the next list load is answered as signed
        // out.
        CookieManager.getInstance().removeAllCookies(null);
        Host.click("refresh");
        // Work email is the sign-in field, so the app went back to sign-in and the room list is
        // gone.
        await("Work email");
        assertNull(Host.find("Team"));
    }
}
