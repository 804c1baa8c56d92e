// Stand-in server: the HTTP API that the app talks to, on 127.0.0.1, backed by the in-memory Store.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StandInServer {
    private record Session(String email, String csrfToken) {}

    private record Reply(int status, String contentType, byte[] body, Map<String, String> headers) {}

    private final HttpServer http;
    private final Store store;
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();

    private StandInServer(int port, String seed) throws IOException {
        store = new Store(seed);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on the port (0 picks a free one), seeded from the file when one is given. */
    public static StandInServer start(int port, Path seed) throws IOException {
        return new StandInServer(port, seed == null ? null : Files.readString(seed));
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0, args.length > 1 ? Path.of(args[1]) : null);
        System.out.println("Stand-in server on " + server.url());
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** The names that the seed serves under (routed here over https). */
    public List<String> hosts() {
        return store.hosts;
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            synchronized (store) {
                reply = route(ex);
            }
        } catch (Store.Fail fail) {
            reply = json(fail.status, Store.map("error", fail.getMessage()));
        } catch (RuntimeException e) {
            reply = json(400, Store.map("error", "Bad request: " + e.getMessage()));
        }
        reply.headers.forEach((name, value) -> ex.getResponseHeaders().add(name, value));
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply route(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String[] path = ex.getRequestURI().getRawPath().substring(1).split("/");
        Map<String, String> query = form(ex.getRequestURI().getRawQuery());
        String route = method + " " + String.join("/", path);
        String forwarded = ex.getRequestHeaders().getFirst("X-Forwarded-Host");
        String host = forwarded != null ? "https://" + forwarded : "http://" + ex.getRequestHeaders().getFirst("Host");
        String cookie = sessionCookie(ex);
        Session session = cookie == null ? null : sessions.get(cookie);
        if (route.equals("GET api/auth/login")) {
            Store.Account account = store.accounts.get(query.getOrDefault("login_hint", "").toLowerCase());
            if (account == null) return redirect(host + "/?auth_error=unknown_account", null);
            String token = UUID.randomUUID().toString();
            sessions.put(token, new Session(account.email, UUID.randomUUID().toString()));
            return redirect(host + "/?app=signed-in", "session=" + token + "; Path=/; HttpOnly");
        }
        if (route.equals("GET api/session")) {
            if (session == null) return json(200, Store.map("authenticated", false, "workspaceOrigin", host, "canonicalOrigin", host));
            Store.Account a = store.account(session.email);
            return json(200, Store.map("authenticated", true, "csrfToken", session.csrfToken, "workspaceOrigin", host, "canonicalOrigin", host,
                    "user", Store.map("id", a.id, "name", a.name, "email", a.email, "username", a.username, "features", a.features)));
        }
        if (route.equals("GET ") && List.of("drive", "contacts", "mail").contains(query.get("app")) || route.matches("GET meet/[^/]+")) {
            String title = path[0].equals("meet") ? "Meeting " + URLDecoder.decode(path[1], StandardCharsets.UTF_8) : query.get("app");
            String who = session == null ? "Not signed in" : session.email;
            return htmlPage(title.replace("&", "&amp;").replace("<", "&lt;"), who);
        }
        if (session == null) throw new Store.Fail(401, "Sign in to continue.");
        if (!method.equals("GET") && !session.csrfToken.equals(ex.getRequestHeaders().getFirst("X-CSRF-Token"))) {
            throw new Store.Fail(403, "The CSRF token is missing or wrong.");
        }
        Store.Account account = store.account(session.email);
        byte[] raw = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        @SuppressWarnings("unchecked")
        Map<String, Object> body = type.startsWith("application/json") && raw.length > 0
                ? (Map<String, Object>) Json.parse(new String(raw, StandardCharsets.UTF_8)) : Map.of();
        int limit = Integer.parseInt(query.getOrDefault("limit", "40")), offset = Integer.parseInt(query.getOrDefault("offset", "0"));
        switch (route) {
            case "POST api/auth/logout" -> {
                sessions.remove(cookie);
                return new Reply(200, "application/json", "{}".getBytes(), Map.of("Set-Cookie", "session=; Path=/; Max-Age=0"));
            }
            case "GET api/mail/folders" -> {
                List<Object> folders = new ArrayList<>();
                for (Store.Box box : account.folders.values()) folders.add(Store.json(box));
                return json(200, Store.map("folders", folders));
            }
            case "GET api/mail/messages" -> {
                return page(store.list(account, query.getOrDefault("folder", "INBOX")), limit, offset);
            }
            case "GET api/mail/search" -> {
                return page(store.search(account, query.getOrDefault("folder", "__ALL__"), query.getOrDefault("q", "")), limit, offset);
            }
            case "GET api/mail/thread" -> {
                String threadId = query.get("threadId");
                List<Store.Mail> mails = threadId != null ? store.thread(account, threadId)
                        : List.of(store.find(account, query.getOrDefault("folder", ""), Long.parseLong(query.get("uid"))));
                return page(mails, mails.size(), 0);
            }
            case "POST api/mail/send" -> {
                Map<String, String> fields = new HashMap<>();
                List<Store.Part> parts = new ArrayList<>();
                if (type.startsWith("multipart/form-data")) {
                    multipart(raw, type.substring(type.indexOf("boundary=") + 9), fields, parts);
                } else {
                    body.forEach((key, value) -> fields.put(key, String.valueOf(value)));
                }
                store.send(account, fields, parts);
                return json(200, Store.map());
            }
            case "GET api/mail/status" -> {
                Store.Box inbox = store.box(account, "INBOX");
                long since = Long.parseLong(query.getOrDefault("since", "0"));
                Store.Mail latest = null;
                long unseen = 0;
                for (Store.Mail m : inbox.mails) {
                    if (!m.unread) continue;
                    unseen++;
                    if (m.uid >= since && (latest == null || m.uid > latest.uid)) latest = m;
                }
                return json(200, Store.map("uidNext", inbox.uidNext, "unseen", unseen, "latest", latest == null ? null : Store.json(latest)));
            }
            case "GET api/mail/contacts" -> {
                return json(200, store.contacts(account));
            }
            case "GET api/chat/rooms" -> {
                List<Object> rooms = new ArrayList<>();
                for (Store.Room room : store.rooms.values()) if (room.members.contains(account.id)) rooms.add(store.json(room, account.id));
                return json(200, Store.map("rooms", rooms));
            }
            case "POST api/chat/rooms" -> {
                String user = String.valueOf(body.get("user"));
                if (!store.chatUsers.containsKey(user) || user.equals(account.id)) throw new Store.Fail(404, "No such user.");
                for (Store.Room room : store.rooms.values()) {
                    if (room.type == 1 && room.members.contains(account.id) && room.members.contains(user)) {
                        return json(200, Store.map("room", Store.map("token", room.token)));
                    }
                }
                Store.Room room = store.newRoom(UUID.randomUUID().toString().substring(0, 8), "", 1,
                        new ArrayList<>(List.of(account.id, user)), System.currentTimeMillis() / 1000);
                return json(200, Store.map("room", Store.map("token", room.token)));
            }
            case "GET api/chat/users" -> {
                List<Object> users = new ArrayList<>();
                store.chatUsers.forEach((id, name) -> {
                    if (!id.equals(account.id)) users.add(Store.map("id", id, "name", name));
                });
                return json(200, Store.map("users", users));
            }
            case "GET api/calendar/events" -> {
                long from = Long.parseLong(query.getOrDefault("from", "0")), to = Long.parseLong(query.getOrDefault("to", String.valueOf(Long.MAX_VALUE)));
                return json(200, Store.map("events", store.events(account, from, to)));
            }
            case "POST api/calendar/events" -> {
                return json(200, Store.map("event", store.addEvent(account, String.valueOf(body.getOrDefault("title", "")).trim(),
                        ((Number) body.get("start")).longValue(), ((Number) body.get("end")).longValue(),
                        String.valueOf(body.getOrDefault("guests", "")), Boolean.TRUE.equals(body.get("meet")))));
            }
            case "GET api/meet/meetings" -> {
                return json(200, Store.map("meetings", account.meetings));
            }
            case "POST api/meet/meetings" -> {
                if (!account.features.contains("meet")) throw new Store.Fail(403, "Meet isn't enabled for this account.");
                long now = System.currentTimeMillis();
                return json(200, Store.map("id", store.addMeeting(account, String.valueOf(body.getOrDefault("title", "")).trim(), now, now + 3600000).get("id")));
            }
            default -> {
                return mailOrRoom(route, path, query, body, account);
            }
        }
    }

    /** The routes with an id in the path: a message or its attachment, a chat room's messages and read mark, and an event. */
    private Reply mailOrRoom(String route, String[] path, Map<String, String> query, Map<String, Object> body, Store.Account account) {
        if (route.matches("PATCH api/mail/messages/\\d+")) {
            Store.Mail mail = store.find(account, query.getOrDefault("folder", ""), Long.parseLong(path[3]));
            Object destination = body.get("destination");
            store.apply(account, mail, String.valueOf(body.get("action")), destination == null ? null : destination.toString());
            return json(200, Store.map());
        }
        if (route.matches("GET api/mail/messages/\\d+/attachments/\\d+")) {
            Store.Mail mail = store.find(account, query.getOrDefault("folder", ""), Long.parseLong(path[3]));
            int index = Integer.parseInt(path[5]);
            if (index >= mail.parts.size()) throw new Store.Fail(404, "No such attachment.");
            Store.Part part = mail.parts.get(index);
            return new Reply(200, part.contentType, part.data, Map.of("Content-Disposition", "attachment; filename=\"" + part.filename + "\""));
        }
        if (route.matches("(GET|POST) api/chat/rooms/[^/]+/(messages|read)")) {
            Store.Room room = store.room(account.id, URLDecoder.decode(path[3], StandardCharsets.UTF_8));
            if (route.startsWith("GET")) return json(200, Store.map("messages", room.messages));
            if (path[4].equals("read")) {
                room.readUpTo.put(account.id, room.messages.isEmpty() ? 0L : (Long) room.messages.get(room.messages.size() - 1).get("id"));
                return json(200, Store.map());
            }
            String text = String.valueOf(body.getOrDefault("message", "")).trim();
            if (text.isEmpty()) throw new Store.Fail(400, "The message is empty.");
            return json(200, Store.map("message", store.post(room, account.id, text, System.currentTimeMillis() / 1000)));
        }
        if (route.matches("PATCH api/calendar/events/\\d+")) {
            store.updateEvent(account, Long.parseLong(path[3]), String.valueOf(body.getOrDefault("title", "")).trim(),
                    String.valueOf(body.getOrDefault("guests", "")), String.valueOf(body.getOrDefault("date", "")));
            return json(200, Store.map());
        }
        throw new Store.Fail(404, "Not found.");
    }

    /** A plain HTML page standing in for a web app or a meeting: its title and the signed-in account. */
    private static Reply htmlPage(String title, String account) {
        String html = "<!DOCTYPE html><html><head><title>" + title + "</title></head><body><h1>" + title + "</h1><p>" + account + "</p></body></html>";
        return new Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8), Map.of());
    }

    private static Reply page(List<Store.Mail> mails, int limit, int offset) {
        List<Object> messages = new ArrayList<>();
        for (Store.Mail m : mails.subList(Math.min(offset, mails.size()), Math.min(offset + limit, mails.size()))) messages.add(Store.json(m));
        return json(200, Store.map("messages", messages, "hasMore", offset + limit < mails.size()));
    }

    private static Reply json(int status, Object value) {
        return new Reply(status, "application/json; charset=utf-8", Json.write(value).getBytes(StandardCharsets.UTF_8), Map.of());
    }

    private static Reply redirect(String location, String cookie) {
        Map<String, String> headers = new LinkedHashMap<>(Map.of("Location", location));
        if (cookie != null) headers.put("Set-Cookie", cookie);
        return new Reply(302, "text/plain", new byte[0], headers);
    }

    private static String sessionCookie(HttpExchange ex) {
        for (String header : ex.getRequestHeaders().getOrDefault("Cookie", List.of())) {
            for (String pair : header.split(";")) {
                String[] kv = pair.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals("session") && !kv[1].isEmpty()) return kv[1];
            }
        }
        return null;
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            map.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return map;
    }

    private static final Pattern NAME = Pattern.compile("[; ]name=\"([^\"]*)\""), FILENAME = Pattern.compile("filename=\"([^\"]*)\"");
    private static final Pattern TYPE = Pattern.compile("(?i)content-type:\\s*(\\S+)");

    /** Splits a multipart/form-data body into text fields and files (parts with a filename). */
    private static void multipart(byte[] raw, String boundary, Map<String, String> fields, List<Store.Part> files) {
        String all = new String(raw, StandardCharsets.ISO_8859_1);
        for (String chunk : all.split(Pattern.quote("--" + boundary))) {
            int split = chunk.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = chunk.substring(0, split);
            byte[] content = chunk.substring(split + 4, chunk.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            Matcher name = NAME.matcher(head), filename = FILENAME.matcher(head), type = TYPE.matcher(head);
            if (!name.find()) continue;
            if (filename.find()) {
                files.add(Store.part(filename.group(1), type.find() ? type.group(1) : "application/octet-stream", false, content));
            } else {
                fields.put(name.group(1), new String(content, StandardCharsets.UTF_8));
            }
        }
    }
}
