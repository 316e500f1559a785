/*
 * Scrolls the pager to index pagerState.L() minus one, skipping the scroll when that index would
 * be negative.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState

class BackwardPagingEffect constructor(
    private val pagerState: PagerState
) {
    suspend operator fun invoke() {
        fQ0.Code_4
        if (pagerState.L() - 1 >= 0) {
            PagerUtils.scrollToPage(pagerState, pagerState.L() - 1)
        }
    }
}
