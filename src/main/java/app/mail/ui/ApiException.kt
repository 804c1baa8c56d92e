package app.mail.ui

/** A failed API call; the message is the server's error text. */
class ApiException(msg: String) : RuntimeException(msg)
