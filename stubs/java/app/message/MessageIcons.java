// Stand-in: a holder of material icons under a readable name.
package app.message;

import l0.f_2;

public final class MessageIcons {
    public static f_2 starIcon;
    public static f_2 markUnreadIcon;

    private MessageIcons() {}

    public static f_2 replyIcon() {
        return new f_2("AutoMirrored.Filled.Reply");
    }

    public static f_2 clearIcon() {
        return new f_2("Filled.Clear");
    }
}
