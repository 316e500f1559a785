/*
 * An immutable search-list entry for one prescription, built from seven values. The text, id and
 * form values must be non-null, while strength, atcCode and tags may be null. Equality, hashing
 * and the string form all cover the same seven fields, which keeps equal objects hashing alike.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ViewDetailedPrescription extends SearchListItem {
    public final String atcCode;
    public final String form;
    public final String id;
    public final int icon;
    public final String strength;
    public final List<String> tags;
    public final String text;

    /**
     * The parameter order differs from the field order. The first int goes to icon, str to
     * strength, str2 to atcCode and list to tags. Swapping the two unnamed strings would compile
     * and silently mix strength with atcCode.
     */
    public ViewDetailedPrescription(int i, String text, String id, String str, String form, String str2, List list) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(form, "form");
        this.text = text;
        this.id = id;
        this.strength = str;
        this.form = form;
        this.icon = i;
        this.atcCode = str2;
        this.tags = list;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewDetailedPrescription)) {
            return false;
        }
        ViewDetailedPrescription viewDetailedPrescription = (ViewDetailedPrescription) obj;
        // All seven fields must match. Nullable fields compare equal when both are null, and tags
        // compares as Lists do, so order matters and duplicates count.
        return Intrinsics.areEqual(this.text, viewDetailedPrescription.text) && Intrinsics.areEqual(this.id, viewDetailedPrescription.id) && Intrinsics.areEqual(this.strength, viewDetailedPrescription.strength) && Intrinsics.areEqual(this.form, viewDetailedPrescription.form) && this.icon == viewDetailedPrescription.icon && Intrinsics.areEqual(this.atcCode, viewDetailedPrescription.atcCode) && Intrinsics.areEqual(this.tags, viewDetailedPrescription.tags);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Fields are folded with multiplier 31 in the order text, id, strength, form, icon,
        // atcCode, tags. A null strength, atcCode or tags adds 0. The text field is hashed
        // directly because the constructor rejects null.
        int result = HashCombiner.combine(this.icon, HashCombiner.combine(this.form, (HashCombiner.combine(this.id, this.text.hashCode() * 31, 31) + (this.strength == null ? 0 : this.strength.hashCode())) * 31, 31), 31);
        String str = this.atcCode;
        int hashCode = (result + (str == null ? 0 : str.hashCode())) * 31;
        List<String> list = this.tags;
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The result lists fields in the same order as hashCode, so null fields print as "null".
        // For example: ViewDetailedPrescription(text=A, id=1, strength=null, form=tab, icon=0,
        // atcCode=null, tags=null).
        StringBuilder builder = new StringBuilder("ViewDetailedPrescription(text=");
        builder.append(this.text);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", strength=");
        builder.append(this.strength);
        builder.append(", form=");
        builder.append(this.form);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", atcCode=");
        builder.append(this.atcCode);
        builder.append(", tags=");
        builder.append(this.tags);
        builder.append(")");
        return builder.toString();
    }
}
