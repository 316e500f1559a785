/*
 * Picks one scroll-capture candidate from a provider and turns it into a platform
 * ScrollCaptureTarget for the consumer. Candidates go into a CacheList through CandidateAdder and
 * are sorted with two key selectors. The last element is then wrapped with a CaptureCallback that
 * runs in a scope created from the given context.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Rect;

import android.graphics.Point;
import android.view.ScrollCaptureTarget;
import android.view.View;

import java.util.function.Consumer;

public final class ScrollCaptureHelper {
  /**
   * State holder that starts at Boolean.FALSE and is built with the NEVER_EQUAL policy.
   */
  public final MutableState isCapturing;
  public ScrollCaptureHelper() {
    this.isCapturing = CodecUtils.createValueHolder(Boolean.FALSE, EqualityPolicies.NEVER_EQUAL);
  }

  public final void capture(View origin,
    StreamFactory provider, ScopeContext coroutineContext, Consumer<ScrollCaptureTarget> consumer) {
    // The backing array starts with room for 16 candidates.
    CacheList<ScrollCaptureCandidate> candidates = new CacheList<>(new ScrollCaptureCandidate[16]);
    // Every candidate from the provider is appended to the list through the CandidateAdder
    // function reference.
    StateErrors.forEach(provider.getCandidates(), 0, new CandidateAdder(1, 8, CacheList.class, candidates, "add", "add(Ljava/lang/Object;)Z"));
    // The sort keys are the candidate's depth and then its viewport height.
    Transform[] arr = new Transform[]{ScrollOffsetSelector.INSTANCE, ScrollRangeSize.INSTANCE};
    SelectorComparator selectorComparator = new SelectorComparator(arr);
    candidates.sortWith(selectorComparator);
    // The last candidate after sorting is the one to capture
    ScrollCaptureCandidate topCandidate = null;
    if (!candidates.isEmpty()) {
      topCandidate = (ScrollCaptureCandidate) candidates.elements[candidates.size - 1];
    }
    // With no candidates, the method returns without calling the consumer.
    if (topCandidate == null) {
      return;
    }
    // Each capture gets its own scope, which the callback receives together with this helper.
    CoroutineScopeImpl captureScope = ScopeKt.createScope(coroutineContext);
    CaptureCallback cb = new CaptureCallback(topCandidate.view,
      topCandidate.viewportBounds, captureScope, this);
    LayoutInfo coords = topCandidate.coordinates;
    // The candidate's bounds are measured within its outermost node and rounded to integers to
    // form the target rectangle.
    Rect coordsInRoot = AppHelpers.findOutermostNode(coords).boundsIn(coords, true);
    IntBounds roundedCoordsBounds = AndroidPlatformBridge.toIntRect(coordsInRoot);
    IntBounds viewportBounds = topCandidate.viewportBounds;
    // For example, a viewport whose left is 0 and top is 120 yields Point(0, 120) after unpacking.
    long scrollOffset = IntOffsetOps.pack(viewportBounds.left, viewportBounds.top);
    // The packed offset holds x in the high 32 bits and y in the low 32 bits
    ScrollCaptureTarget target = ScrollCaptureTargets.create(origin, ComposeDrawingUtils.toRect(roundedCoordsBounds),
      new Point((int) (scrollOffset >> 32), (int) (scrollOffset & 0xffffffffL)), cb);
    // The scrollable area reported to the platform is the candidate's viewport bounds.
    target.setScrollBounds(ComposeDrawingUtils.toRect(viewportBounds));
    consumer.accept(target);
  }
}
