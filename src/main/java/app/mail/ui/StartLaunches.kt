/*
 * Each helper starts one coroutine in the given scope and returns its Job, so the caller can
 * cancel it.
 */
package app.mail.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun launchSignInCheck(scope: CoroutineScope, checker: SignInStatusChecker) = scope.launch { checker.check() }

fun launchSnackbar(scope: CoroutineScope, hostState: I.R3, message: String) = scope.launch { showSnackbarJob(hostState, message) }
