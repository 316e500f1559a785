package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ScrollToItemJob(
    private val owner: LazyLayoutSemanticsModifierNode,
    private val index: Int
) {
    /**
     * Passes the stored item index to owner.w.C when invoked.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.w.C(index)
    }
}
