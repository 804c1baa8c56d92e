package app.mail.ui

/** A file to send with a mail, already read into memory. */
data class OutgoingAttachment(val filename: String, val contentType: String, val data: ByteArray)
