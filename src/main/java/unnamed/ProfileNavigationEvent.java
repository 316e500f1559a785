/*
 * Defines the set of navigation events a profile screen emits. Destinations without data are
 * singletons, and the events that carry a value compare and hash by it. Equality goes through
 * Intrinsics.areEqual, which treats two nulls as equal. Every event prints as Name(field=value).
 * Only NavigateToAddProfile, NavigateToEditUser and NavigateToWebEvent reject a null argument in
 * their constructors.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface ProfileNavigationEvent {

    public static final class NavigateToAddProfile implements ProfileNavigationEvent {
        /**
         * Destination the add-profile flow was opened from; never null after construction.
         */
        public final Destination origin;

        public NavigateToAddProfile(Destination origin) {
            Intrinsics.checkNotNullParameter(origin, "origin");
            this.origin = origin;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToAddProfile)) {
                return false;
            }
            NavigateToAddProfile navigateToAddProfile = (NavigateToAddProfile) other;
            if (!Intrinsics.areEqual(origin, navigateToAddProfile.origin)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Returns one fixed value for every instance, so equal instances hash alike as equals
            // requires, but all instances share one hash bucket whatever their origin.
            return -1470507167;
        }

        @Override
        public final String toString() {
            return "NavigateToAddProfile(origin=" + origin + ")";
        }
    }

    public static final class NavigateToProfileSettings implements ProfileNavigationEvent {
        /**
         * There is no equals override, so equality is identity and only INSTANCE equals INSTANCE;
         * a separately constructed object would not match.
         */
        public static final NavigateToProfileSettings INSTANCE = new NavigateToProfileSettings();
    }

    public static final class NavigateToEditUser implements ProfileNavigationEvent {
        /**
         * Key of the profile to edit; equals and hashCode both follow it.
         */
        public final ParcelableKey profileUI;

        public NavigateToEditUser(ParcelableKey profileUI) {
            Intrinsics.checkNotNullParameter(profileUI, "profileUI");
            this.profileUI = profileUI;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToEditUser)) {
                return false;
            }
            NavigateToEditUser navigateToEditUser = (NavigateToEditUser) other;
            if (!Intrinsics.areEqual(profileUI, navigateToEditUser.profileUI)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return profileUI.hashCode();
        }

        @Override
        public final String toString() {
            return "NavigateToEditUser(profileUI=" + profileUI + ")";
        }
    }

    public static final class NavigateToErrorDialog implements ProfileNavigationEvent {
        public final DialogData dialogData;

        public NavigateToErrorDialog(DialogData dialogData) {
            // dialogData is not null-checked, so null is accepted; equals still works, but
            // hashCode then throws NullPointerException.
            this.dialogData = dialogData;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToErrorDialog)) {
                return false;
            }
            NavigateToErrorDialog navigateToErrorDialog = (NavigateToErrorDialog) other;
            if (!Intrinsics.areEqual(dialogData, navigateToErrorDialog.dialogData)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return dialogData.hashCode();
        }

        @Override
        public final String toString() {
            return "NavigateToErrorDialog(dialogData=" + dialogData + ")";
        }
    }

    public static final class NavigateToHome implements ProfileNavigationEvent {
        /**
         * Like the other data-less events, this compares by identity, so checks must use INSTANCE.
         */
        public static final NavigateToHome INSTANCE = new NavigateToHome();
    }

    public static final class NavigateToMain implements ProfileNavigationEvent {
        public static final NavigateToMain INSTANCE = new NavigateToMain();
    }

    public static final class NavigateToSplash implements ProfileNavigationEvent {
        public static final NavigateToSplash INSTANCE = new NavigateToSplash();
    }

    public static final class NavigateToLogoutDialog implements ProfileNavigationEvent {
        public final DialogData dialogData;

        public NavigateToLogoutDialog(DialogData dialogData) {
            // As with NavigateToErrorDialog, a null here is accepted but makes hashCode throw.
            this.dialogData = dialogData;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToLogoutDialog)) {
                return false;
            }
            NavigateToLogoutDialog navigateToLogoutDialog = (NavigateToLogoutDialog) other;
            if (!Intrinsics.areEqual(dialogData, navigateToLogoutDialog.dialogData)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return dialogData.hashCode();
        }

        @Override
        public final String toString() {
            return "NavigateToLogoutDialog(dialogData=" + dialogData + ")";
        }
    }

    public static final class NavigateToTerms implements ProfileNavigationEvent {
        public final String url;

        public NavigateToTerms(String url) {
            // Unlike NavigateToWebEvent, url is not null-checked; a null url equals another null
            // url but makes hashCode throw.
            this.url = url;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToTerms)) {
                return false;
            }
            NavigateToTerms navigateToTerms = (NavigateToTerms) other;
            if (!Intrinsics.areEqual(url, navigateToTerms.url)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return url.hashCode();
        }

        @Override
        public final String toString() {
            return "NavigateToTerms(url=" + url + ")";
        }
    }

    /**
     * Opens a web page (the privacy policy) at url.
     */
    public static final class NavigateToWebEvent implements ProfileNavigationEvent {
        public final String url;

        public NavigateToWebEvent(String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        @Override
        public final boolean equals(Object other) {
            // A single expression applies the same identity, type and field checks the other
            // events spell out step by step.
            return this == other || (other instanceof NavigateToWebEvent && Intrinsics.areEqual(url, ((NavigateToWebEvent) other).url));
        }

        @Override
        public final int hashCode() {
            return url.hashCode();
        }

        @Override
        public final String toString() {
            return "NavigateToWebEvent(url=" + url + ")";
        }
    }
}
