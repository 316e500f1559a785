/*
 * Pairs a measured layout with a placeable wrapper. isDismissible is answered by asking the
 * wrapper's placeable; equality and hashing cover both parts.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceableResult implements Dismissible {
    public final MeasuredLayout result;
    public final PlaceableWrapper placeable;

    public PlaceableResult(MeasuredLayout measureResult, PlaceableWrapper placeableWrapper) {
        this.result = measureResult;
        this.placeable = placeableWrapper;
    }

    @Override
    public final boolean isDismissible() {
        // Asks the wrapper on every call, so the answer follows whatever placeable the wrapper
        // currently returns.
        return this.placeable.getPlaceable().isDismissible();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PlaceableResult)) {
            return false;
        }
        PlaceableResult placeableResult = (PlaceableResult)object;
        return Intrinsics.areEqual(this.result, placeableResult.result) && Intrinsics.areEqual(this.placeable, placeableResult.placeable);
    }

    @Override
    public final int hashCode() {
        // result's hash times 31 plus placeable's hash, covering the same two fields that equals
        // compares.
        return this.placeable.hashCode() + this.result.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "PlaceableResult(result=" + this.result + ", placeable=" + this.placeable + ")";
    }
}
