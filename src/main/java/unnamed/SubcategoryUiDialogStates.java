/*
 * Immutable pair of dialog states for a subcategory screen, closed-hours and error, with value
 * equality. The no-argument and int constructors both start with both dialogs Hidden. copy builds
 * a new instance that takes each field either from its argument or from the source object, chosen
 * by mask bits.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SubcategoryUiDialogStates {
    public final DialogState closedHoursDialogState;
    public final DialogState errorDialogState;

    public SubcategoryUiDialogStates() {
        this(0);
    }

    public SubcategoryUiDialogStates(DialogState closedHoursDialogState, DialogState errorDialogState) {
        Intrinsics.checkNotNullParameter(closedHoursDialogState, "closedHoursDialogState");
        Intrinsics.checkNotNullParameter(errorDialogState, "errorDialogState");
        this.closedHoursDialogState = closedHoursDialogState;
        this.errorDialogState = errorDialogState;
    }

    /**
     * Yields both states Hidden whatever the mask value.
     */
    public SubcategoryUiDialogStates(int mask) {
        this(DialogState.Hidden, DialogState.Hidden);
    }

    public static SubcategoryUiDialogStates copy(SubcategoryUiDialogStates states, DialogState closedHoursDialogState,
            DialogState errorDialogState, int mask) {
        // Bit 1 keeps the source's closed-hours state and bit 2 keeps its error state; with mask
        // 2, closed-hours comes from the argument and error from states.
        if ((mask & 1) != 0) {
            closedHoursDialogState = states.closedHoursDialogState;
        }
        if ((mask & 2) != 0) {
            errorDialogState = states.errorDialogState;
        }
        // Checked after the mask step, so a null argument is allowed only for a field whose mask
        // bit replaces it.
        Intrinsics.checkNotNullParameter(closedHoursDialogState, "closedHoursDialogState");
        Intrinsics.checkNotNullParameter(errorDialogState, "errorDialogState");
        return new SubcategoryUiDialogStates(closedHoursDialogState, errorDialogState);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubcategoryUiDialogStates)) {
            return false;
        }
        SubcategoryUiDialogStates other = (SubcategoryUiDialogStates) o;
        if (!Intrinsics.areEqual(closedHoursDialogState, other.closedHoursDialogState)) {
            return false;
        }
        return Intrinsics.areEqual(errorDialogState, other.errorDialogState);
    }

    @Override
    public final int hashCode() {
        // Combines the two as closed*31 + error, using the same two fields that equals compares.
        int result = closedHoursDialogState.hashCode() * 31;
        return errorDialogState.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SubcategoryUiDialogStates(closedHoursDialogState=" + closedHoursDialogState + ", errorDialogState="
                + errorDialogState + ")";
    }
}
