/*
 * Stores scope in logic.F and then runs block on logic.D_2.
 */
package unnamed

class ScrollingScrollCoroutine(
    private val logic: ya1,
    private val block: suspend ZJ0.() -> Unit,
) {
    suspend operator fun invoke(scope: ha1) {
        logic.F = scope
        block(logic.D_2)
    }
}
