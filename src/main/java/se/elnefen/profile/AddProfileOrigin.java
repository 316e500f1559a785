/*
 * Models where an add-profile flow was opened from, as a closed set of Parcelable variants that
 * can travel in Android bundles. Category and Chat carry an id and a conversation id and compare
 * by both fields. Default, Edit, Signup and Timeline carry no data, and their creators always
 * return the shared instance. Each variant's creator must read exactly what its writeToParcel
 * wrote, in the same order, or restored objects get shifted or wrong fields.
 */
package se.elnefen.profile;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public abstract class AddProfileOrigin implements Parcelable {

    /**
     * Origin tied to a category; conversationId may be null here, and equals and hashCode both
     * handle that.
     */
    public static final class Category extends AddProfileOrigin {

        /**
         * Android looks up this static CREATOR field by name to rebuild Category objects from a
         * parcel.
         */
        public static final Parcelable.Creator<Category> CREATOR = new CategoryCreator();
        public final int categoryId;
        public final String conversationId;

        public static final class CategoryCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads the int, then the string, matching the order writeToParcel uses; a null
                // string is accepted.
                return new Category(parcel.readInt(), parcel.readString());
            }

            @Override
            public final Object[] newArray(int i) {
                // Returns an empty typed array of the requested length, used when Android
                // unparcels arrays of this type.
                return new Category[i];
            }
        }

        public Category(int i, String str) {
            this.categoryId = i;
            this.conversationId = str;
        }

        @Override
        public final int describeContents() {
            // No file descriptors or other special objects are written, so no content flags are
            // reported.
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            // Equal when it is the same object, or another Category with the same categoryId and
            // conversationId; null and other types compare unequal.
            if (this != obj) {
                if (!(obj instanceof Category)) {
                    return false;
                }
                Category category = (Category) obj;
                if (this.categoryId != category.categoryId || !Intrinsics.areEqual(this.conversationId, category.conversationId)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines both fields: categoryId 5 with a null conversationId gives 5 * 31 + 0 =
            // 155, staying consistent with equals by using the same two fields.
            int hashCode = Integer.hashCode(this.categoryId) * 31;
            String str = this.conversationId;
            return hashCode + (str == null ? 0 : str.hashCode());
        }

        @Override
        public final String toString() {
            return "Category(categoryId=" + this.categoryId + ", conversationId=" + this.conversationId + ")";
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // This field order is the parcel format; CategoryCreator must read the fields back in
            // the same order.
            parcel.writeInt(this.categoryId);
            parcel.writeString(this.conversationId);
        }
    }

    /**
     * Origin tied to a widget in a chat; unlike Category, its conversationId must be non-null, as
     * the constructor enforces.
     */
    public static final class Chat extends AddProfileOrigin {

        public static final Parcelable.Creator<Chat> CREATOR = new ChatCreator();
        public final int widgetId;
        public final String conversationId;

        public static final class ChatCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads the int, then the string; if the parcel holds a null string, the
                // constructor's null check throws.
                return new Chat(parcel.readInt(), parcel.readString());
            }

            @Override
            public final Object[] newArray(int i) {
                return new Chat[i];
            }
        }

        public Chat(int i, String str) {
            // Rejecting a null conversationId lets hashCode call conversationId.hashCode() without
            // a null guard.
            Intrinsics.checkNotNullParameter(str, "conversationId");
            this.widgetId = i;
            this.conversationId = str;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Chat)) {
                    return false;
                }
                Chat chat = (Chat) obj;
                // Equal only to itself or to another Chat with the same widgetId and
                // conversationId.
                if (this.widgetId != chat.widgetId || !Intrinsics.areEqual(this.conversationId, chat.conversationId)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // widgetId 2 with a conversation id whose hash is h yields h + 62; the same two fields
            // decide equals, keeping the two consistent.
            return this.conversationId.hashCode() + (Integer.hashCode(this.widgetId) * 31);
        }

        @Override
        public final String toString() {
            return "Chat(widgetId=" + this.widgetId + ", conversationId=" + this.conversationId + ")";
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // Written as int, then string, the order ChatCreator reads them back.
            parcel.writeInt(this.widgetId);
            parcel.writeString(this.conversationId);
        }
    }

    /**
     * Data-free origin; DefaultCreator always hands back the shared instance, and equals treats
     * every Default as equal.
     */
    public static final class Default extends AddProfileOrigin {

        public static final Default instance = new Default();
        public static final Parcelable.Creator<Default> CREATOR = new DefaultCreator();

        public static final class DefaultCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Consumes the int written by writeToParcel and ignores its value, so any later
                // data in the same parcel is read from the right position.
                parcel.readInt();
                return instance;
            }

            @Override
            public final Object[] newArray(int i) {
                return new Default[i];
            }
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            // Returns false only for null or a non-Default object, so any two Default objects are
            // equal.
            if (this != obj && !(obj instanceof Default)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash, so all Default objects hash alike, as equals requires.
            return -1470507167;
        }

        @Override
        public final String toString() {
            return "Default";
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // Writes one int that DefaultCreator reads and discards; changing only one side would
            // misalign the parcel.
            parcel.writeInt(1);
        }
    }

    /**
     * Data-free origin for the case that the pet icon screen's Q method checks for; it uses the
     * same parcel and equality pattern as Default.
     */
    public static final class Edit extends AddProfileOrigin {

        public static final Edit instance = new Edit();
        public static final Parcelable.Creator<Edit> CREATOR = new EditCreator();

        public static final class EditCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads back and drops the int from writeToParcel, then returns the shared
                // instance rather than a new object.
                parcel.readInt();
                return instance;
            }

            @Override
            public final Object[] newArray(int i) {
                return new Edit[i];
            }
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            // Any Edit equals any other Edit; only null and other types are unequal.
            if (this != obj && !(obj instanceof Edit)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash shared by all Edit objects, consistent with equals.
            return 904790250;
        }

        @Override
        public final String toString() {
            return "Edit";
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // Must stay paired with the readInt in EditCreator.
            parcel.writeInt(1);
        }
    }

    /**
     * Data-free origin with the same one-int parcel format and shared-instance restore as Default.
     */
    public static final class Signup extends AddProfileOrigin {

        public static final Signup instance = new Signup();
        public static final Parcelable.Creator<Signup> CREATOR = new SignupCreator();

        public static final class SignupCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Discards the int written by writeToParcel and returns the shared Signup
                // instance.
                parcel.readInt();
                return instance;
            }

            @Override
            public final Object[] newArray(int i) {
                return new Signup[i];
            }
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            // Equal to any Signup; unequal to null and to other types.
            if (this != obj && !(obj instanceof Signup)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1969566728;
        }

        @Override
        public final String toString() {
            return "Signup";
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // Kept in step with the readInt in SignupCreator.
            parcel.writeInt(1);
        }
    }

    /**
     * Data-free origin that follows the Default pattern: one int in the parcel, the shared
     * instance on restore, and all instances equal.
     */
    public static final class Timeline extends AddProfileOrigin {

        public static final Timeline instance = new Timeline();
        public static final Parcelable.Creator<Timeline> CREATOR = new TimelineCreator();

        public static final class TimelineCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // Restores to the shared instance after consuming the int.
                return instance;
            }

            @Override
            public final Object[] newArray(int i) {
                return new Timeline[i];
            }
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj && !(obj instanceof Timeline)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1062013151;
        }

        @Override
        public final String toString() {
            return "Timeline";
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // Paired with the readInt in TimelineCreator; both must change together.
            parcel.writeInt(1);
        }
    }
}
