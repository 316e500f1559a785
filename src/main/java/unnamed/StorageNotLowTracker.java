package unnamed;

/**
 * Holds the log tag for tracking whether storage is not low.
 */
public final class StorageNotLowTracker {
  /**
   * Computed once, when the class is initialized.
   */
  public static final String TAG = Mz0.C("StorageNotLowTracker");
}
