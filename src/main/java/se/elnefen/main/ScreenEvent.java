/*
 * Defines the events a screen can send, as one interface with immutable implementations. Events
 * carrying data compare by their field values. Every event with no data except OnBackPressed is a
 * singleton held in INSTANCE, yet its equals still accepts any object of its own class. Hash codes
 * agree with equals: two-field events combine their fields as 31 times the first hash plus the
 * second, and field-less events return a constant.
 */
package se.elnefen.main;

import kotlin.jvm.internal.Intrinsics;

/**
 * Has no members of its own; an event's kind is told by its class.
 */
public interface ScreenEvent {

    /**
     * Has no fields; equals accepts any OnBackPressed, and hashCode returns the constant
     * Boolean.hashCode(false), so all instances hash alike.
     */
    public static final class OnBackPressed implements ScreenEvent {

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof OnBackPressed) {
                ((OnBackPressed) obj).getClass();
                return true;
            }
            return false;
        }

        public final int hashCode() {
            return Boolean.hashCode(false);
        }

        public final String toString() {
            throw null;
        }
    }

    /**
     * Carries a conversation id and a theme flag; two events are equal only when both match.
     */
    public static final class OnReturnFromCall implements ScreenEvent {

        public final String conversationId;
        public final boolean customTheme;

        public OnReturnFromCall(String str, boolean z) {
            this.conversationId = str;
            this.customTheme = z;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnReturnFromCall)) {
                return false;
            }
            // The id is compared first, and the theme flag is checked only when the ids match.
            OnReturnFromCall onReturnFromCall = (OnReturnFromCall) obj;
            if (Intrinsics.areEqual(this.conversationId, onReturnFromCall.conversationId)) {
                return this.customTheme == onReturnFromCall.customTheme;
            }
            return false;
        }

        public final int hashCode() {
            // Hash is id.hashCode() * 31 plus Boolean.hashCode(customTheme), which is 1231 for
            // true and 1237 for false.
            return Boolean.hashCode(this.customTheme) + (this.conversationId.hashCode() * 31);
        }

        public final String toString() {
            return "OnReturnFromCall(conversationId=" + this.conversationId + ", customTheme=" + this.customTheme + ")";
        }

        /**
         * The conversation of the call that control came back from (MainViewModel's name).
         */
        public final String getFromCall() {
            return this.conversationId;
        }
    }

    /**
     * Carries one visibility flag; two events are equal exactly when their flags match.
     */
    public static final class OnUpdateMaintenanceScreen implements ScreenEvent {

        public final boolean visible;

        public OnUpdateMaintenanceScreen(boolean z) {
            this.visible = z;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnUpdateMaintenanceScreen)) {
                return false;
            }
            return this.visible == ((OnUpdateMaintenanceScreen) obj).visible;
        }

        public final int hashCode() {
            return Boolean.hashCode(this.visible);
        }

        public final String toString() {
            return "OnUpdateMaintenanceScreen(visible=" + this.visible + ")";
        }
    }

    /**
     * Singleton with no data; callers use INSTANCE, and the fixed hash stays consistent with an
     * equals that treats all instances alike.
     */
    public static final class OnUpdatePromptDialogConfirm implements ScreenEvent {

        public static final OnUpdatePromptDialogConfirm INSTANCE = new OnUpdatePromptDialogConfirm();

        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof OnUpdatePromptDialogConfirm);
        }

        public final int hashCode() {
            return 543205100;
        }

        public final String toString() {
            return "OnUpdatePromptDialogConfirm";
        }
    }

    /**
     * Two flags compared in declaration order; both must match for equality.
     */
    public static final class OnUserInteraction implements ScreenEvent {

        public final boolean isCurrentDestinationLockingAware;
        public final boolean forceUpdate;

        public OnUserInteraction(boolean z, boolean z2) {
            this.isCurrentDestinationLockingAware = z;
            this.forceUpdate = z2;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnUserInteraction)) {
                return false;
            }
            OnUserInteraction onUserInteraction = (OnUserInteraction) obj;
            if (this.isCurrentDestinationLockingAware != onUserInteraction.isCurrentDestinationLockingAware) {
                return false;
            }
            return this.forceUpdate == onUserInteraction.forceUpdate;
        }

        public final int hashCode() {
            // For isCurrentDestinationLockingAware=true and forceUpdate=false this gives 1231 * 31
            // + 1237 = 39398.
            return Boolean.hashCode(this.forceUpdate) + (Boolean.hashCode(this.isCurrentDestinationLockingAware) * 31);
        }

        public final String toString() {
            // Lists both flags by name in the same shape as the other data events' text.
            StringBuilder sb = new StringBuilder("OnUserInteraction(isCurrentDestinationLockingAware=");
            sb.append(this.isCurrentDestinationLockingAware);
            sb.append(", forceUpdate=");
            sb.append(this.forceUpdate);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Field-less singleton, equal to any SetOnboarded and hashed to a fixed constant.
     */
    public static final class SetOnboarded implements ScreenEvent {

        public static final SetOnboarded INSTANCE = new SetOnboarded();

        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof SetOnboarded);
        }

        public final int hashCode() {
            return 451381956;
        }

        public final String toString() {
            return "SetOnboarded";
        }
    }

    /**
     * Field-less singleton, equal to any OnNewIntent and hashed to a fixed constant.
     */
    public static final class OnNewIntent implements ScreenEvent {

        public static final OnNewIntent INSTANCE = new OnNewIntent();

        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof OnNewIntent);
        }

        public final int hashCode() {
            return -1637186691;
        }

        public final String toString() {
            return "OnNewIntent";
        }
    }

    /**
     * Field-less singleton, equal to any OnResumeScreen and hashed to a fixed constant.
     */
    public static final class OnResumeScreen implements ScreenEvent {

        public static final OnResumeScreen INSTANCE = new OnResumeScreen();

        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof OnResumeScreen);
        }

        public final int hashCode() {
            return 902762552;
        }

        public final String toString() {
            return "OnResumeScreen";
        }
    }

    /**
     * Field-less singleton, equal to any OnStopScreen and hashed to a fixed constant.
     */
    public static final class OnStopScreen implements ScreenEvent {

        public static final OnStopScreen INSTANCE = new OnStopScreen();

        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof OnStopScreen);
        }

        public final int hashCode() {
            return 1164222477;
        }

        public final String toString() {
            return "OnStopScreen";
        }
    }

    /**
     * Field-less singleton, equal to any StopLoading and hashed to a fixed constant.
     */
    public static final class StopLoading implements ScreenEvent {

        public static final StopLoading INSTANCE = new StopLoading();

        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof StopLoading);
        }

        public final int hashCode() {
            return -1667039974;
        }

        public final String toString() {
            return "StopLoading";
        }
    }

    public static final class OnStartScreen implements ScreenEvent {

        public static final OnStartScreen INSTANCE = new OnStartScreen();

        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof OnStartScreen);
        }

        public final int hashCode() {
            // Unlike its siblings, the hash is computed from the class-name string at run time
            // rather than written as a literal, and it is still the same for every instance.
            return "OnStartScreen".hashCode();
        }

        public final String toString() {
            return "OnStartScreen";
        }
    }
}
