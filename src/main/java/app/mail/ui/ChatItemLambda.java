/*
 * Holds one chat message's display arguments and, when called with a composer, passes them
 * unchanged to ChatRoomScreen.MessageBubble; the second call argument is ignored and the unit
 * value R1.o_2.a is returned.
 */
package app.mail.ui;

/**
 * Stores the chat item arguments so ChatRoomScreen.MessageBubble can be called again later with the same values.
 */
public final class ChatItemLambda implements e2.e_2 {
    public final boolean showAuthor;
    public final int kind;
    public final boolean showTime;
    public final ChatMessage message;
    public final boolean mine;
    /**
     * Flag bits from the caller; f sets the lowest bit before passing them through M.d_2.U.
     */
    public final int changedFlags;

    public ChatItemLambda(ChatMessage message, boolean mine, boolean showAuthor, boolean showTime, int changedFlags, int kind) {
        this.kind = kind;
        this.message = message;
        this.mine = mine;
        this.showAuthor = showAuthor;
        this.showTime = showTime;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // Both branches make the identical call, so kind does not change the result for any value.
        switch (this.kind) {
            case 0:
                M.p_2 composer = (M.p_2) composerArg;
                int changed = M.d_2.U(this.changedFlags | 1);
                ChatRoomScreen.MessageBubble(this.message, this.mine, this.showAuthor, this.showTime, composer, changed);
                return R1.o_2.a;
            default:
                M.p_2 composer2 = (M.p_2) composerArg;
                int changed2 = M.d_2.U(this.changedFlags | 1);
                ChatRoomScreen.MessageBubble(this.message, this.mine, this.showAuthor, this.showTime, composer2, changed2);
                return R1.o_2.a;
        }
    }
}
