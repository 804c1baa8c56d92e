package app.mail.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun launchSignInCheck(scope: CoroutineScope, checker: SignInStatusChecker) = scope.launch { checker.check() }
