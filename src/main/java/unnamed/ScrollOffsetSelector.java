/*
 * Sort-key selector that returns a scroll-capture candidate's depth; ScrollCaptureHelper's
 * comparator uses it as the first key.
 */
package unnamed;

public final class ScrollOffsetSelector extends ArityLambda implements Transform {
  public static final ScrollOffsetSelector INSTANCE = new ScrollOffsetSelector(1);
  public ScrollOffsetSelector(int arity) {
      super(arity);
  }

  @Override
  public final Object apply(Object p0) {
      return ((ScrollCaptureCandidate) p0).depth;
  }
}
