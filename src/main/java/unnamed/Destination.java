/*
 * Parcelable navigation destinations in two groups. Category and Chat carry an int and a string,
 * which writeToParcel writes in that order and createFromParcel reads back in the same order.
 * Default, Edit, Signup and Timeline carry no data: each writes a single int 1 and is restored as
 * its one shared instance. Equality compares values for the two data classes and only the type for
 * the singletons, so a destination that went through a Parcel still equals the one that was
 * written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Declares nothing itself; each nested subclass supplies its own Parcelable methods and its own
 * CREATOR.
 */
public abstract class Destination implements Parcelable {

    public static final class Category extends Destination {
        /**
         * Android looks up this public static field by the name CREATOR to rebuild a Category from
         * a Parcel.
         */
        public static final Parcelable.Creator<Category> CREATOR = new CategoryCreator();
        public final int categoryId;
        /**
         * Unlike Chat's field, this one can be null: the constructor does not check it, and
         * hashCode and equals both handle null.
         */
        public final String conversationId;

        public Category(int i, String str) {
            this.categoryId = i;
            this.conversationId = str;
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
            if (!(other instanceof Category)) {
                return false;
            }
            Category category = (Category) other;
            if (this.categoryId != category.categoryId) {
                return false;
            }
            // Intrinsics.areEqual treats two nulls as equal, so Category(5, null) equals another
            // Category(5, null).
            return Intrinsics.areEqual(this.conversationId, category.conversationId);
        }

        @Override
        public final int hashCode() {
            // For example, categoryId 3 with a null conversationId gives 3 * 31 + 0 = 93.
            int hashCode = Integer.hashCode(this.categoryId) * 31;
            String str = this.conversationId;
            return hashCode + (str == null ? 0 : str.hashCode());
        }

        @Override
        public final String toString() {
            return "Category(categoryId=" + this.categoryId + ", conversationId=" + this.conversationId + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            // Throws at once if dest is null, before anything is written.
            Intrinsics.checkNotNullParameter(dest, "dest");
            // The int must come before the string, because createFromParcel reads them back in
            // this order.
            dest.writeInt(this.categoryId);
            dest.writeString(this.conversationId);
        }

        public static final class CategoryCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "parcel");
                // Reads the int and then the string, matching writeToParcel; a null string becomes
                // a null conversationId, which Category accepts.
                return new Category(in.readInt(), in.readString());
            }

            @Override
            public final Object[] newArray(int size) {
                // Lets the Parcel machinery allocate typed arrays of Category, with every slot
                // null.
                return new Category[size];
            }
        }
    }

    public static final class Chat extends Destination {
        public static final Parcelable.Creator<Chat> CREATOR = new ChatCreator();
        public final int widgetId;
        public final String conversationId;

        public Chat(int i, String conversationId) {
            // Chat, unlike Category, rejects a null conversationId; this check throws before any
            // field is set.
            Intrinsics.checkNotNullParameter(conversationId, "conversationId");
            this.widgetId = i;
            this.conversationId = conversationId;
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
            if (!(other instanceof Chat)) {
                return false;
            }
            Chat chat = (Chat) other;
            if (this.widgetId != chat.widgetId) {
                return false;
            }
            return Intrinsics.areEqual(this.conversationId, chat.conversationId);
        }

        @Override
        public final int hashCode() {
            // Uses the same 31-multiplier formula as Category, with no null branch because the
            // constructor has already ruled null out.
            return this.conversationId.hashCode() + (Integer.hashCode(this.widgetId) * 31);
        }

        @Override
        public final String toString() {
            return "Chat(widgetId=" + this.widgetId + ", conversationId=" + this.conversationId + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(this.widgetId);
            dest.writeString(this.conversationId);
        }

        public static final class ChatCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "parcel");
                // The values read here pass through the constructor's null check on
                // conversationId.
                return new Chat(in.readInt(), in.readString());
            }

            @Override
            public final Object[] newArray(int size) {
                return new Chat[size];
            }
        }
    }

    public static final class DefaultDestination extends Destination {
        public static final Parcelable.Creator<DefaultDestination> CREATOR = new DefaultDestinationCreator();
        /**
         * The one shared instance: createFromParcel returns it, and equals accepts any
         * DefaultDestination.
         */
        public static final DefaultDestination instance = new DefaultDestination();

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof DefaultDestination;
        }

        @Override
        public final int hashCode() {
            // A fixed hash is consistent with equals, because all DefaultDestination objects
            // compare equal.
            return -1470507167;
        }

        @Override
        public final String toString() {
            return "Default";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Writes a single int 1 so that the Parcel holds one value for this object; the
            // creator reads that value and discards it.
            dest.writeInt(1);
        }

        public static final class DefaultDestinationCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "parcel");
                // The value is read only to move the Parcel's position past it, keeping later
                // reads in step; its content is not checked.
                in.readInt();
                // Returns the shared instance instead of a new object.
                return DefaultDestination.instance;
            }

            @Override
            public final Object[] newArray(int size) {
                return new DefaultDestination[size];
            }
        }
    }

    public static final class EditDestination extends Destination {
        public static final Parcelable.Creator<EditDestination> CREATOR = new EditDestinationCreator();
        /**
         * Shared instance that EditDestinationCreator returns after reading its one int.
         */
        public static final EditDestination instance = new EditDestination();

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof EditDestination;
        }

        @Override
        public final int hashCode() {
            // A constant hash matches the type-only equals above.
            return 904790250;
        }

        @Override
        public final String toString() {
            return "Edit";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Writes the same one-int 1 record as the other singletons; EditDestinationCreator
            // reads and drops it.
            dest.writeInt(1);
        }

        public static final class EditDestinationCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "parcel");
                // Consumes the int written by writeToParcel so that later reads from the same
                // Parcel stay aligned.
                in.readInt();
                return EditDestination.instance;
            }

            @Override
            public final Object[] newArray(int size) {
                return new EditDestination[size];
            }
        }
    }

    public static final class SignupDestination extends Destination {
        public static final Parcelable.Creator<SignupDestination> CREATOR = new SignupDestinationCreator();
        /**
         * Shared instance that SignupDestinationCreator returns.
         */
        public static final SignupDestination instance = new SignupDestination();

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof SignupDestination;
        }

        @Override
        public final int hashCode() {
            // A constant hash, consistent with equals, which compares only the type.
            return -1969566728;
        }

        @Override
        public final String toString() {
            return "Signup";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Writes a single int 1 that the creator reads and discards.
            dest.writeInt(1);
        }

        public static final class SignupDestinationCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "parcel");
                // The int is read only to advance the Parcel's position.
                in.readInt();
                return SignupDestination.instance;
            }

            @Override
            public final Object[] newArray(int size) {
                return new SignupDestination[size];
            }
        }
    }

    public static final class TimelineDestination extends Destination {
        public static final Parcelable.Creator<TimelineDestination> CREATOR = new TimelineDestinationCreator();
        /**
         * Shared instance that TimelineDestinationCreator returns.
         */
        public static final TimelineDestination instance = new TimelineDestination();

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof TimelineDestination;
        }

        @Override
        public final int hashCode() {
            // A constant hash, consistent with the type-only equals.
            return -1062013151;
        }

        @Override
        public final String toString() {
            return "Timeline";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Writes a single int 1; TimelineDestinationCreator reads it back and ignores it.
            dest.writeInt(1);
        }

        public static final class TimelineDestinationCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "parcel");
                in.readInt();
                // After skipping the int, returns the shared instance, so an unparcelled timeline
                // still equals instance.
                return TimelineDestination.instance;
            }

            @Override
            public final Object[] newArray(int size) {
                return new TimelineDestination[size];
            }
        }
    }
}
