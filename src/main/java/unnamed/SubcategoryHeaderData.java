/*
 * Value holder for a subcategory header's title and optional icon Uri. Equality, hashing and text
 * form are all derived from both fields.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class SubcategoryHeaderData {
    public final String title;
    public final Uri icon;

    public SubcategoryHeaderData(Uri uri, String title) {
        // Only title is null-checked. icon may be null, and equals, hashCode and toString all
        // accept that.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.icon  = uri;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof SubcategoryHeaderData)) {
            return false;
        }
        SubcategoryHeaderData subcategoryHeaderData = (SubcategoryHeaderData)o;
        if(!Intrinsics.areEqual(this.title, subcategoryHeaderData.title)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.icon, subcategoryHeaderData.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The title hash is multiplied by 31 and the icon hash is added, using 0 for a null icon.
        // So a header without an icon hashes to title.hashCode() * 31.
        int result = this.title.hashCode();
        int i = result * 31;
        Uri uri = this.icon;
        result = i + (uri == null ? 0 : uri.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SubcategoryHeaderData(title=" + this.title + ", icon=" + this.icon + ")";
    }
}
