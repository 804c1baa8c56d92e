package app.mail.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun launchFetchWindow(scope: CoroutineScope, fetcher: WindowedFetcher) = scope.launch { fetcher.fetch() }

fun launchFetchList(scope: CoroutineScope, task: FetchListTask) = scope.launch { task.run() }
