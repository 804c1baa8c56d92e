/*
 * The compose screen's kind: new, reply (to everyone when all is true) or forward of a message.
 */
package app.mail.ui

sealed class ComposeMode

object NewMode : ComposeMode()

data class ReplyMode(@JvmField val message: MailMessage, @JvmField val all: Boolean) : ComposeMode()

data class ForwardMode(@JvmField val message: MailMessage) : ComposeMode()
