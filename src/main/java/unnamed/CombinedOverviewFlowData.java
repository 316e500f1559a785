/*
 * Immutable bundle of an account source with its bookings, conversation summaries, categories and
 * past bookings. It gives value equality, hashing and a readable toString over all five fields.
 * The constructor rejects null for every argument, so hashCode can call methods on the fields
 * without checking for null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CombinedOverviewFlowData {

    public final ItemSource account;
    public final List<Booking> bookings;
    public final List<ConversationList.Summary> conversations;
    public final List<CategoryItem> categories;
    public final List<Booking> pastBookings;

    /**
     * Every argument must be non-null; checkNotNullParameter throws before any field is assigned,
     * so a half-filled instance never exists.
     */
    public CombinedOverviewFlowData(ItemSource account, List<Booking> bookings, List<ConversationList.Summary> conversations, List<CategoryItem> categories, List<Booking> pastBookings) {
        super();
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(bookings, "bookings");
        Intrinsics.checkNotNullParameter(conversations, "conversations");
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(pastBookings, "pastBookings");
        this.account = account;
        this.bookings = bookings;
        this.conversations = conversations;
        this.categories = categories;
        this.pastBookings = pastBookings;
    }

    @Override
    public final boolean equals(Object object) {
        // Identity is checked first as a shortcut. Fields are then compared in declaration order,
        // and the first mismatch returns false.
        if (this == object) {
            return true;
        }
        // instanceof also rejects null. The class is final, so no subclass can make equality
        // asymmetric.
        if (!(object instanceof CombinedOverviewFlowData)) {
            return false;
        }
        CombinedOverviewFlowData other = (CombinedOverviewFlowData) object;
        if (!Intrinsics.areEqual(this.account, other.account)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookings, other.bookings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversations, other.conversations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, other.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pastBookings, other.pastBookings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Account seeds the hash times 31. Each list is then passed to HashHelpers.mix along with
        // the running result and 31. pastBookings is added last with no further multiply. Two
        // equal instances reach the same value because every step reads only field hashes.
        int result = this.account.hashCode() * 31;
        int result1 = HashHelpers.mix(this.bookings, result, 31);
        int result2 = HashHelpers.mix(this.conversations, result1, 31);
        int result3 = HashHelpers.mix(this.categories, result2, 31);
        return this.pastBookings.hashCode() + result3;
    }

    @Override
    public final String toString() {
        // Builds text of the form CombinedOverviewFlowData(account=..., bookings=...,
        // conversations=..., categories=..., pastBookings=...) from each field's own toString.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CombinedOverviewFlowData(account=");
        stringBuilder.append(this.account);
        String str = ", bookings=";
        stringBuilder.append(str);
        stringBuilder.append(this.bookings);
        stringBuilder.append(", conversations=");
        stringBuilder.append(this.conversations);
        stringBuilder.append(", categories=");
        stringBuilder.append(this.categories);
        stringBuilder.append(", pastBookings=");
        stringBuilder.append(this.pastBookings);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
