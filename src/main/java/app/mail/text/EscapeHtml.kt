package app.mail.text

/** Escapes the characters that HTML text and attribute values treat as markup. */
fun String.escapeHtml(): String =
    replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
        .replace("\"", "&quot;").replace("'", "&#39;")
