package unnamed;

/**
 * Holds an {@link ActivityLauncher}.
 *
 * @param <I> type parameter of the holder
 */
public final class Holder<I> {

  /**
   * Public and mutable; it reads null until a caller assigns a launcher.
   */
  public ActivityLauncher launcher;
}
