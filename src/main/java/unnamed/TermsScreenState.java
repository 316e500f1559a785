/*
 * Immutable snapshot of a terms screen: whether the user can continue, whether progress shows, and
 * three acceptance flags. Equality, hashing and the text form all read all five flags. The two
 * shorter constructors set every flag except canGoNext to false.
 */
package unnamed;

public final class TermsScreenState {
    public final boolean canGoNext;
    public final boolean showProgress;
    public final boolean areTermsAndConditionsAccepted;
    public final boolean isDataProcessingAccepted;
    public final boolean isMarketingAndTrackingAccepted;

    public TermsScreenState() {
        // 31 has bit 1 set, so canGoNext is forced false and a fresh state has all five flags
        // false.
        this(31, false);
    }

    public TermsScreenState(int mask, boolean canGoNext) {
        // Bit 1 of mask discards the given canGoNext; with mask 0 it is kept, so (0, true) gives
        // canGoNext true and the rest false.
        this((mask & 1) != 0 ? false : canGoNext, false, false, false, false);
    }

    public TermsScreenState(boolean canGoNext, boolean showProgress, boolean areTermsAndConditionsAccepted,
            boolean isDataProcessingAccepted, boolean isMarketingAndTrackingAccepted) {
        this.canGoNext = canGoNext;
        this.showProgress = showProgress;
        this.areTermsAndConditionsAccepted = areTermsAndConditionsAccepted;
        this.isDataProcessingAccepted = isDataProcessingAccepted;
        this.isMarketingAndTrackingAccepted = isMarketingAndTrackingAccepted;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TermsScreenState)) {
            return false;
        }
        TermsScreenState other = (TermsScreenState) o;
        // Compares flags in declaration order and returns false at the first difference.
        if (canGoNext != other.canGoNext) {
            return false;
        }
        if (showProgress != other.showProgress) {
            return false;
        }
        if (areTermsAndConditionsAccepted != other.areTermsAndConditionsAccepted) {
            return false;
        }
        if (isDataProcessingAccepted != other.isDataProcessingAccepted) {
            return false;
        }
        return isMarketingAndTrackingAccepted == other.isMarketingAndTrackingAccepted;
    }

    @Override
    public final int hashCode() {
        // Starts from canGoNext's hash times 31, threads each following flag through
        // HashCombiner.combine with 31, then adds the last flag's hash.
        int result = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Boolean.hashCode(canGoNext) * 31, 31, showProgress), 31,
                areTermsAndConditionsAccepted), 31, isDataProcessingAccepted);
        return Boolean.hashCode(isMarketingAndTrackingAccepted) + result;
    }

    @Override
    public final String toString() {
        // Builds text such as TermsScreenState(canGoNext=false, showProgress=false, ...), passing
        // the last flag and the closing parenthesis to TextJoiner.finish.
        return TextJoiner.finish(new StringBuilder("TermsScreenState(canGoNext=").append(canGoNext)
                .append(", showProgress=").append(showProgress)
                .append(", areTermsAndConditionsAccepted=").append(areTermsAndConditionsAccepted)
                .append(", isDataProcessingAccepted=").append(isDataProcessingAccepted)
                .append(", isMarketingAndTrackingAccepted="), isMarketingAndTrackingAccepted, ")");
    }
}
