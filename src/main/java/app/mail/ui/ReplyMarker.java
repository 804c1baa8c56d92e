package app.mail.ui;

/**
 * Declares no members; implementing it adds neither methods nor state.
 */
public interface ReplyMarker {
}
