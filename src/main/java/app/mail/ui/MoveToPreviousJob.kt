/*
 * Calls state.i with the preceding index; index zero or below does nothing.
 */
package app.mail.ui

suspend fun moveToPreviousJob(index: Int, state: t.u_2) {
        if (index > 0) state.i(index - 1)
    }
