package app.mail.ui

object InboxScreen : ReplyMarker

data class MessageScreen(@JvmField val message: MailMessage) : ReplyMarker

object FoldersScreen : ReplyMarker

data class WebItem(@JvmField val title: String, @JvmField val path: String) : ReplyMarker

object NewChatRoute : ReplyMarker
