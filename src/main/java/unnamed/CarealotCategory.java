/*
 * Immutable value record for a category: an integer id, a required name, an optional key, image
 * URI, header, parent category id and JSON metadata, and a disabled flag. Equality compares every
 * field with null-aware checks. hashCode folds the same fields in declaration order using a
 * multiplier of 31, and toString prints all of them in that order. Only name is checked for null
 * at construction.
 */
package unnamed;

import android.net.Uri;

import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;

public final class CarealotCategory {
    public final int id;
    public final String name;
    public final String key;
    public final Uri imageUri;
    public final boolean disabled;
    public final String header;
    public final Integer parentCategoryId;
    public final JsonObject metadata;

    /**
     * Throws if name is null; every other reference argument is stored as given, null included.
     */
    public CarealotCategory(int id, String name, String key, Uri imageUri, boolean disabled, String header, Integer parentCategoryId, JsonObject metadata) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.key = key;
        this.imageUri = imageUri;
        this.disabled = disabled;
        this.header = header;
        this.parentCategoryId = parentCategoryId;
        this.metadata = metadata;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarealotCategory)) {
            return false;
        }
        CarealotCategory carealotCategory = (CarealotCategory) obj;
        return
                this.id == carealotCategory.id && Intrinsics.areEqual(this.name, carealotCategory.name) && Intrinsics.areEqual(this.key, carealotCategory.key) && Intrinsics.areEqual(this.imageUri, carealotCategory.imageUri) && this.disabled == carealotCategory.disabled && Intrinsics.areEqual(this.header, carealotCategory.header) && Intrinsics.areEqual(this.parentCategoryId, carealotCategory.parentCategoryId) && Intrinsics.areEqual(this.metadata, carealotCategory.metadata);
    }

    public final int hashCode() {
        // Seeds the hash with id times 31, then combines name through HashCombiner; each later
        // nullable field adds 0 when null before the running total is multiplied by 31.
        int outline25 = HashCombiner.combine(this.name, Integer.hashCode(this.id) * 31, 31);
        String str = this.key;
        int hashCode = (outline25 + (str == null ? 0 : str.hashCode())) * 31;
        Uri uri = this.imageUri;
        // The disabled flag is mixed in through the HashCombiner overload that takes a boolean,
        // after the image URI term.
        int hashWithFlag = HashCombiner.combine((hashCode + (uri == null ? 0 : uri.hashCode())) * 31, 31, this.disabled);
        String str2 = this.header;
        int hashCode2 = (hashWithFlag + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.parentCategoryId;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        JsonObject jsonObject = this.metadata;
        // The last field, metadata, is added without a trailing multiply by 31.
        return hashCode3 + (jsonObject != null ? jsonObject.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CarealotCategory(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", imageUri=");
        sb.append(this.imageUri);
        sb.append(", disabled=");
        sb.append(this.disabled);
        sb.append(", header=");
        sb.append(this.header);
        sb.append(", parentCategoryId=");
        sb.append(this.parentCategoryId);
        sb.append(", metadata=");
        sb.append(this.metadata);
        sb.append(')');
        return sb.toString();
    }
}
