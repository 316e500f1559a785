package unnamed;

/**
 * Restart block. Calling e runs LayoutCall.Content again with the captured arguments and the low
 * flag bit set.
 */
public final class LayoutCallLambda extends Nt0 implements Ge0 {
  public final oH first;
  public final oH second;
  public final float fraction;
  public final int flags;
  public LayoutCallLambda(oH first, oH second, float fraction, int flags) {
    super(2);
    this.first = first;
    this.second = second;
    this.fraction = fraction;
    this.flags = flags;
  }

  @Override
  public final Object e(Object $composer, Object $changed) {
    LayoutCall.Content(first, second, fraction, (LI) $composer, ChangedFlags.update(flags | 1));
    return Fw1.Code;
  }
}
