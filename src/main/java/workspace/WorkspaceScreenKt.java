/*
 * WorkspaceScreen works out which of client, model and push changed and may skip. Otherwise it
 * starts a RoomsEntryRefresh effect for the model and lays out I.s3.a with chatBar in its top
 * slot, MeetContentLambda kind 3 and the room list from ConversationListLambda kind 1. Its restart
 * re-enters with the same arguments.
 */
package workspace;

import app.mail.api.ApiClient;
import app.mail.ui.ConversationListLambda;
import app.mail.ui.MeetContentLambda;
import app.mail.ui.ScreenContentLambda;
import app.mail.ui.RoomsEntryRefresh;
import app.mail.ui.WorkspaceViewModel;

// The Chat tab: the "Chat" bar, the new-chat button and the room list; a quiet refresh on entry.
public final class WorkspaceScreenKt {
    /**
     * This is built once for the class and shared by every call.
     */
    public static final U.a_2 chatBar = new U.a_2(-1790315062, ScreenContentLambda.searchTintedContent, false);

    private WorkspaceScreenKt() {}

    public static final void WorkspaceScreen(ApiClient client, WorkspaceViewModel model, e2.c_2 push, M.p_2 composer, int changed) {
        composer.S(-1311290722);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(client) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(model) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(push) ? 256 : 128;
        }
        // Each argument takes two bits: client 4 or 2, model 32 or 16, push 256 or 128. If none
        // changed, dirty is 146 and 146 & 0x93 is 0x92, so it may skip. A changed push gives 274,
        // and 274 & 0x93 = 18, so it draws. Bit 0 of changed always draws.
        if ((dirty & 0x93) != 0x92 || !composer.x()) {
            composer.Q(-1311287204);
            boolean modelChanged = composer.h(model);
            Object syncCached = composer.G();
            // A model that composer.h reports as changed gets a new RoomsEntryRefresh.
            if (modelChanged || syncCached == M.l_2.a) {
                syncCached = new RoomsEntryRefresh(model, null);
                composer.a0(syncCached);
            }
            composer.p(false);
            M.d_2.f(composer, (e2.e_2) syncCached, R1.o_2.a);
            // push reaches both the MeetContentLambda slot and the room list, so both hand off to
            // the same callback.
            I.s3.a(null, chatBar, null, null, U.f_2.b(-1311280115, new MeetContentLambda(3, push), composer), 0, 0L, 0L, null,
                    U.f_2.b(-1311277340, new ConversationListLambda(model, push, 1), composer), composer, 805309440, 493);
        } else {
            composer.L();
        }
        M.s0_2 restartScope = composer.r();
        if (restartScope != null) {
            // The restart calls WorkspaceScreen again with bit 0 of changed set before M.d_2.U.
            restartScope.d = (restartComposer, ignored) -> {
                WorkspaceScreen(client, model, push, (M.p_2) restartComposer, M.d_2.U(changed | 1));
                return R1.o_2.a;
            };
        }
    }
}
