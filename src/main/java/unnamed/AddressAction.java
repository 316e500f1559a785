/*
 * Describes two address actions that Android components can pass to each other as Parcelables:
 * confirming an address under a parent id, and editing a stored address identified by a parent id
 * plus a local string id. Each variant writes its fields to a Parcel in a fixed order, and its
 * CREATOR reads them back in that same order, so the writer and the creator must change together.
 * Equality and hashing compare field values, so two actions carrying the same fields are
 * interchangeable as map keys or state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public abstract class AddressAction implements Parcelable {
    public static final class ConfirmAddress extends AddressAction {

        public final int parentId;

        /**
         * Android looks this creator up through the static field named CREATOR; it rebuilds a
         * ConfirmAddress from the single int that writeToParcel writes.
         */
        public static final Parcelable.Creator<AddressAction.ConfirmAddress> CREATOR = new ConfirmAddressCreator();

        public ConfirmAddress(int parentId) {
            this.parentId = parentId;
        }

        @Override
        public final int describeContents() {
            // No file descriptors are written, so no special content flags are reported.
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ConfirmAddress)) {
                return false;
            }
            ConfirmAddress confirmaddress = (ConfirmAddress)other;
            return this.parentId == confirmaddress.parentId;
        }

        @Override
        public final int hashCode() {
            // The parent id alone is the hash, which stays consistent with equals comparing only
            // that field.
            return parentId;
        }

        @Override
        public final String toString() {
            return TextJoiner.finish(new StringBuilder("ConfirmAddress(parentId="), this.parentId, ")");
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            // The parcel carries only this int, so createFromParcel must read exactly one int to
            // stay in step.
            parcel.writeInt(parentId);
        }
        
        public static final class ConfirmAddressCreator implements Parcelable.Creator<ConfirmAddress> {

            @Override
            public final ConfirmAddress createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ConfirmAddress(parcel.readInt());
            }

            @Override
            public final ConfirmAddress[] newArray(int n) {
                return new ConfirmAddress[n];
            }
        }
        
    }

    public static final class EditAddress extends AddressAction {
        public final int parentId;

        public static final Parcelable.Creator<AddressAction.EditAddress> CREATOR = new EditAddressCreator();

        public final String localId;

        public EditAddress(int parentId, String localId) {
            this.parentId = parentId;
            // A null localId is rejected here, and this also covers a null string read back from a
            // parcel in createFromParcel.
            Intrinsics.checkNotNullParameter(localId, "localId");
            this.localId = localId;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EditAddress)) {
                return false;
            }
            EditAddress editaddress = (EditAddress)other;
            if (this.parentId != editaddress.parentId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.localId, editaddress.localId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Mixes both fields that equals compares: parentId 2 with localId "a" (hash 97) gives
            // 97 + 2 * 31 = 159.
            return this.localId.hashCode() + (this.parentId) * 0x1f;
        }

        @Override
        public final String toString() {
            return "EditAddress(parentId=" + this.parentId + ", localId=" + this.localId + ")";
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            parcel.writeInt(this.parentId);
            // The field order here, int then string, is the order EditAddressCreator reads them
            // back.
            parcel.writeString(this.localId);
        }
        
        public static final class EditAddressCreator implements Parcelable.Creator<EditAddress> {
            
            @Override
            public final EditAddress createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Arguments are evaluated left to right, so readInt consumes the parentId before
                // readString consumes the localId.
                return new EditAddress(parcel.readInt(), parcel.readString());
            }

            @Override
            public final EditAddress[] newArray(int n) {
                return new EditAddress[n];
            }
            
        }
    }
}
