package app.mail.ui

import app.mail.api.ApiClient
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

/**
 * Probes https://mail.<domain> for the domain of an email address and uses it
 * only when its session endpoint reports that same origin as canonical.
 * Anything else keeps the client's current base URL.
 */
internal suspend fun discoverOrigin(
    email: String,
    session: ApiClient,
): String {
    val domain = email.substringAfter("@").trim().lowercase()
    if (domain.isEmpty()) return session.baseUrl
    if (!Regex("^[a-z0-9.-]+\\.[a-z]{2,}$").matches(domain)) return session.baseUrl
    val candidate = "https://mail.$domain"
    // Network errors and malformed JSON fall back to the current base URL.
    return runCatching {
        val connection =
            (URL("$candidate/api/session").openConnection() as HttpURLConnection).apply {
                connectTimeout = 6_000
                readTimeout = 6_000
                // A real instance answers directly; a redirect is never treated as one.
                instanceFollowRedirects = false
            }
        // An empty value can never match the candidate.
        val canonical = if (connection.responseCode != HttpURLConnection.HTTP_OK) {
            ""
        } else {
            // The whole body is read before it is cut. JSON cut off by the limit fails to parse
            // and falls back.
            val body = connection.inputStream.bufferedReader().use { it.readText() }.take(16_384)
            JSONObject(body).optString("canonicalOrigin")
        }
        connection.disconnect()
        // The match is exact: a trailing slash or different case is rejected.
        if (canonical == candidate) candidate else session.baseUrl
    }.getOrDefault(session.baseUrl)
}
