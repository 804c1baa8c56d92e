/*
 * Shows the message in the snackbar host, suspending until the snackbar is dismissed.
 */
package app.mail.ui

import androidx.compose.material3.SnackbarHostState

suspend fun showSnackbarJob(snackbarHostState: SnackbarHostState, message: String) {
                            snackbarHostState.showSnackbar(message)
                        }
