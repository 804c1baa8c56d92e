/*
 * Fills the room's lazy list: g registers one item per message, giving messageKey to read each
 * message's id, and every item calls item with its index. item checks the neighbours on both sides
 * to choose the day label, the author line and the time, then draws the message with
 * ChatRoomScreen.MessageBubble.
 */
package app.mail.ui;

import java.util.List;

import kotlin.jvm.functions.Function4;

// The messages of a room: a day label where the day changes, then the message; the author shows at the start of a run.
public final class ChatMessageListContent implements e2.c_2 {
    public final List messages;
    public final String myId;
    public final Room room;
    public final int kind;

    public ChatMessageListContent(List messages, String myId, Room room, int kind) {
        this.messages = messages;
        this.myId = myId;
        this.room = room;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj) {
        t.f_2 lazyListScope = (t.f_2) obj;
        e2.c_2 messageKey = message -> ((ChatMessage) message).id;
        lazyListScope.b(this.messages.size(), new C.x_2(messageKey, 18, this.messages), new C.Q_2(1, this.messages), new U.a_2(1094318372, new Item(this), true));
        return R1.o_2.a;
    }

    static final class Item implements Function4<Object, Object, Object, Object, Object> {
        final ChatMessageListContent list;

        Item(ChatMessageListContent list) {
            this.list = list;
        }

        @Override
        public Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changed) {
            // The index arrives boxed; the item scope and the changed argument are not read.
            return list.item((Integer) indexArg, (M.p_2) composerArg);
        }
    }

    final Object item(int index, M.p_2 composer) {
        ChatMessage message = (ChatMessage) this.messages.get(index);
        ChatMessage previous = index > 0 ? (ChatMessage) this.messages.get(index - 1) : null;
        ChatMessage next = index + 1 < this.messages.size() ? (ChatMessage) this.messages.get(index + 1) : null;
        String day = ChatFormatting.dayLabel(message.time);
        // Index 0 always opens a day; a later message opens one only when its day label differs
        // from the previous message's label.
        boolean newDay = previous == null || !day.equals(ChatFormatting.dayLabel(previous.time));
        composer.Q(1094324760);
        if (newDay) {
            new MailUiLambda(1, message).e(t.c_2.a, composer, 0);
        }
        composer.p(false);
        // previous cannot be null here: when it is null, newDay is true and the rest is not
        // evaluated.
        boolean showAuthor = newDay || previous.system || !message.actorId.equals(previous.actorId);
        // Example: A, A, B on one day: the author shows on the first A and on B; the time shows on
        // the second A (the next author differs) and on B (it is last).
        boolean showTime = next == null || next.system || !message.actorId.equals(next.actorId) || !day.equals(ChatFormatting.dayLabel(next.time));
        ChatRoomScreen.MessageBubble(message, message.actorId.equals(this.myId), showAuthor, showTime, composer, 0);
        return R1.o_2.a;
    }
}
