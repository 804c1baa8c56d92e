/*
 * Starts fetches as child jobs of a caller's scope and returns each Job.
 */
package app.mail.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

fun launchFetchWindow(scope: CoroutineScope, fetcher: WindowedFetcher) = scope.launch { fetcher.fetch() }

fun launchFetchList(scope: CoroutineScope, task: FetchListTask) = scope.launch { task.run() }

/** Reloads once the scope's other work (a save just launched) is done. */
fun launchFetchWindowAfterSave(scope: CoroutineScope, fetcher: WindowedFetcher) = scope.launch {
    // The snapshot leaves out this coroutine's own Job, since joining itself would never finish;
    // children launched after this point are not awaited.
    scope.coroutineContext[Job]?.children?.filter { it != coroutineContext[Job] }?.toList()?.joinAll()
    fetcher.fetch()
}
