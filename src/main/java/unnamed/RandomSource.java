package unnamed;

import java.util.Random;

/** Random source backed by a {@link Random} instance. */
public abstract class RandomSource extends RandomSourceBase {

  /**
   * Returns a random integer between 0 (inclusive) and {@code bound} (exclusive). {@code bound}
   * must be positive.
   */
  public final int randomInt(final int bound) {
    // Throws IllegalArgumentException when bound is zero or negative, as Random.nextInt requires.
    return getRandom().nextInt(bound);
  }

  /** Returns the underlying {@link Random} instance. */
  public abstract Random getRandom();
}
