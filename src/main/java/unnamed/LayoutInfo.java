package unnamed;

import java.util.List;

public interface LayoutInfo {
  int getViewportStartOffset();

  int getViewportEndOffset();

  /**
   * Returns the orientation of the layout.
   */
  default kO0 getOrientation() {
    // Implementations laid out horizontally must override this.
    return kO0.Vertical;
  }

  /**
   * Returns the items that are currently visible.
   */
  List<VisibleItemInfo> getVisibleItemsInfo();

  /**
   * Returns the size of content padding before the first item.
   */
  default int getBeforeContentPadding() {
    // The padding defaults are zero, so implementations without content padding need not override
    // them.
    return 0;
  }

  /**
   * Returns the size of content padding after the last item.
   */
  default int getAfterContentPadding() {
    return 0;
  }

  /**
   * Returns the total count of items in the layout.
   */
  int getTotalItemsCount();

  default long getSnapshotVersion() {
    return 0L;
  }

  default int getPaddingEnd() {
    return 0;
  }
}
