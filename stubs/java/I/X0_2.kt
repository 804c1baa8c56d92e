// Stand-in: material3 DrawerState; close (b) and open are suspend funs as in the library and settle at once.
package I

open class X0_2(initialValue: Y0_2) {
    @JvmField
    val a: J.u_2 = J.u_2(initialValue)

    /** close() */
    suspend fun b() {
        a.g.value = Y0_2.Closed
    }

    suspend fun open() {
        a.g.value = Y0_2.Open
    }
}
