// Stand-in server: the in-memory store of accounts, folders, mail, contacts, chat, events and meetings, loaded from seed JSON.
package server;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Store {
    /** A refused request: the HTTP status and the error text. */
    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    static final class Account {
        String id, name, email, username;
        List<Object> features;
        final Map<String, Box> folders = new LinkedHashMap<>();
        final List<Object> contacts = new ArrayList<>();
        final List<Map<String, Object>> events = new ArrayList<>(), meetings = new ArrayList<>();
    }

    static final class Box {
        String path, name, specialUse;
        boolean noselect;
        long uidNext = 1;
        final List<Mail> mails = new ArrayList<>();
    }

    static final class Mail {
        long uid;
        String folder, subject, from, fromAddress, to, cc, date, text, html, threadId, messageId, references;
        boolean unread, starred;
        final List<Part> parts = new ArrayList<>();
    }

    static final class Part {
        String filename, contentType;
        boolean related;
        byte[] data;
    }

    static final class Room {
        String token, name;
        int type;
        List<Object> members;
        final List<Map<String, Object>> messages = new ArrayList<>();
        final Map<String, Long> readUpTo = new HashMap<>();
        long created;
    }

    private static final Pattern ADDRESS = Pattern.compile("[^\\s<>,;\"]+@[^\\s<>,;\"]+");

    final List<String> hosts = new ArrayList<>();
    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, String> chatUsers = new LinkedHashMap<>();
    final Map<String, Room> rooms = new LinkedHashMap<>();
    private long nextChatId = 1, nextEventId = 1;
    private final Random random = new Random();

    @SuppressWarnings("unchecked")
    Store(String seed) {
        Map<String, Object> root = seed == null ? Map.of() : (Map<String, Object>) Json.parse(seed);
        for (Object name : list(root, "hosts")) hosts.add((String) name);
        for (Object o : list(root, "accounts")) {
            Map<String, Object> a = (Map<String, Object>) o;
            Account account = new Account();
            account.id = str(a, "id");
            account.name = str(a, "name");
            account.email = str(a, "email").toLowerCase(Locale.ROOT);
            account.username = str(a, "username");
            account.features = list(a, "features");
            account.contacts.addAll(list(a, "contacts"));
            for (Object f : list(a, "folders")) {
                Map<String, Object> folder = (Map<String, Object>) f;
                Box box = new Box();
                box.path = str(folder, "path");
                box.name = str(folder, "name");
                box.specialUse = str(folder, "specialUse");
                box.noselect = Boolean.TRUE.equals(folder.get("noselect"));
                account.folders.put(box.path, box);
            }
            accounts.put(account.email, account);
            chatUsers.put(account.id, account.name);
        }
        for (Object o : list(root, "messages")) {
            Map<String, Object> m = (Map<String, Object>) o;
            Mail mail = new Mail();
            mail.subject = str(m, "subject");
            mail.from = str(m, "from");
            mail.fromAddress = firstAddress(mail.from);
            mail.to = str(m, "to");
            mail.cc = str(m, "cc");
            mail.date = str(m, "date");
            mail.text = str(m, "text");
            mail.html = str(m, "html");
            mail.unread = Boolean.TRUE.equals(m.get("unread"));
            mail.starred = Boolean.TRUE.equals(m.get("starred"));
            mail.messageId = str(m, "messageId");
            mail.threadId = m.containsKey("threadId") ? str(m, "threadId") : mail.messageId;
            mail.references = str(m, "references");
            for (Object p : list(m, "attachments")) {
                Map<String, Object> part = (Map<String, Object>) p;
                mail.parts.add(part(str(part, "filename"), str(part, "contentType"),
                        Boolean.TRUE.equals(part.get("related")), str(part, "data").getBytes(StandardCharsets.UTF_8)));
            }
            file(box(account(str(m, "account")), str(m, "folder")), mail);
        }
        for (Object o : list(root, "chatUsers")) {
            Map<String, Object> u = (Map<String, Object>) o;
            chatUsers.putIfAbsent(str(u, "id"), str(u, "name"));
        }
        for (Object o : list(root, "rooms")) {
            Map<String, Object> r = (Map<String, Object>) o;
            Room room = newRoom(str(r, "token"), str(r, "name"), ((Number) r.get("type")).intValue(), list(r, "members"), 0);
            for (Object x : list(r, "messages")) {
                Map<String, Object> seedMessage = (Map<String, Object>) x;
                Map<String, Object> message = post(room, str(seedMessage, "actorId"), str(seedMessage, "message"),
                        ((Number) seedMessage.get("timestamp")).longValue());
                for (String key : new String[] {"messageParameters", "systemMessage", "messageType"}) {
                    if (seedMessage.containsKey(key)) message.put(key, seedMessage.get(key));
                }
            }
            ((Map<String, Object>) r.getOrDefault("read", Map.of())).forEach((user, id) -> room.readUpTo.put(user, ((Number) id).longValue()));
        }
        long now = System.currentTimeMillis() / 60000 * 60000;
        for (Object o : list(root, "events")) {
            Map<String, Object> e = (Map<String, Object>) o;
            long start = now + ((Number) e.get("inMinutes")).longValue() * 60000;
            Map<String, Object> event = addEvent(account(str(e, "account")), str(e, "title"), start,
                    start + ((Number) e.get("minutes")).longValue() * 60000, str(e, "guests"), false);
            if (e.containsKey("meetCode")) event.put("meetCode", str(e, "meetCode"));
        }
        for (Object o : list(root, "meetings")) {
            Map<String, Object> m = (Map<String, Object>) o;
            long start = now + ((Number) m.get("inMinutes")).longValue() * 60000;
            account(str(m, "account")).meetings.add(map("id", str(m, "id"), "title", str(m, "title"), "start", start, "end", start + 3600000));
        }
    }

    // ---- Mail ----------------------------------------------------------

    Account account(String email) {
        Account account = accounts.get(email.toLowerCase(Locale.ROOT));
        if (account == null) throw new Fail(404, "No such account.");
        return account;
    }

    Box box(Account account, String path) {
        Box box = account.folders.get(path);
        if (box == null || box.noselect) throw new Fail(404, "No such folder.");
        return box;
    }

    private Box special(Account account, String use) {
        return account.folders.values().stream().filter(b -> b.specialUse.equals(use)).findFirst()
                .orElseThrow(() -> new Fail(404, "No such folder."));
    }

    /** The mail of a folder, or of the virtual folders __STARRED__ and __ALL__, newest first. */
    List<Mail> list(Account account, String folder) {
        List<Mail> result = new ArrayList<>();
        if (folder.equals("__STARRED__") || folder.equals("__ALL__")) {
            for (Box box : account.folders.values()) {
                if (box.specialUse.equals("\\Trash") || box.specialUse.equals("\\Junk")) continue;
                for (Mail mail : box.mails) if (folder.equals("__ALL__") || mail.starred) result.add(mail);
            }
        } else {
            result.addAll(box(account, folder).mails);
        }
        result.sort(Comparator.comparing((Mail m) -> m.date).thenComparing(m -> m.uid).reversed());
        return result;
    }

    Mail find(Account account, String folder, long uid) {
        for (Mail mail : box(account, folder).mails) if (mail.uid == uid) return mail;
        throw new Fail(404, "No such message.");
    }

    List<Mail> search(Account account, String folder, String query) {
        String q = query.toLowerCase(Locale.ROOT);
        List<Mail> result = new ArrayList<>();
        for (Mail m : list(account, folder)) {
            String all = String.join("\n", m.subject, m.from, m.to, m.cc, m.text).toLowerCase(Locale.ROOT);
            if (all.contains(q)) result.add(m);
        }
        return result;
    }

    /** Every mail of the account in the thread, oldest first. */
    List<Mail> thread(Account account, String threadId) {
        List<Mail> result = new ArrayList<>();
        for (Box box : account.folders.values()) for (Mail m : box.mails) if (threadId.equals(m.threadId)) result.add(m);
        result.sort(Comparator.comparing((Mail m) -> m.date).thenComparing(m -> m.uid));
        return result;
    }

    void apply(Account account, Mail mail, String action, String destination) {
        switch (action) {
            case "read" -> mail.unread = false;
            case "unread" -> mail.unread = true;
            case "star" -> mail.starred = true;
            case "unstar" -> mail.starred = false;
            case "archive" -> move(account, mail, special(account, "\\Archive"));
            case "trash" -> move(account, mail, special(account, "\\Trash"));
            case "spam" -> move(account, mail, special(account, "\\Junk"));
            case "notspam" -> move(account, mail, special(account, "\\Inbox"));
            case "move" -> move(account, mail, box(account, destination == null ? "" : destination));
            case "delete" -> account.folders.get(mail.folder).mails.remove(mail);
            default -> throw new Fail(400, "Unknown action: " + action);
        }
    }

    private void move(Account account, Mail mail, Box to) {
        if (to.path.equals(mail.folder)) return;
        account.folders.get(mail.folder).mails.remove(mail);
        file(to, mail);
    }

    private void file(Box box, Mail mail) {
        mail.uid = box.uidNext++;
        mail.folder = box.path;
        box.mails.add(mail);
    }

    /** Files the mail in the sender's Sent folder and in the INBOX of every recipient held here. */
    void send(Account sender, Map<String, String> fields, List<Part> parts) {
        String to = fields.getOrDefault("to", ""), cc = fields.getOrDefault("cc", ""), bcc = fields.getOrDefault("bcc", "");
        List<String> recipients = addresses(to + "," + cc + "," + bcc);
        if (recipients.isEmpty()) throw new Fail(400, "Add at least one recipient.");
        String messageId = "<" + UUID.randomUUID() + "@example.test>";
        String inReplyTo = fields.getOrDefault("inReplyTo", "");
        String threadId = messageId;
        for (Account a : accounts.values()) {
            for (Box box : a.folders.values()) for (Mail m : box.mails) if (!inReplyTo.isEmpty() && inReplyTo.equals(m.messageId)) threadId = m.threadId;
        }
        String date = LocalDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"));
        List<Box> boxes = new ArrayList<>(List.of(special(sender, "\\Sent")));
        for (String address : recipients) {
            Account account = accounts.get(address);
            if (account != null) boxes.add(special(account, "\\Inbox"));
        }
        for (Box box : boxes) {
            Mail mail = new Mail();
            mail.subject = fields.getOrDefault("subject", "");
            mail.from = sender.name + " <" + sender.email + ">";
            mail.fromAddress = sender.email;
            mail.to = to;
            mail.cc = cc;
            mail.date = date;
            mail.text = fields.getOrDefault("text", "");
            mail.html = fields.getOrDefault("html", "");
            mail.unread = !box.specialUse.equals("\\Sent");
            mail.threadId = threadId;
            mail.messageId = messageId;
            mail.references = (fields.getOrDefault("references", "") + " " + inReplyTo).trim();
            mail.parts.addAll(parts);
            file(box, mail);
        }
    }

    static Part part(String filename, String contentType, boolean related, byte[] data) {
        Part part = new Part();
        part.filename = filename;
        part.contentType = contentType;
        part.related = related;
        part.data = data;
        return part;
    }

    static Map<String, Object> json(Box box) {
        long unseen = box.mails.stream().filter(m -> m.unread).count();
        return map("path", box.path, "name", box.name, "specialUse", box.specialUse, "unseen", unseen,
                "messages", box.mails.size(), "noselect", box.noselect);
    }

    static Map<String, Object> json(Mail m) {
        List<Object> attachments = new ArrayList<>();
        for (Part p : m.parts) {
            attachments.add(map("filename", p.filename, "contentType", p.contentType, "size", p.data.length, "related", p.related));
        }
        String text = m.text.replaceAll("\\s+", " ").trim();
        return map("uid", m.uid, "folder", m.folder, "subject", m.subject, "from", m.from, "fromAddress", m.fromAddress,
                "to", m.to, "cc", m.cc, "date", m.date, "preview", text.substring(0, Math.min(120, text.length())),
                "text", m.text, "html", m.html, "unread", m.unread, "starred", m.starred, "threadId", m.threadId,
                "messageId", m.messageId, "references", m.references, "attachments", attachments);
    }

    /** Other accounts (directory), the saved contacts, and the people this account wrote to (recent). */
    Map<String, Object> contacts(Account account) {
        List<Object> directory = new ArrayList<>(), recent = new ArrayList<>();
        for (Account a : accounts.values()) if (a != account) directory.add(map("name", a.name, "email", a.email));
        for (Mail m : special(account, "\\Sent").mails) {
            for (String entry : (m.to + "," + m.cc).split(",")) {
                String address = firstAddress(entry);
                if (!address.isEmpty()) recent.add(map("name", entry.replaceAll("<.*>", "").replace("\"", "").trim(), "email", address));
            }
        }
        return map("directory", directory, "contacts", account.contacts, "recent", recent);
    }

    // ---- Chat ----------------------------------------------------------

    Room room(String user, String token) {
        Room room = rooms.get(token);
        if (room == null || !room.members.contains(user)) throw new Fail(404, "No such room.");
        return room;
    }

    Map<String, Object> post(Room room, String actor, String text, long timestamp) {
        Map<String, Object> message = map("id", nextChatId++, "actorId", actor, "actorDisplayName", chatUsers.getOrDefault(actor, actor),
                "message", text, "messageParameters", map(), "timestamp", timestamp, "systemMessage", "", "messageType", "comment");
        room.messages.add(message);
        room.readUpTo.put(actor, (Long) message.get("id"));
        return message;
    }

    Room newRoom(String token, String name, int type, List<Object> members, long created) {
        Room room = new Room();
        room.token = token;
        room.name = name;
        room.type = type;
        room.members = members;
        room.created = created;
        rooms.put(token, room);
        return room;
    }

    /** The room as user sees it: a one-to-one room takes the other member's name. */
    Map<String, Object> json(Room room, String user) {
        String name = room.name;
        if (room.type == 1) for (Object m : room.members) if (!m.equals(user)) name = chatUsers.getOrDefault(m, name);
        long read = room.readUpTo.getOrDefault(user, 0L), lastActivity = room.created;
        int unread = 0;
        boolean mention = false;
        Map<String, Object> last = null;
        for (Map<String, Object> m : room.messages) {
            if (m.get("messageType").equals("comment_deleted")) continue;
            last = m;
            lastActivity = (Long) m.get("timestamp");
            if ((Long) m.get("id") > read && !m.get("actorId").equals(user)) {
                unread++;
                mention |= ((String) m.get("message")).contains("@" + user);
            }
        }
        Map<String, Object> json = map("token", room.token, "displayName", name, "type", room.type, "unreadMessages", unread,
                "unreadMention", mention, "lastActivity", lastActivity);
        if (last != null) json.put("lastMessage", last);
        return json;
    }

    // ---- Calendar and meetings -----------------------------------------

    /** The account's events that overlap [from, to), earliest first. */
    List<Map<String, Object>> events(Account account, long from, long to) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> e : account.events) if ((Long) e.get("start") < to && (Long) e.get("end") > from) result.add(e);
        result.sort(Comparator.comparing(e -> (Long) e.get("start")));
        return result;
    }

    /** A new event; with meet it gets a meeting code, which also opens a meeting at its time. */
    Map<String, Object> addEvent(Account account, String title, long start, long end, String guests, boolean meet) {
        if (title.isBlank()) throw new Fail(400, "Add a title.");
        for (String guest : guests.split(",")) {
            if (!guest.isBlank() && !guest.contains("@")) throw new Fail(400, "Not an e-mail address: " + guest.trim());
        }
        Map<String, Object> event = map("id", nextEventId++, "title", title, "start", start, "end", end, "guests", guests, "meetCode", null);
        if (meet) event.put("meetCode", addMeeting(account, title, start, end).get("id"));
        account.events.add(event);
        return event;
    }

    /** Sets title and guests; a date (yyyy-MM-dd, this machine's zone, as the app shows it) moves the event to that day, keeping its time and length. */
    void updateEvent(Account account, long id, String title, String guests, String date) {
        Map<String, Object> event = account.events.stream().filter(e -> e.get("id").equals(id)).findFirst()
                .orElseThrow(() -> new Fail(404, "No such event."));
        if (title.isBlank()) throw new Fail(400, "Add a title.");
        event.put("title", title);
        event.put("guests", guests);
        if (date.isBlank()) return;
        long start = (Long) event.get("start"), length = (Long) event.get("end") - start;
        java.time.ZoneId zone = java.time.ZoneId.systemDefault();
        long moved = LocalDate.parse(date).atTime(java.time.Instant.ofEpochMilli(start).atZone(zone).toLocalTime()).atZone(zone).toInstant().toEpochMilli();
        event.put("start", moved);
        event.put("end", moved + length);
    }

    Map<String, Object> addMeeting(Account account, String title, long start, long end) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 10; i++) code.append(i == 3 || i == 7 ? "-" : "").append((char) ('a' + random.nextInt(26)));
        Map<String, Object> meeting = map("id", code.toString(), "title", title.isBlank() ? "Meeting" : title, "start", start, "end", end);
        account.meetings.add(meeting);
        return meeting;
    }

    // ---- Helpers -------------------------------------------------------

    static List<String> addresses(String header) {
        List<String> result = new ArrayList<>();
        Matcher m = ADDRESS.matcher(header);
        while (m.find()) result.add(m.group().toLowerCase(Locale.ROOT));
        return result;
    }

    private static String firstAddress(String header) {
        List<String> all = addresses(header);
        return all.isEmpty() ? "" : all.get(0);
    }

    static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) map.put((String) pairs[i], pairs[i + 1]);
        return map;
    }

    private static String str(Map<String, Object> map, String key) {
        Object value = map.get(key);
        return value == null ? "" : value.toString();
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Map<String, Object> map, String key) {
        Object value = map.get(key);
        return value == null ? new ArrayList<>() : (List<Object>) value;
    }
}
