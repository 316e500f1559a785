/*
 * Pairs a resized image file with its aspect ratio, with equals, hashCode and toString based on
 * both values.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class ResizedImageData {
    public final File file;
    public final float aspectRatio;

    public ResizedImageData(File file, float f) {
        Intrinsics.checkNotNullParameter(file, "file");
        this.file = file;
        this.aspectRatio = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResizedImageData)) {
            return false;
        }
        ResizedImageData resizedImageData = (ResizedImageData) obj;
        // Float.compare treats two NaN ratios as equal and tells 0.0 from -0.0, which matches
        // Float.hashCode.
        return Intrinsics.areEqual(this.file, resizedImageData.file) && Float.compare(this.aspectRatio, resizedImageData.aspectRatio) == 0;
    }

    public final int hashCode() {
        // Combines with the usual multiplier 31; file is non-null by the constructor check, so
        // this cannot throw.
        return Float.hashCode(this.aspectRatio) + (this.file.hashCode() * 31);
    }

    public final String toString() {
        return "ResizedImageData(file=" + this.file + ", aspectRatio=" + this.aspectRatio + ")";
    }
}
