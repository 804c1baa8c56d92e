package app.mail.ui

/** A recipient suggestion for the compose fields. */
data class ContactSuggestion(@JvmField val name: String, @JvmField val email: String)
