package unnamed;

/**
 * A Transform whose apply never returns normally.
 */
public final class ThrowingComposable implements Transform {
   // Always throws a NullPointerException.
   @Override
   public final Object apply(final Object value) {
      throw null;
   }
}
