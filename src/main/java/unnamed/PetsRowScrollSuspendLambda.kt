/*
 * Passes half of rowSize's upper 32 bits, as a float, to scrollState.F.
 */
package unnamed

private suspend fun petsRowScroll(scrollState: LazyListState2, rowSize: Long) {
    val density = (rowSize shr 32).toInt().toFloat()

    scrollState.F(density / 2)
}
