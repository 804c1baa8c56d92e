/*
 * Checked exception that passes only its message to Exception.
 */
package app.mail.ui;

public final class MailException extends Exception {
    public MailException(String str) {
        super(str);
    }
}
