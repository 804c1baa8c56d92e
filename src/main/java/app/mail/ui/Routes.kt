/*
 * These are the routes the shell's stack can hold: three singletons, and two data classes that
 * compare by their fields.
 */
package app.mail.ui

object InboxScreen : Route

data class MessageScreen(@JvmField val message: MailMessage) : Route

object FoldersScreen : Route

data class WebItem(@JvmField val title: String, @JvmField val path: String) : Route

object NewChatRoute : Route
