/*
 * Scrolls the given container to its first item, at index zero.
 */
package unnamed

suspend fun scrollOverviewToTop(viewState: ScrollContainer) {
  viewState.scrollToIndex(0)
}
