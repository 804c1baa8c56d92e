/*
 * Builds multipart bodies and sends single API requests. apiRequest sets the headers, cookies and
 * optional body, then reads the status and response text. It returns the parsed JSON for 2xx
 * answers and throws otherwise. Cookies are read from the WebView CookieManager before sending,
 * and any Set-Cookie values in the reply are written back to it.
 */
package app.mail.ui

import android.webkit.CookieManager
import app.mail.api.ApiClient
import org.json.JSONObject
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID

/** A multipart/form-data body: the text fields, then the files. */
class ApiRequest(val fields: Map<String, String>, val files: List<OutgoingAttachment>) {
    /**
     * The boundary is random for each instance, so the delimiter is unlikely to occur inside field
     * values or file bytes; apiRequest copies this same value into the Content-Type header.
     */
    val boundary = "----" + UUID.randomUUID()

    /**
     * Each part is written as a delimiter line, its headers, a blank line, the content and CRLF;
     * every file uses the form name "files", and toByteArray encodes the text as UTF-8.
     */
    fun writeTo(out: OutputStream) {
        fields.forEach { (name, value) ->
            out.write("--$boundary\r\nContent-Disposition: form-data; name=\"$name\"\r\n\r\n$value\r\n".toByteArray())
        }
        files.forEach {
            out.write(("--$boundary\r\nContent-Disposition: form-data; name=\"files\"; filename=\"${it.filename}\"\r\n" +
                "Content-Type: ${it.contentType}\r\n\r\n").toByteArray())
            out.write(it.data)
            out.write("\r\n".toByteArray())
        }
        // The trailing "--" marks the closing delimiter that ends the body.
        out.write("--$boundary--\r\n".toByteArray())
    }
}

/**
 * Sends one request to the API. Every call carries the session cookie;
 * requests other than GET also carry the CSRF token and the origin.
 */
internal suspend fun apiRequest(
    client: ApiClient,
    path: String,
    method: String,
    multipartBody: ApiRequest? = null,
    jsonBody: JSONObject? = null,
): JSONObject {
    val connection =
        URL(client.baseUrl + path).openConnection() as HttpURLConnection
    // The finally block disconnects even when sending, reading or the status checks throw.
    try {
        connection.requestMethod = method
        connection.connectTimeout = 15_000
        connection.readTimeout = 60_000
        // Redirects come back as their 3xx status, which then fails the 2xx check below.
        connection.instanceFollowRedirects = false
        connection.setRequestProperty("Accept", "application/json")
        connection.setRequestProperty("User-Agent", "QuillpostApp/2.2.0 (Android)")
        CookieManager.getInstance().getCookie(client.baseUrl)?.let {
            connection.setRequestProperty("Cookie", it)
        }
        // Only non-GET requests get the CSRF token, and only when the client holds one, while
        // Origin is always added.
        if (method != "GET") {
            client.csrfToken?.let { connection.setRequestProperty("X-CSRF-Token", it) }
            connection.setRequestProperty("Origin", client.baseUrl)
        }
        // A multipart body takes precedence, so a jsonBody passed alongside it is ignored; with
        // neither, no body is sent.
        if (multipartBody != null) {
            connection.doOutput = true
            connection.setRequestProperty(
                "Content-Type",
                "multipart/form-data; boundary=${multipartBody.boundary}",
            )
            connection.outputStream.use {
                multipartBody.writeTo(it)
            }
        } else if (jsonBody != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use {
                it.write(jsonBody.toString().toByteArray())
            }
        }
        val status = connection.responseCode
        // Store the cookies the server sets.
        connection.headerFields["Set-Cookie"]?.forEach { value ->
            CookieManager.getInstance().setCookie(client.baseUrl, value)
        }
        // Statuses 200 to 399 read inputStream and the rest read errorStream, which may be null
        // and then gives empty text.
        val text = (if (status in 200..399) connection.inputStream else connection.errorStream)
            ?.use { it.readBytes().toString(Charsets.UTF_8) }
            .orEmpty()
        // 401 throws before parsing, so any server message is dropped.
        when (status) {
            HttpURLConnection.HTTP_UNAUTHORIZED -> throw MailException("Sign in to continue.")
        }
        // Text that is empty or not JSON becomes an empty object.
        val body = runCatching { JSONObject(text) }.getOrDefault(JSONObject())
        if (status !in 200..299) {
            // A 500 answer with {"error":"x"} throws "x"; a blank error field falls back to the
            // status text.
            throw ApiException(body.optString("error").ifBlank { "Quillpost answered $status." })
        }
        return body
    } finally {
        connection.disconnect()
    }
}
