/*
 * Four tabs in a fixed order; each gets its title and two icons from two separate calls to the
 * same method, one for icon and one for selectedIcon.
 */
package app.mail.ui;

/** The bottom tabs; the ordinals follow ReplyContentLambda's switch. */
public enum Screen {
    MAIL("Mail", a.a_2.B(), a.a_2.B()),
    CHAT("Chat", C1.I_2.q(), C1.I_2.q()),
    CALENDAR("Calendar", D1.y_2.E(), D1.y_2.E()),
    MEET("Meet", p0.c_2.C(), p0.c_2.C());

    public final String title;
    public final l0.f_2 icon;
    public final l0.f_2 selectedIcon;

    Screen(String title, l0.f_2 icon, l0.f_2 selectedIcon) {
        this.title = title;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
    }
}
