/*
 * Wraps one medicine suggestion as a row of the search list, with equals and hashCode both resting
 * on the suggestion alone so that they stay consistent.
 */
package unnamed;

import se.elnefen.carealot.internal.data.service.chat.MedicineSuggestion;
import kotlin.jvm.internal.Intrinsics;

/**
 * A search result row: one medicine suggestion; equality and hash depend only on it.
 */
public final class ViewSuggestedPrescription extends SearchListItem {
    public final MedicineSuggestion suggestion;

    public ViewSuggestedPrescription(MedicineSuggestion suggestion) {
        // Rejecting null here lets hashCode call the suggestion without a check.
        Intrinsics.checkNotNullParameter(suggestion, "suggestion");
        this.suggestion = suggestion;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // A row of any other SearchListItem type is never equal to this one.
        if (!(object instanceof ViewSuggestedPrescription)) {
            return false;
        }
        return Intrinsics.areEqual(this.suggestion, ((ViewSuggestedPrescription) object).suggestion);
    }

    @Override
    public int hashCode() {
        return this.suggestion.hashCode();
    }

    @Override
    public String toString() {
        return "ViewSuggestedPrescription(suggestion=" + this.suggestion + ')';
    }
}
