// Stand-in: LazyListState; the host shows every item, so scrolling only moves the first visible index.
package t

class u_2 {
    @JvmField val d = Position()

    /** The number of items that the LazyColumn composed last, as snapshot state so that readers of g() see it change. */
    @JvmField val count: M.g0_2 = M.d_2.I(0)

    fun g(): LayoutInfo = LayoutInfo((d.b.h() until count.h()).map { n_2(it) })

    suspend fun i(index: Int) {
        d.b.i(index.coerceAtLeast(0))
    }

    class Position {
        @JvmField val b: M.g0_2 = M.d_2.I(0)
    }

    class LayoutInfo(@JvmField val j: List<n_2>)
}
