/*
 * Scrolls a pager to a page once it has been laid out. It checks the offset, clamps the page,
 * writes the new page and offset into the scroll position and then asks for a remeasure.
 */
package unnamed

class ScrollToPageCoroutine(
    private val pagerState: PagerScrollState,
    private val pageOffsetFraction: Float,
    private val page: Int,
) {
    suspend operator fun invoke() {
        pagerState.layoutAwaiter.awaitFirstLayout()
        val fraction = pageOffsetFraction.toDouble()
        // For example, 0.5 is accepted, while 0.6 throws IllegalArgumentException before any state
        // is changed.
        require(-0.5 <= fraction && fraction <= 0.5) {
            "pageOffsetFraction $pageOffsetFraction is not within the range -0.5 to 0.5"
        }
        val targetPage = pagerState.coercePage(page)
        val scrollPosition = pagerState.scrollPosition
        scrollPosition.currentPage.update(targetPage)
        scrollPosition.nearestRange.update(targetPage)
        scrollPosition.pageOffset.update(pageOffsetFraction)
        scrollPosition.lastKnownPageKey = null
        pagerState.remeasurement.value?.remeasure()
    }
}
