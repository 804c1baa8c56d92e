package app.mail.ui;

/**
 * A screen on the shell's route stack.
 * Declares no members; implementing it adds neither methods nor state.
 */
public interface Route {
}
