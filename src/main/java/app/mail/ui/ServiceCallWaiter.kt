/*
 * Calls b on the held service from a suspend function and returns once b returns.
 */
package app.mail.ui

import I.X0_2

class ServiceCallWaiter(
    private val service: X0_2,
) {
    suspend fun await() {
        service.b()
    }
}
