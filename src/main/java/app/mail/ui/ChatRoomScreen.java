/*
 * RoomScreen keeps the messages (null until loaded), the draft text and a sending flag in
 * remembered state. It starts launchRoomLoad for the room, and launchScrollToLast whenever the
 * message count changes. It then hands that state, the scope and the client to MeetSheetLambda and
 * the back action to ComposeScreenLambda, and passes both to I.s3.a. MessageBubble draws one
 * message for ChatMessageListContent. Both functions end by storing a restart object that holds
 * their own arguments.
 */
package app.mail.ui;

import I.C4;
import I.K4;
import I.L4;

import app.mail.api.ApiClient;

import java.util.List;

// The chat room (the messages and the input bar) and its message bubble; L1.f_2.c and L1.f_2.a hand on to these.
public final class ChatRoomScreen {
    private ChatRoomScreen() {}

    public static final void RoomScreen(ApiClient client, WorkspaceViewModel model, Room room, e2.a_2 onBack, e2.c_2 toast, M.p_2 composer, int changed) {
        composer.S(-1203567351);
        int dirty = changed;
        // Each argument has a bit pair in changed; only when the caller left that pair zero does
        // the composer check add its higher or lower value (4 or 2, then 32 or 16, 256 or 128,
        // 2048 or 1024, 16384 or 8192).
        if ((changed & 6) == 0) {
            dirty |= composer.h(client) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(model) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(room) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(toast) ? 16384 : 8192;
        }
        // The body is skipped only when the masked bits equal 9362 and composer.x() returns true.
        // 9362 is every lower value (2+16+128+1024+8192) under the mask 0x2493, so any single
        // higher value runs the body.
        if ((dirty & 0x2493) != 9362 || !composer.x()) {
            M.W_2 empty = M.l_2.a;
            t2.c_2 scope = Remembered.scope(composer);
            composer.Q(-1203560112);
            M.c0_2 messages = Remembered.state(composer, null);
            composer.p(false);
            composer.Q(-1203558215);
            M.c0_2 text = Remembered.state(composer, "");
            composer.p(false);
            composer.Q(-1203556310);
            M.c0_2 sending = Remembered.state(composer, Boolean.FALSE);
            composer.p(false);
            t.u_2 listState = t.x_2.a(composer);
            composer.Q(-1203552021);
            // The single | runs all three checks instead of stopping at the first true one.
            boolean loadChanged = composer.h(client) | composer.f(room) | composer.h(toast);
            Object loadCached = composer.G();
            if (loadChanged || loadCached == empty) {
                // The lambda runs the poll in the effect's scope, with toast as its onError.
                loadCached = (e2.e_2) (effectScope, continuation) -> ChatLoadsKt.launchRoomLoad((t2.c_2) effectScope, client, room, messages, toast);
                composer.a0(loadCached);
            }
            composer.p(false);
            M.d_2.f(composer, (e2.e_2) loadCached, room.token);
            List list = (List) messages.getValue();
            // A list not yet loaded and an empty room both give 0, so the scroll lambda is not
            // rebuilt between those two.
            int count = list == null ? 0 : list.size();
            composer.Q(-1203545871);
            boolean countChanged = composer.d(count);
            Object scrollCached = composer.G();
            if (countChanged || scrollCached == empty) {
                scrollCached = (e2.e_2) (effectScope, continuation) -> ChatLoadsKt.launchScrollToLast((t2.c_2) effectScope, count, listState);
                composer.a0(scrollCached);
            }
            composer.p(false);
            M.d_2.f(composer, (e2.e_2) scrollCached, count);
            User user = client.getUser();
            String myId = user == null ? "" : user.id;
            I.s3.a(null, U.f_2.b(-1203538410, new ComposeScreenLambda(onBack, room, 1), composer), null, null, null, 0, 0L, 0L, null,
                    U.f_2.b(-1203535052, new MeetSheetLambda(listState, myId, room, messages, scope, client, toast, text, sending), composer),
                    composer, 805306416, 509);
        } else {
            composer.L();
        }
        M.s0_2 restartScope = composer.r();
        if (restartScope != null) {
            // The restart object gets changed as it was passed in, not dirty.
            restartScope.d = new ScreenContent(client, model, room, onBack, toast, changed, 0);
        }
    }

    /** A chat message: centred when it is a system message, else a bubble with its author (when asked), text and time. */
    public static final void MessageBubble(ChatMessage message, boolean mine, boolean showAuthor, boolean showTime, M.p_2 composer, int changed) {
        composer.S(1460023711);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(message) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(mine) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(showAuthor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(showTime) ? 2048 : 1024;
        }
        // Same scheme with the mask 0x493: skipping needs 1170, the lower values 2+16+128+1024.
        if ((dirty & 0x493) != 1170 || !composer.x()) {
            K4 typography = (K4) composer.k(L4.a);
            I.z0 colors = (I.z0) composer.k(I.B0_2.a);
            Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 0.0f, 2, 1);
            // System messages skip the bubble, so mine, showAuthor and showTime have no effect on
            // them.
            if (message.system) {
                composer.Q(1460031020);
                C4.b(message.text, rowModifier, colors.s, 0L, null, null, null, 0L, null, new R0.i_2(3), 0L, 0, false, 0, 0, null, typography.o, composer, 0, 0, 65018);
                composer.p(false);
            } else {
                composer.Q(1460035410);
                // mine picks the alignment (Y.b_2.i for own messages, Y.b_2.g for the rest) and,
                // below, colors.c over colors.F for the bubble's colour.
                Layouts.layout(composer, s.q_2.e(mine ? Y.b_2.i : Y.b_2.g, false), rowModifier);
                Y.q_2 bubbleModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(D1.y_2.t(Y.n_2.a, x.e_2.a(16)), mine ? colors.c : colors.F, f0.J_2.a_3), 12, 8);
                Layouts.layout(composer, s.t_2.a(s.m_2.c, Y.b_2.p, composer, 0), bubbleModifier);
                composer.Q(1460041790);
                // Own messages never show the author, even at the start of a run.
                if (showAuthor && !mine) {
                    C4.b(message.author, null, colors.a, 0L, null, L0.y_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.o, composer, 196608, 0, 65498);
                }
                composer.p(false);
                C4.b(message.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.k, composer, 0, 0, 65534);
                composer.Q(1460046877);
                if (showTime) {
                    // message.time goes to shortTime unchanged, whereas the room list multiplies
                    // lastActivity by 1000 first.
                    C4.b(ChatFormatting.shortTime(message.time), null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.o, composer, 0, 0, 65530);
                }
                composer.p(false);
                // In this document each Layouts.layout is later followed by a p(true) and each Q
                // by a p(false). These two p(true) match the two layouts above, so their count
                // must change with the layouts.
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.L();
        }
        M.s0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ChatItemLambda(message, mine, showAuthor, showTime, changed, 0);
        }
    }
}
