/*
 * Defines the full set of navigation commands as small value objects that implement the Navigation
 * marker interface, each carrying the arguments its screen change needs in public final fields.
 * The commands with data compare field by field in declaration order, hash by multiplying the
 * running result by 31 before adding the next field's hash, and print as "Name(field=value, ...)",
 * so two commands built from equal arguments are equal and hash alike. The commands without data
 * share one INSTANCE, accept any object of their own class as equal and return a fixed hash.
 * Several constructors reject null arguments through checkNotNullParameter, which throws before
 * any field is assigned. Two static factories at the end build NavigateWhenReady and
 * NavigateBackFromCall.
 */
package se.elnefen.main;

import unnamed.DateLabel;
import unnamed.Destination;
import unnamed.ConversationEvent;
import unnamed.HashCombiner;
import se.elnefen.carealot.internal.data.service.entity.AccountEntity;
import unnamed.TextJoiner;
import kotlin.jvm.internal.Intrinsics;

/**
 * Declares no methods, so a command's meaning and data come only from its concrete nested class
 * and its public fields.
 */
public interface Navigation {
    /**
     * Pairs a conversation id with a theme flag; both take part in equals, hashCode and toString.
     */
    final class NavigateBackFromCall implements Navigation {
        public final String conversationId;
        public final boolean useCustomTheme;

        public NavigateBackFromCall(String conversationId, boolean useCustomTheme) {
            this.conversationId = conversationId;
            this.useCustomTheme = useCustomTheme;
        }

        /**
         * Two commands are equal only when the ids match under areEqual, which also treats two
         * nulls as equal, and the flags are the same.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Navigation.NavigateBackFromCall navigateBackFromCall)) {
                return false;
            }
            String otherConversationId = navigateBackFromCall.conversationId;
            if (!Intrinsics.areEqual(this.conversationId, otherConversationId)) {
                return false;
            }
            return this.useCustomTheme == navigateBackFromCall.useCustomTheme;
        }

        @Override
        public final int hashCode() {
            // Worked example: conversationId "a" hashes to 97, and 97 * 31 = 3007; adding
            // Boolean.hashCode(true), which is 1231, gives 4238.
            int i1 = this.conversationId.hashCode() * 31;
            return Boolean.hashCode(this.useCustomTheme) + i1;
        }

        @Override
        public final String toString() {
            return "NavigateBackFromCall(conversationId=" + this.conversationId + ", useCustomTheme=" + this.useCustomTheme + ")";
        }
    }

    /**
     * Carries the conversation event that caused the return from the chat screen.
     */
    final class NavigateBackFromChat implements Navigation {
        public final ConversationEvent reason;

        public NavigateBackFromChat(ConversationEvent reason) {
            // Throws at once for a null reason, so equals, hashCode and toString can use reason
            // without their own checks.
            Intrinsics.checkNotNullParameter(reason, "reason");
            this.reason = reason;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Navigation.NavigateBackFromChat navigateBackFromChat)) {
                return false;
            }
            // Equality follows ConversationEvent's own equals, and the hash is exactly the event's
            // hash.
            return Intrinsics.areEqual(this.reason, navigateBackFromChat.reason);
        }

        @Override
        public final int hashCode() {
            return this.reason.hashCode();
        }

        @Override
        public final String toString() {
            return "NavigateBackFromChat(reason=" + this.reason + ")";
        }
    }

    /**
     * Holds the chat destination the profile screen is opened from.
     */
    final class NavigateToAddProfileFromChat implements Navigation {
        public final Destination.Chat origin;

        /**
         * origin is not null-checked here, yet equals and hashCode call its methods, so callers
         * must pass a non-null destination.
         */
        public NavigateToAddProfileFromChat(Destination.Chat origin) {
            this.origin = origin;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Navigation.NavigateToAddProfileFromChat navigateToAddProfileFromChat)) {
                return false;
            }
            // Delegates to Destination.Chat's equals, so two commands match whenever their origins
            // are equal, even if they are different objects.
            return this.origin.equals(navigateToAddProfileFromChat.origin);
        }

        @Override
        public final int hashCode() {
            return this.origin.hashCode();
        }

        @Override
        public final String toString() {
            return "NavigateToAddProfileFromChat(origin=" + this.origin + ")";
        }
    }

    /**
     * Carries the conversation whose rating prompt is requested; its single non-null field drives
     * equals, hashCode and toString.
     */
    final class NavigateToAppRating implements Navigation {
        public final String conversationId;

        public NavigateToAppRating(String conversationId) {
            Intrinsics.checkNotNullParameter(conversationId, "conversationId");
            this.conversationId = conversationId;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Navigation.NavigateToAppRating navigateToAppRating)) {
                return false;
            }
            return Intrinsics.areEqual(this.conversationId, navigateToAppRating.conversationId);
        }

        @Override
        public final int hashCode() {
            // String hashing makes equal ids give equal hashes, consistent with the areEqual check
            // in equals.
            return this.conversationId.hashCode();
        }

        @Override
        public final String toString() {
            return TextJoiner.finish(new StringBuilder("NavigateToAppRating(conversationId="), this.conversationId, ")");
        }
    }

    /**
     * Identified only by an int category id; there is no null case to handle.
     */
    final class NavigateToCategory implements Navigation {
        public final int categoryId;

        public NavigateToCategory(int categoryId) {
            this.categoryId = categoryId;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Navigation.NavigateToCategory navigateToCategory)) {
                return false;
            }
            return this.categoryId == navigateToCategory.categoryId;
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns the value itself, so categoryId 7 hashes to 7.
            return Integer.hashCode(this.categoryId);
        }

        @Override
        public final String toString() {
            return new StringBuilder("NavigateToCategory(categoryId=").append(this.categoryId).append(")").toString();
        }
    }

    /**
     * Same shape as NavigateToAppRating: one non-null conversationId decides equality, hash and
     * text.
     */
    final class NavigateToChat implements Navigation {
        public final String conversationId;

        public NavigateToChat(String conversationId) {
            Intrinsics.checkNotNullParameter(conversationId, "conversationId");
            this.conversationId = conversationId;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Navigation.NavigateToChat navigateToChat)) {
                return false;
            }
            return Intrinsics.areEqual(this.conversationId, navigateToChat.conversationId);
        }

        @Override
        public final int hashCode() {
            return this.conversationId.hashCode();
        }

        @Override
        public final String toString() {
            return TextJoiner.finish(new StringBuilder("NavigateToChat(conversationId="), this.conversationId, ")");
        }
    }

    /**
     * Describes an attachment by its conversation, url and file name; all three are required and
     * all three take part in equality.
     */
    final class NavigateToChatAttachment implements Navigation {
        public final String conversationId;
        public final String url;
        public final String fileName;

        /**
         * Each parameter is checked in order, so a null url is reported before a null fileName is
         * looked at.
         */
        public NavigateToChatAttachment(String conversationId, String url, String fileName) {
            Intrinsics.checkNotNullParameter(conversationId, "conversationId");
            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(fileName, "fileName");
            this.conversationId = conversationId;
            this.url = url;
            this.fileName = fileName;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Fields are compared in declaration order, and the first mismatch returns false
            // without reading the rest.
            if (!(o instanceof Navigation.NavigateToChatAttachment navigateToChatAttachment)) {
                return false;
            }
            String otherConversationId = navigateToChatAttachment.conversationId;
            if (!Intrinsics.areEqual(this.conversationId, otherConversationId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.url, navigateToChatAttachment.url)) {
                return false;
            }
            return Intrinsics.areEqual(this.fileName, navigateToChatAttachment.fileName);
        }

        @Override
        public final int hashCode() {
            // conversationId's hash is scaled by 31 and handed with url to HashCombiner.combine,
            // and fileName's hash is added last, so a change in any one field can change the
            // result.
            int i1 = this.conversationId.hashCode() * 31;
            int i2 = HashCombiner.combine(this.url, i1, 31);
            return this.fileName.hashCode() + i2;
        }

        @Override
        public final String toString() {
            return TextJoiner.finish(new StringBuilder("NavigateToChatAttachment(conversationId=").append(this.conversationId).append(", url=").append(this.url).append(", fileName="), this.fileName, ")");
        }
    }

    /**
     * Has no fields, so one shared object can stand for every use.
     */
    final class NavigateToConsent implements Navigation {
        public static final Navigation.NavigateToConsent INSTANCE = new Navigation.NavigateToConsent();

        @Override
        public final boolean equals(Object o) {
            // Accepts any NavigateToConsent, not only INSTANCE, so an object created separately
            // still compares equal.
            return this == o || o instanceof Navigation.NavigateToConsent;
        }

        @Override
        public final int hashCode() {
            // A fixed value keeps the hash consistent with equals, since all instances are equal.
            return -2145648759;
        }

        @Override
        public final String toString() {
            return "NavigateToConsent";
        }
    }

    /**
     * Same singleton pattern as NavigateToConsent: a shared INSTANCE, class-based equality and a
     * constant hash.
     */
    final class NavigateToFAQ implements Navigation {
        public static final Navigation.NavigateToFAQ INSTANCE = new Navigation.NavigateToFAQ();

        @Override
        public final boolean equals(Object o) {
            return this == o || o instanceof Navigation.NavigateToFAQ;
        }

        @Override
        public final int hashCode() {
            return -1726622203;
        }

        @Override
        public final String toString() {
            return "NavigateToFAQ";
        }
    }

    /**
     * Has no fields, so every instance equals every other instance.
     */
    final class NavigateToHome implements Navigation {
        public NavigateToHome() {
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Once the instanceof check passes there is nothing left to compare, so any
            // NavigateToHome matches.
            if (!(o instanceof Navigation.NavigateToHome navigateToHome)) {
                return false;
            }
            navigateToHome.getClass();
            return true;
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode(true) is 1231 for every instance, which agrees with equals treating
            // all instances alike.
            return Boolean.hashCode(true);
        }

        @Override
        public final String toString() {
            // The text is a constant; replaceIfExists is not a field of this class, and the
            // printed value never changes.
            return "NavigateToHome(replaceIfExists=true)";
        }

        public NavigateToHome(int i1) {
        }
    }

    /**
     * Home command with two flags, both of which take part in equals and hashCode.
     */
    final class NavigateToHome2 implements Navigation {
        public final boolean fromLogin;
        public final boolean missedCall;

        /**
         * Mask 3 has bit 1 set, so the false argument is ignored and fromLogin falls back to its
         * default, false.
         */
        public NavigateToHome2() {
            this(3, false);
        }

        // Bit 1 of the mask selects the default for fromLogin.
        public NavigateToHome2(int i1, boolean fromLogin) {
            boolean z;
            if ((i1 & 1) != 0) {
                z = false;
            } else {
                z = fromLogin;
            }
            this.fromLogin = z;
            // Both constructors end here, so every instance has missedCall false and only
            // fromLogin can tell two instances apart.
            this.missedCall = false;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Navigation.NavigateToHome2 navigateToHome2)) {
                return false;
            }
            boolean otherFromLogin = navigateToHome2.fromLogin;
            if (this.fromLogin != otherFromLogin) {
                return false;
            }
            return this.missedCall == navigateToHome2.missedCall;
        }

        @Override
        public final int hashCode() {
            // Worked example: with fromLogin false, 1237 * 31 = 38347; adding 1237 for missedCall
            // false gives 39584.
            int i1 = Boolean.hashCode(this.fromLogin) * 31;
            return Boolean.hashCode(this.missedCall) + i1;
        }

        @Override
        public final String toString() {
            return "NavigateToHome2(fromLogin=" + this.fromLogin + ", missedCall=" + this.missedCall + ")";
        }
    }

    /**
     * Declares no fields and no overrides, so it uses Object's identity-based equals and hashCode,
     * and two separately created instances are not equal.
     */
    final class NavigateNoop implements Navigation {
    }

    /**
     * Same singleton pattern as NavigateToConsent, with its own constant hash and fixed text.
     */
    final class NavigateToMissedCall implements Navigation {
        public static final Navigation.NavigateToMissedCall INSTANCE = new Navigation.NavigateToMissedCall();

        @Override
        public final boolean equals(Object o) {
            return this == o || o instanceof Navigation.NavigateToMissedCall;
        }

        @Override
        public final int hashCode() {
            return 1379262922;
        }

        @Override
        public final String toString() {
            return "NavigateToMissedCall";
        }
    }

    /**
     * Holds the application id to open.
     */
    final class NavigateToPlayStore implements Navigation {
        public final String applicationId;

        /**
         * applicationId is not null-checked here, while hashCode calls applicationId.hashCode(),
         * so a non-null id is required.
         */
        public NavigateToPlayStore(String applicationId) {
            this.applicationId = applicationId;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Navigation.NavigateToPlayStore navigateToPlayStore)) {
                return false;
            }
            return Intrinsics.areEqual(this.applicationId, navigateToPlayStore.applicationId);
        }

        @Override
        public final int hashCode() {
            return this.applicationId.hashCode();
        }

        @Override
        public final String toString() {
            return TextJoiner.finish(new StringBuilder("NavigateToPlayStore(applicationId="), this.applicationId, ")");
        }
    }

    /**
     * Carries two independent flags for the pre-login screen; component1 and component2 expose
     * them in field order.
     */
    final class NavigateToPreLogin implements Navigation {
        public final boolean isLockedOnly;
        public final boolean isOnboarded;

        public NavigateToPreLogin(boolean isLockedOnly, boolean isOnboarded) {
            this.isLockedOnly = isLockedOnly;
            this.isOnboarded = isOnboarded;
        }

        /** Destructuring, in field order: isLockedOnly, then isOnboarded. */
        public final boolean component1() {
            return this.isLockedOnly;
        }

        public final boolean component2() {
            return this.isOnboarded;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Navigation.NavigateToPreLogin navigateToPreLogin)) {
                return false;
            }
            boolean otherIsLockedOnly = navigateToPreLogin.isLockedOnly;
            if (this.isLockedOnly != otherIsLockedOnly) {
                return false;
            }
            return this.isOnboarded == navigateToPreLogin.isOnboarded;
        }

        @Override
        public final int hashCode() {
            // Worked example: with both flags true, 1231 * 31 = 38161; adding 1231 gives 39392.
            int i1 = Boolean.hashCode(this.isLockedOnly) * 31;
            return Boolean.hashCode(this.isOnboarded) + i1;
        }

        @Override
        public final String toString() {
            return new StringBuilder("NavigateToPreLogin(isLockedOnly=").append(this.isLockedOnly).append(", isOnboarded=").append(this.isOnboarded).append(")").toString();
        }
    }

    /**
     * Error screen command: a required message plus flags for retrying and for hiding logout.
     */
    final class NavigateToSplashError implements Navigation {
        public final DateLabel errorMsg;
        public final boolean canBeRetried;
        public final boolean forceHideLogout;

        public NavigateToSplashError(DateLabel errorMsg, boolean canBeRetried, boolean forceHideLogout) {
            Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
            this.errorMsg = errorMsg;
            this.canBeRetried = canBeRetried;
            this.forceHideLogout = forceHideLogout;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Navigation.NavigateToSplashError navigateToSplashError)) {
                return false;
            }
            // The message is compared first with DateLabel's equals, then each flag in field
            // order.
            DateLabel otherErrorMsg = navigateToSplashError.errorMsg;
            if (!Intrinsics.areEqual(this.errorMsg, otherErrorMsg)) {
                return false;
            }
            if (this.canBeRetried != navigateToSplashError.canBeRetried) {
                return false;
            }
            return this.forceHideLogout == navigateToSplashError.forceHideLogout;
        }

        @Override
        public final int hashCode() {
            // With h the message hash, the result is ((h * 31 + hash(canBeRetried)) * 31) +
            // hash(forceHideLogout), so flipping either flag changes the hash.
            int i1 = this.errorMsg.hashCode() * 31;
            int i2 = (Boolean.hashCode(this.canBeRetried) + i1) * 31;
            return Boolean.hashCode(this.forceHideLogout) + i2;
        }

        @Override
        public final String toString() {
            return new StringBuilder("NavigateToSplashError(errorMsg=").append(this.errorMsg).append(", canBeRetried=").append(this.canBeRetried).append(", forceHideLogout=").append(this.forceHideLogout).append(")").toString();
        }
    }

    /**
     * Carries the maintenance text to show.
     */
    final class NavigateToSplashMaintenance implements Navigation {
        public final DateLabel.Text message;

        /**
         * message is not null-checked, while equals, hashCode and toString all dereference it, so
         * a non-null Text is required.
         */
        public NavigateToSplashMaintenance(DateLabel.Text message) {
            this.message = message;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Navigation.NavigateToSplashMaintenance navigateToSplashMaintenance)) {
                return false;
            }
            return this.message.equals(navigateToSplashMaintenance.message);
        }

        @Override
        public final int hashCode() {
            // The hash is taken from message.getValue() rather than from message itself.
            return this.message.getValue().hashCode();
        }

        @Override
        public final String toString() {
            return "NavigateToSplashMaintenance(message=" + this.message + ")";
        }
    }

    /**
     * Names the conversation and a parent id for the address dialog; the id is required and both
     * fields take part in equality.
     */
    final class NavigateToUpdateAddressDialog implements Navigation {
        public final String conversationId;
        public final int parentId;

        public NavigateToUpdateAddressDialog(String conversationId, int parentId) {
            Intrinsics.checkNotNullParameter(conversationId, "conversationId");
            this.conversationId = conversationId;
            this.parentId = parentId;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Navigation.NavigateToUpdateAddressDialog navigateToUpdateAddressDialog)) {
                return false;
            }
            String otherConversationId = navigateToUpdateAddressDialog.conversationId;
            if (!Intrinsics.areEqual(this.conversationId, otherConversationId)) {
                return false;
            }
            return this.parentId == navigateToUpdateAddressDialog.parentId;
        }

        @Override
        public final int hashCode() {
            // Worked example: conversationId "a" (97) gives 97 * 31 = 3007, and parentId 5 adds 5
            // for a hash of 3012.
            int i1 = this.conversationId.hashCode() * 31;
            return Integer.hashCode(this.parentId) + i1;
        }

        @Override
        public final String toString() {
            return "NavigateToUpdateAddressDialog(conversationId=" + this.conversationId + ", parentId=" + this.parentId + ")";
        }
    }

    /**
     * The constructor takes url first and conversationId second, in the same order as the fields,
     * equals and hashCode.
     */
    final class NavigateToWebView implements Navigation {
        public final String url;
        public final String conversationId;

        public NavigateToWebView(String url, String conversationId) {
            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(conversationId, "conversationId");
            this.url = url;
            this.conversationId = conversationId;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Navigation.NavigateToWebView navigateToWebView)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.url, navigateToWebView.url)) {
                return false;
            }
            return Intrinsics.areEqual(this.conversationId, navigateToWebView.conversationId);
        }

        @Override
        public final int hashCode() {
            // Worked example: url "a" and conversationId "b" give 97 * 31 + 98 = 3105; swapping
            // the two strings gives 98 * 31 + 97 = 3135.
            int i1 = this.url.hashCode() * 31;
            return this.conversationId.hashCode() + i1;
        }

        @Override
        public final String toString() {
            return TextJoiner.finish(new StringBuilder("NavigateToWebView(url=").append(this.url).append(", conversationId="), this.conversationId, ")");
        }
    }

    /**
     * Carries the account together with three flags; the account is required and all four values
     * decide equality.
     */
    final class NavigateWhenReady implements Navigation {
        public final AccountEntity account;
        public final boolean hasMissedCall;
        public final boolean fromLogin;
        public final boolean isFromLockedIn;

        public NavigateWhenReady(AccountEntity account, boolean hasMissedCall, boolean fromLogin, boolean isFromLockedIn) {
            Intrinsics.checkNotNullParameter(account, "account");
            this.account = account;
            this.hasMissedCall = hasMissedCall;
            this.fromLogin = fromLogin;
            this.isFromLockedIn = isFromLockedIn;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Navigation.NavigateWhenReady navigateWhenReady)) {
                return false;
            }
            // Accounts are compared with AccountEntity's equals, so two commands for equal
            // accounts match when their flags also match.
            AccountEntity otherAccount = navigateWhenReady.account;
            if (!Intrinsics.areEqual(this.account, otherAccount)) {
                return false;
            }
            if (this.hasMissedCall != navigateWhenReady.hasMissedCall) {
                return false;
            }
            if (this.fromLogin != navigateWhenReady.fromLogin) {
                return false;
            }
            return this.isFromLockedIn == navigateWhenReady.isFromLockedIn;
        }

        @Override
        public final int hashCode() {
            // The account hash is folded with the three flags in field order, multiplying by 31
            // before each flag is added.
            int i1 = this.account.hashCode() * 31;
            int i2 = (Boolean.hashCode(this.hasMissedCall) + i1) * 31;
            int i3 = (Boolean.hashCode(this.fromLogin) + i2) * 31;
            return Boolean.hashCode(this.isFromLockedIn) + i3;
        }

        @Override
        public final String toString() {
            return "NavigateWhenReady(account=" + this.account + ", hasMissedCall=" + this.hasMissedCall + ", fromLogin=" + this.fromLogin + ", isFromLockedIn=" + this.isFromLockedIn + ")";
        }
    }

    /**
     * Holds the url to open; a null url fails in the constructor.
     */
    final class OpenUrl implements Navigation {
        public final String url;

        public OpenUrl(String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Navigation.OpenUrl openUrl)) {
                return false;
            }
            return Intrinsics.areEqual(this.url, openUrl.url);
        }

        @Override
        public final int hashCode() {
            return this.url.hashCode();
        }

        @Override
        public final String toString() {
            return TextJoiner.finish(new StringBuilder("OpenUrl(url="), this.url, ")");
        }
    }

    /**
     * MainViewModel's name for NavigateWhenReady: the stored account and the three flags.
     */
    static NavigateWhenReady Ready(AccountEntity account, boolean hasMissedCall, boolean fromLogin, boolean isFromLockedIn) {
        // Passes the arguments straight through in the constructor's order.
        return new NavigateWhenReady(account, hasMissedCall, fromLogin, isFromLockedIn);
    }

    /**
     * MainViewModel's name for NavigateBackFromCall, with the theme flag first.
     */
    static NavigateBackFromCall Navigate(boolean useCustomTheme, String conversationId) {
        // Swaps the arguments into the constructor's (conversationId, useCustomTheme) order.
        return new NavigateBackFromCall(conversationId, useCustomTheme);
    }
}
