/*
 * Scrolls the pager one page forward unless it is on the last page; e.g. with count 5, page 3
 * moves to 4 but page 4 stays.
 */
package unnamed

// <lambda>
class PagerForwardPagingAction(val pagerState: IntFloatHolder) {
    suspend fun performForwardPaging() {
        val offsetFraction = PagerScrollConfig.offsetFraction
        if (pagerState.getCurrentPage() + 1 < pagerState.getCount()) {
            PagerNavigation.scrollToPage(pagerState, pagerState.getCurrentPage() + 1)
        }
    }
}
