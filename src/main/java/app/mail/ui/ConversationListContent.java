/*
 * g reads the rooms from viewModel.selectedWorkspace and registers one item per room, each drawn
 * by Row. Row caches a click lambda that calls onOpen with the room. It then lays out the avatar,
 * a column with the name and an optional preview, and a column with the time and an optional
 * unread badge. The name's font value and the badge depend on room.unread; the preview depends on
 * the last-message fields.
 */
package app.mail.ui;

import I.C4;
import I.K4;
import I.L4;

import java.util.List;

import kotlin.jvm.functions.Function4;

// The chat room list: one row per room (avatar, name, "author: last message", time, unread badge).
public final class ConversationListContent implements e2.c_2 {
    public final WorkspaceViewModel viewModel;
    public final int kind;
    public final e2.c_2 onOpen;

    public ConversationListContent(WorkspaceViewModel viewModel, int kind, e2.c_2 onOpen) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.onOpen = onOpen;
    }

    @Override
    public final Object g(Object obj) {
        t.f_2 lazyListScope = (t.f_2) obj;
        // The state is cast with no null check, so it must hold a list whenever this list is
        // drawn.
        List rooms = (List) this.viewModel.selectedWorkspace.getValue();
        lazyListScope.b(rooms.size(), new C.x_2(new MapperLambda(3), 18, rooms), new C.Q_2(1, rooms), new U.a_2(-1483113409, new Row(rooms, this.onOpen), true));
        return R1.o_2.a;
    }

    static final class Row implements Function4<Object, Object, Object, Object, Object> {
        final List rooms;
        final e2.c_2 onOpen;

        Row(List rooms, e2.c_2 onOpen) {
            this.rooms = rooms;
            this.onOpen = onOpen;
        }

        @Override
        public Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
            M.p_2 composer = (M.p_2) composerArg;
            Room room = (Room) this.rooms.get((Integer) index);
            Y.n_2 modifier = Y.n_2.a;
            composer.Q(-1483101245);
            // The single | makes both checks run; the lambda is rebuilt when either check reports
            // a change or the cached value is M.l_2.a.
            boolean roomChanged = composer.f(room) | composer.f(this.onOpen);
            Object onClick = composer.G();
            if (roomChanged || onClick == M.l_2.a) {
                // Copying onOpen into a local lets the anonymous class capture the callback
                // instead of the Row.
                e2.c_2 open = this.onOpen;
                onClick = new e2.a_2() {
                    @Override
                    public Object a() {
                        return open.g(room);
                    }
                };
                composer.a0(onClick);
            }
            composer.p(false);
            Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, false, null, (e2.a_2) onClick, 7), 16, 10);
            Layouts.layout(composer, s.U_2.a(s.m_2.a, Y.b_2.n, composer, 48), rowModifier);
            s.W_2 rowScope = s.W_2.a;
            Avatars.Avatar(room.name, null, 40, composer, 384, 2);
            s.e_2.a(composer, androidx.compose.foundation.layout.c_2.m(12));
            Layouts.layout(composer, s.t_2.a(s.m_2.c, Y.b_2.p, composer, 0), rowScope.a(modifier, true));
            K4 typography = (K4) composer.k(L4.a);
            C4.b(room.name, null, 0L, 0L, null, room.unread > 0 ? L0.y_2.j : null, null, 0L, null, null, 0L, 2, false, 1, 0, null, typography.k, composer, 0, 3120, 55262);
            composer.Q(-1483085126);
            if (!n2.i_2.u(room.lastMessage)) {
                // Example: lastAuthor "Ann" and lastMessage "Hi" give "Ann: Hi"; when
                // n2.i_2.u(lastAuthor) is true, the message shows alone.
                String preview = n2.i_2.u(room.lastAuthor) ? room.lastMessage : room.lastAuthor + ": " + room.lastMessage;
                C4.b(preview, null, ((I.z0) composer.k(I.B0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, typography.o, composer, 0, 3120, 55290);
            }
            composer.p(false);
            composer.p(true);
            s.e_2.a(composer, androidx.compose.foundation.layout.c_2.m(8));
            Layouts.layout(composer, s.t_2.a(s.m_2.c, Y.b_2.q, composer, 48), modifier);
            // lastActivity is scaled by 1000 before shortTime, so 60 becomes 60000; chat messages
            // pass their time unscaled.
            C4.b(ChatFormatting.shortTime(room.lastActivity * 1000), null, ((I.z0) composer.k(I.B0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.o, composer, 0, 0, 65530);
            composer.Q(-1483076290);
            // No badge is drawn for zero or fewer unread; its content is MailUiLambda with kind 0
            // and the room.
            if (room.unread > 0) {
                I.G.a(null, 0L, 0L, U.f_2.b(-1483074404, new MailUiLambda(0, room), composer), composer, 0, 7);
            }
            composer.p(false);
            // These two p(true) match the Layouts.layout calls of the time column and of the row.
            composer.p(true);
            composer.p(true);
            return R1.o_2.a;
        }
    }
}
