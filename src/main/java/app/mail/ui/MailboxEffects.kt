/*
 * Holds the mailbox's effect and action callables. x2 and H2 cast their first argument to a
 * CoroutineScope, launch their work in it and return unit at once. D2 ignores that argument, and
 * y_2 launches in its own stored scope.
 */
package app.mail.ui

import M.c0_2
import androidx.compose.runtime.snapshotFlow
import app.mail.api.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The mailbox's LaunchedEffect blocks and launches: each starts its work in the scope it is handed.

/** Loads the next page when the list shows one of its last five mails. */
class x2(val listState: t.u_2, val model: MailViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : e2.e_2 {
    override fun f(first: Any?, second: Any?): Any? {
        (first as CoroutineScope).launch {
            snapshotFlow {
                // With 20 visible mails, the test turns true once the index from
                // DrawerClickHandler(listState, 1) reaches 15; with fewer than five mails any
                // index passes. snapshotFlow emits only when the Boolean changes, so one crossing
                // calls refreshMessages once.
                DrawerClickHandler(listState, 1).a() as Int >= model.visibleMails.size - 5 && model.hasNextPage && !model.refreshing
            }.collect { if (it) model.refreshMessages() }
        }
        return R1.o_2.a
    }
}

/** Focuses the search field once the screen shows. */
class D2(val focusRequester: d0.o_2, @Suppress("UNUSED_PARAMETER") completion: Any?) : e2.e_2 {
    override fun f(first: Any?, second: Any?): Any? {
        // This runs during the call itself; nothing is launched.
        focusRequester.b()
        return R1.o_2.a
    }
}

/** Loads the thread of the shown mail. */
class H2(
    val client: ApiClient,
    val mail: MailMessage,
    val body: c0_2<List<MailMessage>>,
    val details: c0_2<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : e2.e_2 {
    override fun f(first: Any?, second: Any?): Any? {
        (first as CoroutineScope).launch { SearchRequestLoader(client, mail, body, details).load() }
        return R1.o_2.a
    }
}

/** Runs the search for the query. */
class y_2(
    val scope: CoroutineScope,
    val query: c0_2<String>,
    val loading: c0_2<Boolean>,
    val client: ApiClient,
    val results: c0_2<List<MailMessage>?>,
    val kind: Int,
) : e2.a_2 {
    /**
     * a() yields the launched Job rather than unit.
     */
    override fun a(): Any? = scope.launch { SearchLoader(client, loading, query, results).load() }
}
