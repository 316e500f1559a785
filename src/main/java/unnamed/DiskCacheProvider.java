/*
 * Defines a disk cache that hands out builders and sessions by string key, plus an Options holder
 * that builds a LocalDiskCache. The cache size is derived from the total size of the filesystem
 * holding the directory. Callers must set directory before calling build.
 */
package unnamed;

import android.os.StatFs;

import java.io.Closeable;
import java.io.File;
import kotlin.ranges.RangesKt;

public interface DiskCacheProvider {

    public LocalDiskCache.Builder createBuilder(String str);

    public CacheOptions getCacheOptions();

    public LocalDiskCache.Session openSession(String str);

    final class Options {
        /**
         * Must be set before build; a null value makes build throw IllegalStateException.
         */
        public DirectoryRef directory;
        public final EvictionPolicy policy;
        /**
         * Share of the filesystem's total size (block count times block size) given to the cache.
         * A value of zero or less skips measuring and gives a cache of size 0.
         */
        public final double diskFraction;
        public final long minCacheSize;
        public final long maxCacheSize;
        public final Clock clock;

        public Options() {
            this.policy = CacheOptions.DEFAULT;
            this.diskFraction = 0.02;
            // Clamp bounds for the computed size: 10 MiB at least and 250 MiB at most. The minimum
            // is also the size used when measuring fails.
            this.minCacheSize = 10 * 1024 * 1024;
            this.maxCacheSize = 250 * 1024 * 1024;
            this.clock = Defaults2.defaultShape;
        }

        public final LocalDiskCache build() {
            long maxSize;
            DirectoryRef dir = this.directory;
            if (dir == null) {
                throw new IllegalStateException("directory == null");
            }
            double fraction = this.diskFraction;
            if (fraction > 0.0) {
                try {
                    File file = dir.toFile();
                    // Creates the directory so that StatFs has an existing path to query; the
                    // result of mkdir is ignored.
                    file.mkdir();
                    StatFs internal = new StatFs(file.getAbsolutePath());
                    // Worked example: 0.02 of a 64 GiB volume is about 1.28 GiB, which is clamped
                    // to 250 MiB. 0.02 of a 256 MiB volume is about 5.1 MiB, which is raised to 10
                    // MiB.
                    maxSize = (long) (fraction * internal.getBlockCountLong() * internal.getBlockSizeLong());
                    maxSize = RangesKt.coerceIn(maxSize, this.minCacheSize, this.maxCacheSize);
                } catch (Exception e) {
                    // Any failure while creating or measuring the directory falls back to the
                    // minimum size instead of failing build.
                    maxSize = this.minCacheSize;
                }
            } else {
                maxSize = 0;
            }
            return new LocalDiskCache(maxSize, this.clock, this.policy, dir);
        }


    }

    public interface CacheSession extends Closeable {
        public LocalDiskCache.Builder getBuilder();

        public DirectoryRef getData();

        public DirectoryRef getDirectory();


    }
}
