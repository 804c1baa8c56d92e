/*
 * Draws one person row for the new-chat picker. The index picks a (userId, name) pair from items,
 * and a click action is made or reused for that pair. The row lays out an avatar, a gap and the
 * name, and a tap runs SendLaunchLambda with the scope, client, userId, name and both callbacks.
 */
package app.mail.ui;

import I.C4;

import app.mail.api.ApiClient;

import java.util.List;

import kotlin.jvm.functions.Function4;

// A person of the new-chat picker: avatar and name; a tap starts the chat with them.
public final class SearchResultItemLambda implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final t2.c_2 scope;
    public final ApiClient client;
    public final e2.c_2 onOpen;
    public final e2.c_2 onError;

    public SearchResultItemLambda(List items, t2.c_2 scope, ApiClient client, e2.c_2 onOpen, e2.c_2 onError) {
        this.items = items;
        this.scope = scope;
        this.client = client;
        this.onOpen = onOpen;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
        M.p_2 composer = (M.p_2) composerArg;
        // items must hold kotlin.Pair entries of two Strings; a wrong type or an index past the
        // end throws here.
        kotlin.Pair pair = (kotlin.Pair) this.items.get((Integer) index);
        String userId = (String) pair.getFirst();
        String name = (String) pair.getSecond();
        composer.Q(-1032760193);
        // All six checks run because | does not short-circuit; the click action is rebuilt when
        // any of them is true or the slot is empty.
        boolean pairChanged = composer.f(userId) | composer.f(name) | composer.h(this.scope) | composer.h(this.client) | composer.f(this.onOpen) | composer.f(this.onError);
        Object onClick = composer.G();
        if (pairChanged || onClick == M.l_2.a) {
            onClick = new SendLaunchLambda(this.scope, this.client, userId, this.onOpen, name, this.onError);
            composer.a0(onClick);
        }
        composer.p(false);
        Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, false, null, (e2.a_2) onClick, 7), 16, 10);
        Layouts.layout(composer, s.U_2.a(s.m_2.a, Y.b_2.n, composer, 48), rowModifier);
        // The avatar is built from the name alone at size 36; userId reaches only the click
        // action.
        Avatars.Avatar(name, null, 36, composer, 384, 2);
        s.e_2.a(composer, androidx.compose.foundation.layout.c_2.m(12));
        C4.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        composer.p(true);
        return R1.o_2.a;
    }
}
