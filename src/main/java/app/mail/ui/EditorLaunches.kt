package app.mail.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The compose screen's effect: loads the recipient suggestions, then focuses a field.
fun launchContacts(scope: CoroutineScope, loader: ComposeFocusLoader) = scope.launch { loader.load() }
