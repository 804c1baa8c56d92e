/*
 * Wraps the mail and chat HTTP API: each public call builds a path and an optional JSON or
 * multipart body, hands it to request, and maps the returned JSON into the ui model types. The
 * request method runs on the IO dispatcher, attaches the WebView cookies and the stored CSRF
 * token, and turns non-2xx replies into exceptions. Of the shown code, only fetchSession sets user
 * and csrfToken, and only logout clears user and the cookies. The base URL and workspace host are
 * kept in shared preferences, so they survive restarts.
 */
package app.mail.api

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.CookieManager
import app.mail.ui.ApiRequest
import app.mail.ui.ApiException
import app.mail.ui.Attachment
import app.mail.ui.ChatMessage
import app.mail.ui.ContactSuggestion
import app.mail.ui.Draft
import app.mail.ui.Folder
import app.mail.ui.MailException
import app.mail.ui.MailMessage
import app.mail.ui.OutgoingAttachment
import app.mail.ui.Room
import app.mail.ui.User
import app.mail.text.escapeHtml
import java.io.BufferedReader
import java.io.DataOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.LinkedHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * HTTP client for the mail and chat API.
 */
class ApiClient(private val context: Context) {

    /**
     * One preferences file backs both baseUrl and workspaceHost; writes use apply, so they are
     * saved asynchronously.
     */
    private val prefs = context.getSharedPreferences("mailflew", Context.MODE_PRIVATE)
    var baseUrl: String = prefs.getString("base", "https://app.postwren.example") ?: "https://app.postwren.example"
        set(value) { field = value.trimEnd('/'); prefs.edit().putString("base", field).apply() }

    /** The mailbox's workspace host, read from the session. */
    var workspaceHost: String? = prefs.getString("workspaceHost", null)
        /**
         * Only fetchSession changes this, and it also writes it to the preferences.
         */
        private set

    /**
     * Held in memory only; it is null until fetchSession succeeds and again after logout.
     */
    var user: User? = null
        private set

    /**
     * Once set, it is sent as the X-CSRF-Token header on every request; logout does not reset it.
     */
    internal var csrfToken: String? = null

    /** Returns the logged-in mailbox, or null if not signed in. */
    suspend fun fetchSession(): User? {
        // The request method already returns a JSONObject and throws on failure, so a logged-out
        // server reply still arrives here as a normal object.
        val json = request("GET", "/api/session", null, null) as JSONObject
        // Remember the host of the session's workspace origin.
        val workspaceHost = Uri.parse(json.optString("workspaceOrigin")).host
        // The host is stored before the authentication check, so it updates even when the session
        // is not signed in.
        if (workspaceHost != null) {
            this.workspaceHost = workspaceHost
            prefs.edit().putString("workspaceHost", workspaceHost).apply()
        }
        if (!json.optBoolean("authenticated")) return null
        csrfToken = json.optString("csrfToken")
        val u = json.getJSONObject("user")
        // A missing features array yields an empty list rather than null.
        val features = u.optJSONArray("features")?.let { arr ->
            (0 until arr.length()).map { arr.getString(it) }
        } ?: emptyList()
        return User(
            u.optString("id"),
            u.optString("name"),
            u.optString("email"),
            u.optString("username"),
            features
        ).also { user = it }
    }

    /** Starts a chat with the given user id, returning its room token. */
    suspend fun startChat(userId: String): String {
        val json = request(
            "POST", "/api/chat/rooms",
            JSONObject().put("user", userId), null
        ) as JSONObject
        // optString returns an empty string for a missing token, so the exception is thrown only
        // when the room object itself is absent.
        return json.optJSONObject("room")?.optString("token")
            ?: throw ApiException("The chat couldn't be started.")
    }

    /**
     * Applies [action] to [message], optionally with a [destination] folder path.
     */
    suspend fun applyMessageAction(message: MailMessage, action: String, destination: String? = null) {
        val body = JSONObject().put("action", action)
        destination?.let { body.put("destination", it) }
        // The uid goes into the path and the folder into the query, URL-encoded; for example,
        // folder "Sent Items" becomes "Sent+Items".
        val path = "/api/mail/messages/${message.uid}?folder=${URLEncoder.encode(message.folder, "UTF-8")}"
        request("PATCH", path, body, null)
    }

    // ---- Composing -------------------------------------------------------

    /**
     * Sends [draft], as a multipart request when it has files.
     */
    suspend fun sendMail(draft: Draft) {
        // The plain body is HTML-escaped and wrapped in a pre-wrap div so its line breaks survive,
        // while the quoted HTML is appended unescaped inside the blockquote.
        val bodyHtml = buildString {
            append("<div style=\"white-space:pre-wrap\">")
            append(draft.body.escapeHtml())
            append("</div>")
            val quoted = draft.quotedHtml
            if (quoted != null) {
                append("<br><blockquote style=\"margin:0 0 0 .8ex;border-left:2px solid #ccc;padding-left:1ex\">")
                append(quoted)
                append("</blockquote>")
            }
        }
        // A LinkedHashMap keeps insertion order, which fixes the order of the parts in the
        // multipart body; the text field is the body plus the quoted text after a blank line.
        val fields = linkedMapOf(
            "to" to draft.to,
            "cc" to draft.cc,
            "bcc" to draft.bcc,
            "subject" to draft.subject,
            "text" to draft.body + (draft.quotedText?.let { "\n\n" + it } ?: ""),
            "html" to bodyHtml
        )
        val ref = draft.inReplyTo
        // Blank or null reply headers are left out entirely instead of being sent as empty fields.
        val inReplyTo = if (ref != null && ref.isNotBlank()) ref else null
        if (inReplyTo != null) fields["inReplyTo"] = inReplyTo
        val refs = draft.references
        val references = if (refs != null && refs.isNotBlank()) refs else null
        if (references != null) fields["references"] = references

        // Each entry in files is cast to Uri, so anything else throws ClassCastException. Every
        // file is read fully into memory before the request starts.
        val files = draft.files.map { readAttachment(it as Uri) }
        if (files.isEmpty()) {
            // Without files the fields go as a JSON object; with files the same fields become
            // multipart parts, followed by the files.
            request("POST", "/api/mail/send", JSONObject(fields as Map<*, *>), null)
        } else {
            val req = ApiRequest(fields, files)
            request("POST", "/api/mail/send", null, req)
        }
    }

    /** Reads a picked file through the content resolver. */
    private fun readAttachment(uri: Uri): OutgoingAttachment {
        val resolver = context.contentResolver
        // The display name comes from the first row of the provider query. Otherwise it falls back
        // to the URI's last path segment, then to "attachment".
        val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { if (it.moveToFirst()) it.getString(0) else null } ?: uri.lastPathSegment ?: "attachment"
        // A null stream from the resolver throws NullPointerException through the !! operator.
        val data = resolver.openInputStream(uri)!!.use { it.readBytes() }
        // An unknown MIME type is sent as application/octet-stream.
        return OutgoingAttachment(name, resolver.getType(uri) ?: "application/octet-stream", data)
    }

    // ---- Status, search, threads ---------------------------------------

    /** Returns uidNext, the unseen count and the latest message since [since]. */
    suspend fun fetchStatus(since: Long): Triple<Long, Int, JSONObject?> {
        val json = request("GET", "/api/mail/status?since=$since", null, null) as JSONObject
        // Missing fields fall back to 0, 0 and null through the opt getters.
        return Triple(json.optLong("uidNext"), json.optInt("unseen"), json.optJSONObject("latest"))
    }

    /** Searches all folders for [query]. */
    suspend fun searchMessages(query: String): Pair<List<MailMessage>, Boolean> {
        val enc = URLEncoder.encode(query, "UTF-8")
        // Always requests the first 40 results across all folders; the returned flag tells whether
        // more exist, but there is no offset parameter to fetch them.
        val json = request(
            "GET", "/api/mail/search?folder=__ALL__&q=$enc&limit=40&offset=0",
            null, null
        ) as JSONObject
        val list = json.optJSONArray("messages")
        return parseMessages(list) to json.optBoolean("hasMore")
    }

    /**
     * Fetches the thread of [message]. Falls back to the message itself when the
     * thread is empty.
     */
    suspend fun fetchThread(message: MailMessage): List<MailMessage> {
        // The threadId parameter is appended only when the message has one; otherwise the server
        // gets just uid and folder.
        val threadPart = message.threadId?.let { "&threadId=${URLEncoder.encode(it, "UTF-8")}" }.orEmpty()
        val path = "/api/mail/thread?uid=${message.uid}" +
            "&folder=${URLEncoder.encode(message.folder, "UTF-8")}" + threadPart
        val json = request("GET", path, null, null) as JSONObject
        val messages = parseMessages(json.optJSONArray("messages"))
        // An empty or missing messages array yields a one-element list holding the given message.
        return messages.ifEmpty { listOf(message) }
    }

    /**
     * Fetches up to 40 messages of [folder], skipping the first [before].
     *
     * Returns a pair of (messages, hasMore).
     */
    suspend fun fetchMessages(folder: String, before: Int): Pair<List<MailMessage>, Boolean> {
        val enc = URLEncoder.encode(folder, "UTF-8")
        // The before argument is used as the offset; for example, before = 40 fetches messages 41
        // to 80.
        val json = request(
            "GET", "/api/mail/messages?folder=$enc&limit=40&offset=$before",
            null, null
        ) as JSONObject

        val items = json.optJSONArray("messages")
        val messages = parseMessages(items)
        return messages to json.optBoolean("hasMore")
    }

    /** Marks a chat room as read on the server; failures are ignored. */
    suspend fun markRoomRead(roomToken: String) {
        // Any exception, including encoding or network errors, is swallowed by runCatching.
        runCatching {
            val enc = URLEncoder.encode(roomToken, "UTF-8")
            request("POST", "/api/chat/rooms/$enc/read", JSONObject(), null)
        }
    }

    /** Lists mail folders. */
    suspend fun fetchFolders(): List<Folder> {
        val json = request("GET", "/api/mail/folders", null, null) as JSONObject
        // A missing folders array gives an empty list.
        val arr = json.optJSONArray("folders") ?: JSONArray()
        return (0 until arr.length())
            .map { arr.getJSONObject(it) }
            // Skip non-selectable folders and those whose path starts with "shared".
            .filterNot { it.optBoolean("noselect") || it.optString("path").startsWith("shared") }
            .map { Folder(it.optString("path"), it.optString("name"),
                          it.optString("specialUse"), it.optInt("unseen"), it.optInt("messages")) }
    }

    /** Parses a messages JSON array into a list of [MailMessage]. */
    private fun parseMessages(arr: JSONArray?): List<MailMessage> {
        // A null array gives a count of 0, so the arr!! inside the loop is never reached for null
        // input.
        val count = arr?.length() ?: 0
        return (0 until count).map { i ->
            val m = arr!!.getJSONObject(i)
            val rawHtml = m.optString("html")
            // A blank subject shows as "(No subject)", and a blank html becomes null. A threadId
            // that is blank or the literal text "null" becomes null. Attachments keep their
            // position among all parts, so for parts [related image, pdf] the pdf gets index 1.
            MailMessage(
                m.optLong("uid"),
                m.optString("folder"),
                m.optString("subject").ifBlank { "(No subject)" },
                m.optString("from"),
                m.optString("fromAddress"),
                m.optString("to"),
                m.optString("cc"),
                m.optString("date"),
                m.optString("preview"),
                m.optString("text"),
                rawHtml.ifBlank { null },
                m.optBoolean("unread"),
                m.optBoolean("starred"),
                m.optString("threadId").takeIf { it.isNotBlank() && it != "null" },
                m.optString("messageId"),
                m.optString("references"),
                m.optJSONArray("attachments")?.let { att ->
                    (0 until att.length())
                        .map { att.getJSONObject(it) }
                        // The index counts every part, related ones included.
                        .mapIndexedNotNull { idx, a ->
                            if (a.optBoolean("related")) null
                            else Attachment(idx, a.optLong("size"),
                                            a.optString("filename"), a.optString("contentType"))
                        }
                } ?: emptyList<Attachment>()
            )
        }
    }

    /**
     * Adds the entries of [arr] that have an e-mail address to [result], keyed by the
     * lower-cased address; an address already present is kept.
     */
    private fun addContacts(result: LinkedHashMap<String, ContactSuggestion>, arr: JSONArray?) {
        val count = arr?.length() ?: 0
        for (i in 0 until count) {
            val c = arr!!.getJSONObject(i)
            val email = c.optString("email").lowercase()
            // Entries with no "@", including a missing email, are skipped.
            if (!email.contains("@")) continue
            // The first entry for an address wins; a blank name falls back to the address itself.
            if (!result.containsKey(email)) result[email] = ContactSuggestion(c.optString("name").ifBlank { email }, email)
        }
    }

    /** Returns the directory, saved and recent contacts, without duplicate addresses. */
    suspend fun fetchContacts(): List<ContactSuggestion> {
        val json = request("GET", "/api/mail/contacts", null, null) as JSONObject
        val result = LinkedHashMap<String, ContactSuggestion>()
        // The order of these calls sets precedence: directory entries beat saved contacts, which
        // beat recent ones, and the result keeps that first-seen order.
        addContacts(result, json.optJSONArray("directory"))
        addContacts(result, json.optJSONArray("contacts"))
        addContacts(result, json.optJSONArray("recent"))
        return result.values.toList()
    }

    /** Returns the chat rooms, except those of type 4. */
    suspend fun fetchChatRooms(): List<Room> {
        val data = request("GET", "/api/chat/rooms", null, null) as JSONObject
        val arr = data.optJSONArray("rooms") ?: JSONArray()
        // Rooms are built in server order, rooms of type 4 are dropped, and the rest are sorted by
        // lastActivity, newest first.
        return (0 until arr.length())
            .map { arr.getJSONObject(it) }
            .filter { it.optInt("type") != 4 }
            .map { o ->
                val lastMsg = o.optJSONObject("lastMessage")
                Room(
                    o.optString("token"),
                    o.optString("displayName"),
                    o.optInt("type"),
                    o.optInt("unreadMessages"),
                    o.optBoolean("unreadMention"),
                    // Strip markdown so previews show clean text.
                    lastMsg?.let {
                        // Placeholders are resolved first, then heading markers at line starts and
                        // runs of *, _, ` and > are removed and whitespace collapsed; for example
                        // "## Hi *there*\nall" becomes "Hi there all".
                        resolveMessage(it)
                            .replace("(?m)^\\s*#+\\s*".toRegex(), "")
                            .replace("[*_`>]+".toRegex(), "")
                            .replace("\\s+".toRegex(), " ")
                            .trim()
                    } ?: "",
                    lastMsg?.optString("actorDisplayName") ?: "",
                    o.optLong("lastActivity")
                )
            }
            .sortedByDescending { it.lastActivity }
    }

    /** Resolves message placeholders against messageParameters. */
    private fun resolveMessage(obj: JSONObject): String {
        // A missing message field yields an empty string.
        var msg = obj.optString("message")
        val params = obj.optJSONObject("messageParameters")
        val keys = params?.keys()
        if (keys != null) {
            while (keys.hasNext()) {
                val key = keys.next()
                // Each {key} is replaced by the name of that parameter object; a parameter without
                // an object value leaves its placeholder in the text.
                val replacement = params.optJSONObject(key)?.optString("name")
                replacement?.let { msg = msg.replace("{$key}", it) }
            }
        }
        return msg
    }

    /** Returns the messages of a chat room. */
    suspend fun fetchChatMessages(roomToken: String): List<ChatMessage> {
        val enc = URLEncoder.encode(roomToken, "UTF-8")
        val json = request("GET", "/api/chat/rooms/$enc/messages", null, null) as JSONObject
        val arr = json.optJSONArray("messages") ?: JSONArray()
        // A message counts as a system message when it has a non-blank systemMessage or its
        // messageType is "system".
        return (0 until arr.length())
            .map { arr.getJSONObject(it) }
            // Drop deleted comments; keep the rest.
            .filterNot { it.optString("messageType") == "comment_deleted" }
            .map { x ->
                ChatMessage(
                    x.optLong("id"),
                    x.optString("actorId"),
                    x.optString("actorDisplayName"),
                    resolveMessage(x),
                    x.optLong("timestamp") * 1000,   // seconds -> ms
                    x.optString("systemMessage").isNotBlank() ||
                              x.optString("messageType") == "system"
                )
            }
            .sortedBy { it.time }   // oldest first
    }

    /** Returns the chat users as (id, name) pairs. */
    suspend fun fetchChatUsers(): List<Pair<String, String>> {
        val json = request("GET", "/api/chat/users", null, null) as JSONObject
        val arr = json.optJSONArray("users") ?: JSONArray()
        // Users are sorted by display name with the default case-sensitive string order, so
        // uppercase names sort before lowercase ones.
        return (0 until arr.length())
            .map { arr.getJSONObject(it) }
            .map { it.optString("id") to it.optString("name") }
            .sortedBy { it.second }
    }

    /** Posts [message] to the chat room. */
    suspend fun sendChatMessage(roomToken: String, message: String) {
        val enc = URLEncoder.encode(roomToken, "UTF-8")
        val body = JSONObject().put("message", message)
        request("POST", "/api/chat/rooms/$enc/messages", body, null)
    }

    /** Clears the session so the next fetchSession reports logged-out. */
    suspend fun logout() {
        // A failed logout request is ignored; the local session is cleared anyway.
        runCatching { request("POST", "/api/auth/logout", JSONObject(), null) }
        // Removing all WebView cookies also removes the cookies that request sends, so later calls
        // go out without the session cookie; flush writes the removal to storage.
        CookieManager.getInstance().apply { removeAllCookies(null); flush() }
        user = null
    }

    internal suspend fun request(
        method: String,
        path: String,
        jsonBody: JSONObject? = null,
        multipart: ApiRequest? = null
    ): JSONObject = withContext(Dispatchers.IO) {
        val url = URL("$baseUrl$path")
        val conn = (url.openConnection() as HttpURLConnection).apply {
            requestMethod = method
            // Connecting may take up to 20 seconds and each read up to 30 seconds before a timeout
            // exception.
            connectTimeout = 20000
            readTimeout = 30000
            setRequestProperty("Accept", "application/json")
            // Session cookies are shared with the WebView's CookieManager, so a login done in a
            // WebView also authenticates these calls.
            CookieManager.getInstance().getCookie(url.toString())?.let { setRequestProperty("Cookie", it) }
            csrfToken?.let { setRequestProperty("X-CSRF-Token", it) }
        }
        try {
            // Output is enabled only when a body will be written.
            conn.doOutput = multipart != null || jsonBody != null
            when {
                multipart != null -> {
                    conn.useCaches = false
                    val boundary = multipart.boundary
                    conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
                    val dos = DataOutputStream(conn.outputStream)
                    multipart.fields.forEach { (k, v) -> dos.writeField(boundary, k, v) }
                    multipart.files.forEach { dos.writeFile(boundary, it) }
                    // Parts are written as fields first, then files, then the closing boundary;
                    // the terminating "--" marks the end of the multipart body.
                    dos.writeBytes("--$boundary--\r\n")
                    dos.flush()
                }
                jsonBody != null -> {
                    conn.setRequestProperty("Content-Type", "application/json")
                    // The JSON text is encoded as UTF-8, Kotlin's default for toByteArray.
                    conn.outputStream.use { it.write(jsonBody.toString().toByteArray()) }
                }
            }
            // Reading responseCode sends the request and waits for the status line.
            val status = conn.responseCode
            // The error stream can be null, in which case the text is empty.
            val stream = if (status in 200..299) conn.inputStream else conn.errorStream
            val text = stream?.bufferedReader()?.use(BufferedReader::readText).orEmpty()
            if (status !in 200..299) {
                // The server's "error" field is used when the body is JSON; otherwise, for
                // example, a 502 gives "Request failed (502).".
                val msg = runCatching { JSONObject(text).optString("error") }.getOrNull()
                    ?.takeIf { it.isNotBlank() } ?: "Request failed ($status)."
                // A 401 always becomes MailException, whatever message the body carried.
                if (status == HttpURLConnection.HTTP_UNAUTHORIZED) throw MailException("Sign in to continue.")
                throw ApiException(msg)
            }
            // A blank body or the literal "null" becomes an empty object, so callers can use the
            // opt getters without null checks.
            if (text.isBlank() || text == "null") JSONObject() else JSONObject(text)
        } finally {
            // The connection is released in finally, whether the call returned or threw.
            conn.disconnect()
        }
    }

    private fun DataOutputStream.writeField(boundary: String, name: String, value: String) {
        // writeBytes keeps only the low byte of each character, so the boundary must be ASCII;
        // names and values go through toByteArray as UTF-8.
        writeBytes("--$boundary\r\n")
        write("Content-Disposition: form-data; name=\"$name\"\r\n\r\n".toByteArray())
        write("$value\r\n".toByteArray())
    }

    private fun DataOutputStream.writeFile(boundary: String, att: OutgoingAttachment) {
        writeBytes("--$boundary\r\n")
        // The filename is inserted between quotes as given, without escaping.
        write("Content-Disposition: form-data; name=\"files\"; filename=\"${att.filename}\"\r\n".toByteArray())
        write("Content-Type: ${att.contentType}\r\n\r\n".toByteArray())
        write(att.data)
        writeBytes("\r\n")
    }
}
