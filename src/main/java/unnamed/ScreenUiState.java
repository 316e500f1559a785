/*
 * Immutable screen state holding an optional address, the supported regions and a loading state,
 * with value equality, hashing and a copy helper. LoadingState has four nested cases: Idle, the
 * singletons Loading and Ready, and ValidationError, which carries a list of field errors. The
 * secondary constructor and copy$default take an int mask whose bits pick which arguments are
 * replaced by defaults or by the receiver's values.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import se.elnefen.carealot.internal.data.service.entity.Address;
import se.elnefen.carealot.internal.util.Region;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenUiState {
    public final Address address;
    public final ImmutableList<Region> supportedRegions;
    public final LoadingState loadingState;

    /**
     * Mask 7 sets bits 1, 2 and 4, so this builds a state with no address, an empty region list
     * and Loading.
     */
    public ScreenUiState() {
        this(null, null, 7);
    }

    public ScreenUiState(Address address, ImmutableList<? extends Region> supportedRegions, LoadingState loadingState) {
        // Both checks throw on null, so address is the only field that may be null.
        Intrinsics.checkNotNull(supportedRegions, "supportedRegions");
        Intrinsics.checkNotNull(loadingState, "loadingState");
        this.address = address;
        this.supportedRegions = (ImmutableList<Region>) supportedRegions;
        this.loadingState = loadingState;
    }

	/**
	 * Bit 1 replaces adress with null and bit 4 replaces the given state with Loading;
	 * supportedRegions always starts as an empty persistent list, whatever the mask.
	 */
	public ScreenUiState(Address adress, LoadingState.ValidationError loadingState, int i) {
        this((i & 1) != 0 ? null : adress, ExtensionsKt.persistentListOf(), (i & 4) != 0 ? LoadingState.Loading.INSTANCE : loadingState);
    }

    /**
     * Bit 1 keeps the receiver's address and bit 4 keeps its loading state in place of the passed
     * values, while supportedRegions is always taken from the receiver; e.g. mask 1 with a new
     * state copies the address but uses the new state.
     */
    public static ScreenUiState copy$default(ScreenUiState screenUiState, Address bz, LoadingState loadingState, int i) {
        if ((i & 1) != 0) {
			bz = screenUiState.address;
		}
        ImmutableList<Region> sliceableList = screenUiState.supportedRegions;
        if ((i & 4) != 0) {
			loadingState = screenUiState.loadingState;
		}
        Intrinsics.checkNotNull(sliceableList, "supportedRegions");
        Intrinsics.checkNotNull(loadingState, "loadingState");
        return new ScreenUiState(bz, sliceableList, loadingState);
    }

    /**
     * Compares address, then regions, then loading state with null-tolerant equality; a null
     * address equals only another null address.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenUiState)) {
            return false;
        }
        ScreenUiState screenUiState = (ScreenUiState) obj;
        Address bz = screenUiState.address;
        Address bz2 = this.address;
        if (!Intrinsics.areEqual(bz2, bz)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supportedRegions, screenUiState.supportedRegions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loadingState, screenUiState.loadingState)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the field hashes as (address*31 + regions)*31 + state, using 0 for a null address;
     * e.g. hashes 0, 5 and 7 give (0*31 + 5)*31 + 7 = 162.
     */
    public final int hashCode() {
        Address bz = this.address;
        return this.loadingState.hashCode() + ((this.supportedRegions.hashCode() + ((bz == null ? 0 : bz.hashCode()) * 31)) * 31);
    }

    public final String toString() {
        return "UiState(address=" + this.address + ", supportedRegions=" + this.supportedRegions + ", loadingState=" + this.loadingState + ")";
    }

    /**
     * Loading and Ready compare by type, so any two instances of one of them are equal; Idle
     * defines no equals of its own and falls back to identity.
     */
    public abstract static class LoadingState {

        public static final class Idle extends LoadingState {
        }

        public static final class Loading extends LoadingState {

            public static final Loading INSTANCE = new Loading();

            /**
             * A separately created Loading still equals INSTANCE, because only the type is
             * checked.
             */
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
				if (!(obj instanceof Loading)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                // A fixed hash keeps every Loading instance consistent with that type-based
                // equality.
                return -1832525421;
            }

            public final String toString() {
                return "Loading";
            }
        }

        public static final class Ready extends LoadingState {

			public static final Ready INSTANCE = new Ready();

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Ready)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                return 508363706;
            }

            public final String toString() {
                return "Ready";
            }
        }

        /**
         * Equality and hash follow the errors list, so two errors built from equal lists are
         * equal.
         */
        public static final class ValidationError extends LoadingState {

            public final ImmutableList<Item> errors;

            public ValidationError(ImmutableList<Item> sliceableList) {
                // A null list fails here at construction rather than later in equals or hashCode.
                Intrinsics.checkNotNull(sliceableList, "errors");
                this.errors = sliceableList;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ValidationError)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.errors, ((ValidationError) obj).errors)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                return this.errors.hashCode();
            }

            public final String toString() {
                return "ValidationError(errors=" + this.errors + ")";
            }
			public static final class Item {
                public final InputType type;
                public final DateLabel errorMessage;

                public Item(InputType inputType, DateLabel dateLabel) {
                    Intrinsics.checkNotNull(inputType, "type");
                    Intrinsics.checkNotNull(dateLabel, "errorMessage");
                    this.type = inputType;
                    this.errorMessage = dateLabel;
                }

                public final boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof Item)) {
                        return false;
                    }
                    Item item = (Item) obj;
                    // != compares type by identity, not by equals.
                    if (this.type != item.type) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.errorMessage, item.errorMessage)) {
                        return false;
                    }
                    return true;
                }

                public final int hashCode() {
                    // The hash is type*31 + message, matching the two fields that equals checks.
                    return this.errorMessage.hashCode() + (this.type.hashCode() * 31);
                }

                public final String toString() {
                    return "Item(type=" + this.type + ", errorMessage=" + this.errorMessage + ")";
                }
            }
        }
    }
}
