/*
 * Composes the new-chat screen. It remembers a query string and a user list that starts as null,
 * and runs ChatLoadsKt.launchLoadChatUsers as an effect with those users and toast. It then lays
 * out a scaffold whose top part takes onBack and whose body is MailDrawerContent with the scope,
 * client, push, toast and both states.
 */
package app.mail.ui;

import app.mail.api.ApiClient;

// The new-chat screen: the people picker; a tap opens the new room through push.
public final class NewChatScreen {
    private NewChatScreen() {}

    public static final void NewChat(ApiClient client, e2.c_2 push, e2.a_2 onBack, e2.c_2 toast, M.p_2 composer, int changed) {
        composer.S(-842163305);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(client) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(push) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(toast) ? 2048 : 1024;
        }
        // 0x493 is 1171, and 1170 lacks only bit 1. The body is skipped for composer.L() only when
        // all four parameters took the false answers (2, 16, 128, 1024), bit 1 of changed is clear
        // and composer.x() is true.
        if ((dirty & 0x493) != 1170 || !composer.x()) {
            M.W_2 empty = M.l_2.a;
            t2.c_2 scope = Remembered.scope(composer);
            composer.Q(-842157052);
            M.c0_2 query = Remembered.state(composer, "");
            composer.p(false);
            composer.Q(-842155140);
            M.c0_2 users = Remembered.state(composer, null);
            composer.p(false);
            composer.Q(-842151377);
            // The | operator runs both composer.h checks on every pass; the effect is rebuilt when
            // either is true or the slot is empty.
            boolean loadChanged = composer.h(client) | composer.h(toast);
            Object loadCached = composer.G();
            if (loadChanged || loadCached == empty) {
                loadCached = (e2.e_2) (effectScope, continuation) -> ChatLoadsKt.launchLoadChatUsers((t2.c_2) effectScope, client, users, new ItemComparator(1), toast);
                composer.a0(loadCached);
            }
            composer.p(false);
            M.d_2.f(composer, (e2.e_2) loadCached, R1.o_2.a);
            I.s3.a(null, U.f_2.b(-842145223, new ContentLambda(onBack, 4), composer), null, null, null, 0, 0L, 0L, null,
                    U.f_2.b(-842142086, new MailDrawerContent(scope, client, push, toast, query, users), composer), composer, 805306416, 509);
        } else {
            composer.L();
        }
        M.s0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = (restartComposer, ignored) -> {
                // Restarting calls NewChat with the same four arguments and with changed given bit
                // 1 before M.d_2.U.
                NewChat(client, push, onBack, toast, (M.p_2) restartComposer, M.d_2.U(changed | 1));
                return R1.o_2.a;
            };
        }
    }
}
