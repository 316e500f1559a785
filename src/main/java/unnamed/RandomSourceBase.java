package unnamed;

import java.io.Serializable;

/**
 * Base of {@link RandomSource}. Holds the serializable singleton instance and the platform
 * {@link RandomSource} chosen by SDK version.
 */
public abstract class RandomSourceBase {

  /** The serializable singleton instance. */
  public static final SerializedForm INSTANCE = new SerializedForm();

  /** The platform random source. */
  public static final RandomSource PLATFORM_SOURCE;

  static {
    // Touches PlatformSupport so that its class initializes before the SDK version is read.
    PlatformSupport.INSTANCE.getClass();
    Integer sdkVersion = VersionHolder.INSTANCE.sdkInt;
    // Below SDK 34 the fallback source is used; otherwise, or when the version is unknown, the
    // thread-local one.
    PLATFORM_SOURCE =
        sdkVersion != null && sdkVersion.intValue() < 34
            ? new ThreadRandomSource()
            : new ThreadLocalRandomSource();
  }

  /**
   * Serializable singleton. Serialization goes through {@link Singleton}, which resolves back to
   * {@link RandomSourceBase#INSTANCE}, so no second instance is created.
   */
  public static final class SerializedForm extends RandomSourceBase implements Serializable {

    /**
     * Writes the Singleton marker instead of this object's state.
     */
    private final Object writeReplace() {
      return Singleton.INSTANCE;
    }

    public static final class Singleton implements Serializable {

      /**
       * Fixed at 0; changing it stops previously serialized streams from reading back.
       */
      private static final long serialVersionUID = 0L;

      public static final Singleton INSTANCE = new Singleton();

      /**
       * Deserialization yields the shared INSTANCE rather than a new copy.
       */
      private final Object readResolve() {
        return RandomSourceBase.INSTANCE;
      }
    }
  }
}
