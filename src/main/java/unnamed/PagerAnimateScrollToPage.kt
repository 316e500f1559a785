package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.abs

suspend fun ScrollScope.animateScrollToPage(
    page: Int,
    pagerState: (ScrollScope, Int) -> Unit,
    pagerInfo: LazyStateAdapter,
    currentPageOffsetFraction: Float,
    animationSpec: AnimationSpec<Float>,
) {
    pagerState(this, page)
    val firstVisibleIndex = (pagerInfo.state as PagerScrollState).firstVisiblePage
    val pagesPerScreen = (pagerInfo.lastVisibleIndex - firstVisibleIndex) + 1
    val firstTargetPage = (pagerInfo.state as PagerScrollState).firstVisiblePage
    val isScrollingPastLastVisiblePage = (
        page > firstTargetPage &&
            page > pagerInfo.lastVisibleIndex
    ) || (
        page < firstTargetPage &&
            page < firstVisibleIndex
    )
    // Far jumps outside the visible range first snap to about one screen from the target, so the
    // animation covers only a short distance. For example, with pages 0 to 2 visible, three pages
    // fit per screen and a jump to page 10 snaps to 7.
    val shouldPreScroll = abs(page - firstTargetPage) >= 3
    if (isScrollingPastLastVisiblePage && shouldPreScroll) {
        val pagerInitialIndex = when {
            page > firstTargetPage -> (page - pagesPerScreen).coerceAtLeast(firstVisibleIndex)
            else -> (page + pagesPerScreen).coerceAtMost(firstVisibleIndex)
        }
        pagerInfo.scrollTo(pagerInitialIndex, 0)
    }
    val targetDistancePx = pagerInfo.getItemOffset(page) + currentPageOffsetFraction
    var previousValue = 0f
    animate(0f, targetDistancePx, animationSpec = animationSpec) { value, _ ->
        val deltaPx = value - previousValue
        // Only the consumed distance is added, so a partly consumed delta is tried again on the
        // next frame.
        previousValue += scrollBy(deltaPx)
    }
}
