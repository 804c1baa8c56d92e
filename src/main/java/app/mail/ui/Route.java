package app.mail.ui;

/**
 * A screen on the shell's route stack. It declares no members.
 */
public interface Route {
}
