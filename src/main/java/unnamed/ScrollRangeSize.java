/*
 * Sort-key selector that returns the height of a candidate's viewport; ScrollCaptureHelper's
 * comparator uses it as the second key.
 */
package unnamed;

public final class ScrollRangeSize extends ArityLambda implements Transform {
  public static final ScrollRangeSize INSTANCE = new ScrollRangeSize(1);
  public ScrollRangeSize(int arity) {
      super(arity);
  }

  @Override
  public final Object apply(Object p0) {
      IntBounds bounds = ((ScrollCaptureCandidate) p0).viewportBounds;
      // For example, top 100 and bottom 400 give 300.
      return bounds.bottom - bounds.top;
  }
}
