/*
 * Immutable set of cache limits with one shared default instance.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class CacheConfig {
  /**
   * The arguments follow accessor order: 10MB size, 200 files, 10000 refresh seconds, 7 days
   * maximum age and an 80KB buffer.
   */
  public static final AutoValue_CacheConfig DEFAULT =
      new AutoValue_CacheConfig(
          10 * 1024 * 1024, // 10MB
          200,
          10000,
          7L * 24 * 60 * 60 * 1000, // 7 days
          80 * 1024); // 80KB

  public abstract long maxSizeBytes();

  public abstract int maxFileCount();

  public abstract int minRefreshSeconds();

  public abstract long maxAgeMillis();

  public abstract int bufferSizeBytes();
}
