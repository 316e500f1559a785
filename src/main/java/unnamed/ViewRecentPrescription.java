/*
 * List item holding one medicine suggestion; its equality, hash and text form are all based on
 * that suggestion.
 */
package unnamed;

import se.elnefen.carealot.internal.data.service.chat.MedicineSuggestion;
import kotlin.jvm.internal.Intrinsics;

public final class ViewRecentPrescription
extends SearchListItem {
    public final MedicineSuggestion data;

    public ViewRecentPrescription(MedicineSuggestion medicineSuggestion) {
        super();
        // Rejects a null suggestion, so data is never null and hashCode cannot throw.
        Intrinsics.checkNotNullParameter((Object)medicineSuggestion, (String)"data");
        this.data = medicineSuggestion;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ViewRecentPrescription)) {
            return false;
        }
        ViewRecentPrescription viewRecentPrescription = (ViewRecentPrescription)object;
        // areEqual delegates to the suggestion's equals, so two items are equal when their
        // suggestions are.
        if (!Intrinsics.areEqual((Object)this.data, (Object)viewRecentPrescription.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public String toString() {
        // Prints as ViewRecentPrescription(data=...), using the suggestion's own toString.
        return "ViewRecentPrescription(data=" + (Object)this.data + ')';
    }
}
