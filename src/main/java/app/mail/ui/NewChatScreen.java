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
        if ((dirty & 0x493) != 1170 || !composer.x()) {
            M.W_2 empty = M.l_2.a;
            M.W_2 policy = M.W_2.i;
            Object scopeCached = composer.G();
            t2.c_2 scope = ((M.y_2) (scopeCached == empty ? n.i_2.b(M.d_2.y(composer), composer) : scopeCached)).d;
            composer.Q(-842157052);
            M.c0_2 query = Remembered.state(composer, "");
            Object usersCached = B.j_2.g(-842155140, composer, false);
            if (usersCached == empty) {
                usersCached = M.d_2.J(null, policy);
                composer.a0(usersCached);
            }
            M.c0_2 users = (M.c0_2) usersCached;
            composer.p(false);
            composer.Q(-842151377);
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
                NewChat(client, push, onBack, toast, (M.p_2) restartComposer, M.d_2.U(changed | 1));
                return R1.o_2.a;
            };
        }
    }
}
