/*
 * Events emitted for profile-related user actions and screen tracking, all under one interface.
 * Two events carry data (a screen route and a pressed item); the other eight have no fields and
 * are used through a static INSTANCE. Every event defines value equality, so consumers can compare
 * or deduplicate events with equals.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface ProfileEvent {

    /**
     * Tracking event that carries the route of the screen being shown.
     */
    public final class TrackScreenView implements ProfileEvent {
        public final Route.Profile screen;

        public TrackScreenView(Route.Profile profile) {
            // Rejects a null route at once, which lets hashCode below use screen without a null
            // check.
            Intrinsics.checkNotNullParameter(profile, "screen");
            this.screen = profile;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TrackScreenView)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.screen, ((TrackScreenView) other).screen)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Returns a fixed constant whatever the screen is; the getClass() call only
            // dereferences screen. Equal events still hash equally, but every TrackScreenView
            // lands in the same hash bucket.
            this.screen.getClass();
            return -1839418251;
        }

        public final String toString() {
            return "TrackScreenView(screen=" + this.screen + ")";
        }
    }

    /**
     * Field-less event. equals accepts any instance of its class, which matches its constant hash.
     */
    public final class UserPressedAddProfile implements ProfileEvent {
        public static final UserPressedAddProfile INSTANCE = new UserPressedAddProfile();

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UserPressedAddProfile)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 218225996;
        }

        public final String toString() {
            return "UserPressedAddProfile";
        }
    }

    /**
     * Same singleton contract. It never equals another event type, because equals checks only its
     * own class.
     */
    public final class UserPressedCustomerSupport implements ProfileEvent {
        public static final UserPressedCustomerSupport INSTANCE = new UserPressedCustomerSupport();

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UserPressedCustomerSupport)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -1325385459;
        }

        public final String toString() {
            return "UserPressedCustomerSupport";
        }
    }

    /**
     * Singleton event whose constant hash fits equals, since all instances are equal.
     */
    public final class UserPressedFaq implements ProfileEvent {
        public static final UserPressedFaq INSTANCE = new UserPressedFaq();

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UserPressedFaq)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -589448174;
        }

        public final String toString() {
            return "UserPressedFaq";
        }
    }

    /**
     * Field-less event; any two instances compare equal.
     */
    public final class UserPressedLicences implements ProfileEvent {
        public static final UserPressedLicences INSTANCE = new UserPressedLicences();

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UserPressedLicences)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -1754868538;
        }

        public final String toString() {
            return "UserPressedLicences";
        }
    }

    /**
     * Kept apart from UserPressedLogoutConfirm: the two never compare equal, because each equals
     * accepts only its own class.
     */
    public final class UserPressedLogout implements ProfileEvent {
        public static final UserPressedLogout INSTANCE = new UserPressedLogout();

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UserPressedLogout)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 2055238414;
        }

        public final String toString() {
            return "UserPressedLogout";
        }
    }

    /**
     * Second logout event, with its own constant hash and the same all-instances-equal rule.
     */
    public final class UserPressedLogoutConfirm implements ProfileEvent {
        public static final UserPressedLogoutConfirm INSTANCE = new UserPressedLogoutConfirm();

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UserPressedLogoutConfirm)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 652353490;
        }

        public final String toString() {
            return "UserPressedLogoutConfirm";
        }
    }

    /**
     * Carries the pressed item. Unlike TrackScreenView, it hashes the field itself, so the hash
     * follows item equality.
     */
    public final class UserPressedProfileItem implements ProfileEvent {
        public final ParcelableKey item;

        public UserPressedProfileItem(ParcelableKey parcelableKey) {
            // A null item fails here, so equals, hashCode and toString can rely on item being set.
            Intrinsics.checkNotNullParameter(parcelableKey, "item");
            this.item = parcelableKey;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UserPressedProfileItem)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.item, ((UserPressedProfileItem) other).item)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.item.hashCode();
        }

        public final String toString() {
            return "UserPressedProfileItem(item=" + this.item + ")";
        }
    }

    /**
     * Field-less singleton with the same equality contract as the other parameterless events.
     */
    public final class UserPressedTerms implements ProfileEvent {
        public static final UserPressedTerms INSTANCE = new UserPressedTerms();

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UserPressedTerms)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 489040771;
        }

        public final String toString() {
            return "UserPressedTerms";
        }
    }

    /**
     * Same contract as the other singletons, written compactly.
     */
    public final class UserPressedPrivacy implements ProfileEvent {
        public static final UserPressedPrivacy INSTANCE = new UserPressedPrivacy();

        public final boolean equals(Object other) {
            return this == other || other instanceof UserPressedPrivacy;
        }

        public final int hashCode() {
            // The hash comes from the class-name string at each call rather than from a stored
            // constant; it is still equal for all instances.
            return UserPressedPrivacy.class.getName().hashCode();
        }

        public final String toString() {
            return "UserPressedPrivacy";
        }
    }
}
