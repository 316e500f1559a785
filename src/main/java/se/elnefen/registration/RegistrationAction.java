/*
 * Defines the actions the registration flow can handle as subclasses of RegistrationAction, each a
 * small value class with its own equals, hashCode and toString. Actions without data are
 * singletons held in INSTANCE; their equals accepts any instance of the same class and their
 * hashCode is a fixed constant. Actions with data compare and hash their fields. The three classes
 * with no fields (DateOfBirthEntered, SexSelected and ValidatePhoneCode) treat all instances as
 * equal, hash to 0 and print a null field in toString.
 */
package se.elnefen.registration;

import unnamed.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

/**
 * Has no members of its own; each action is a nested static subclass.
 */
public abstract class RegistrationAction {

    /**
     * Singleton action with no data; equals is true for any BiometricErrorDismissed.
     */
    public static final class BiometricErrorDismissed extends RegistrationAction {
        public static final BiometricErrorDismissed INSTANCE = new BiometricErrorDismissed();

        /**
         * The identity test is a fast path; the instanceof test then makes any other
         * BiometricErrorDismissed equal too and rejects null.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BiometricErrorDismissed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1693299771;
        }

        @Override
        public final String toString() {
            return "BiometricErrorDismissed";
        }
    }

    /**
     * Singleton with no data; like the other singletons, toString returns just the class name.
     */
    public static final class BiometricPositiveSelected extends RegistrationAction {
        public static final BiometricPositiveSelected INSTANCE = new BiometricPositiveSelected();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BiometricPositiveSelected)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1108212206;
        }

        @Override
        public final String toString() {
            return "BiometricPositiveSelected";
        }
    }

    /**
     * Has no fields, so every instance equals every other one, all hash to 0 and toString always
     * reports dateText=null.
     */
    public static final class DateOfBirthEntered extends RegistrationAction {
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Rejects null and other action types; any DateOfBirthEntered passes.
            if (!(other instanceof DateOfBirthEntered)) {
                return false;
            }
            ((DateOfBirthEntered) other).getClass();
            // Compares two nulls, so this check never fails once the type test has passed.
            if (!Intrinsics.areEqual(null, null)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant 0 is consistent with equals, since all instances are equal.
            return 0;
        }

        @Override
        public final String toString() {
            return "DateOfBirthEntered(dateText=null)";
        }
    }

    /**
     * Singleton with no data; equals treats all EmailNext objects alike, so INSTANCE can stand for
     * any of them.
     */
    public static final class EmailNext extends RegistrationAction {
        public static final EmailNext INSTANCE = new EmailNext();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EmailNext)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1286328849;
        }

        @Override
        public final String toString() {
            return "EmailNext";
        }
    }

    /**
     * Singleton with no data; a second GoBack created elsewhere would still equal INSTANCE.
     */
    public static final class GoBack extends RegistrationAction {
        public static final GoBack INSTANCE = new GoBack();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GoBack)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -947656755;
        }

        @Override
        public final String toString() {
            return "GoBack";
        }
    }

    /**
     * Singleton with no data; its name is the only thing toString reports.
     */
    public static final class GoToNextPageOrFinish extends RegistrationAction {
        public static final GoToNextPageOrFinish INSTANCE = new GoToNextPageOrFinish();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GoToNextPageOrFinish)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 533133209;
        }

        @Override
        public final String toString() {
            return "GoToNextPageOrFinish";
        }
    }

    /**
     * Singleton with no data, compared by type only.
     */
    public static final class NameNext extends RegistrationAction {
        public static final NameNext INSTANCE = new NameNext();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NameNext)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 843666044;
        }

        @Override
        public final String toString() {
            return "NameNext";
        }
    }

    /**
     * Singleton with no data; it equals any other PhoneNext.
     */
    public static final class PhoneNext extends RegistrationAction {
        public static final PhoneNext INSTANCE = new PhoneNext();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PhoneNext)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1863087389;
        }

        @Override
        public final String toString() {
            return "PhoneNext";
        }
    }

    /**
     * Singleton with no data, compared by type only.
     */
    public static final class PostStartRecoverAsked extends RegistrationAction {
        public static final PostStartRecoverAsked INSTANCE = new PostStartRecoverAsked();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PostStartRecoverAsked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1629441800;
        }

        @Override
        public final String toString() {
            return "PostStartRecoverAsked";
        }
    }

    /**
     * Fieldless like DateOfBirthEntered: all instances are equal, hash to 0 and print
     * sexString=null.
     */
    public static final class SexSelected extends RegistrationAction {
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SexSelected)) {
                return false;
            }
            ((SexSelected) other).getClass();
            // Like DateOfBirthEntered, this compares two nulls and always passes.
            if (!Intrinsics.areEqual(null, null)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 0;
        }

        @Override
        public final String toString() {
            return "SexSelected(sexString=null)";
        }
    }

    /**
     * Singleton with no data; equality depends on the class alone.
     */
    public static final class Start extends RegistrationAction {
        public static final Start INSTANCE = new Start();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Start)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1958970684;
        }

        @Override
        public final String toString() {
            return "Start";
        }
    }

    /**
     * Carries the state of the terms checkbox; two actions are equal when isChecked matches.
     */
    public static final class TermsChanged extends RegistrationAction {
        public final boolean isChecked;

        public TermsChanged(boolean isChecked) {
            this.isChecked = isChecked;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The type check comes first, so null or a different action returns false before the
            // cast.
            if (!(other instanceof TermsChanged)) {
                return false;
            }
            TermsChanged other1 = (TermsChanged) other;
            return this.isChecked == other1.isChecked;
        }

        @Override
        public final int hashCode() {
            // The hash is 1 for true and 0 for false: true gives i=1, which the next line maps to
            // 1, and false gives 0, which passes through.
            int i = this.isChecked ? 1 : 0;
            return i != 0 ? 1 : i;
        }

        @Override
        public final String toString() {
            // Prints, for example, TermsChanged(isChecked=true).
            return "TermsChanged(isChecked=" + this.isChecked + ")";
        }
    }

    /**
     * Singleton with no data, compared by type only.
     */
    public static final class TermsNext extends RegistrationAction {
        public static final TermsNext INSTANCE = new TermsNext();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TermsNext)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1210376828;
        }

        @Override
        public final String toString() {
            return "TermsNext";
        }
    }

    /**
     * Singleton with no data; it is compared by type, so any UserPressedNavigateBack matches
     * INSTANCE.
     */
    public static final class UserPressedNavigateBack extends RegistrationAction {
        public static final UserPressedNavigateBack INSTANCE = new UserPressedNavigateBack();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UserPressedNavigateBack)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -696494255;
        }

        @Override
        public final String toString() {
            return "UserPressedNavigateBack";
        }
    }

    /**
     * Carries the entered email and password; the constructor does not check them for null.
     */
    public static final class ValidateEmailAndPassword extends RegistrationAction {
        public final String email;
        public final String password;

        public ValidateEmailAndPassword(String email, String password) {
            this.email = email;
            this.password = password;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Rejects null and other types before the fields are read, so the cast below cannot
            // fail.
            if (!(other instanceof ValidateEmailAndPassword)) {
                return false;
            }
            ValidateEmailAndPassword other1 = (ValidateEmailAndPassword) other;
            String str = other1.email;
            // Intrinsics.areEqual treats two nulls as equal, so equals accepts null fields, while
            // hashCode below does not.
            if (!Intrinsics.areEqual(this.email, str)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.password, other1.password)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines the hashes as email*31 + password; it calls hashCode on both fields
            // directly, so it throws NullPointerException if either is null.
            int result = this.email.hashCode() * 31;
            return this.password.hashCode() + result;
        }

        @Override
        public final String toString() {
            return StringBuilders.finish(new StringBuilder("ValidateEmailAndPassword(email=").append(this.email).append(", password="), this.password, ")");
        }
    }

    /**
     * Carries the entered first and last name without null checks.
     */
    public static final class ValidateName extends RegistrationAction {
        public final String first;
        public final String last;

        /**
         * Stores the names as given, so first and last may be empty or null.
         */
        public ValidateName(String first, String last) {
            this.first = first;
            this.last = last;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The type check comes first, so the cast cannot fail and null returns false.
            if (!(other instanceof ValidateName)) {
                return false;
            }
            ValidateName other1 = (ValidateName) other;
            String str = other1.first;
            if (!Intrinsics.areEqual(this.first, str)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.last, other1.last)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // For first "A" (65) and last "B" (66) this gives 65*31 + 66 = 2081; a null field
            // makes it throw NullPointerException.
            int result = this.first.hashCode() * 31;
            return this.last.hashCode() + result;
        }

        @Override
        public final String toString() {
            // Prints both names in order, as ValidateName(first=..., last=...).
            return StringBuilders.finish(new StringBuilder("ValidateName(first=").append(this.first).append(", last="), this.last, ")");
        }
    }

    /**
     * Carries the entered phone number; equality and hash depend on number alone.
     */
    public static final class ValidatePhone extends RegistrationAction {
        public final String number;

        public ValidatePhone(String number) {
            this.number = number;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The type check comes first, so the cast cannot fail and null returns false.
            if (!(other instanceof ValidatePhone)) {
                return false;
            }
            ValidatePhone other1 = (ValidatePhone) other;
            if (!Intrinsics.areEqual(this.number, other1.number)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Throws NullPointerException when number is null, while equals treats two null
            // numbers as equal.
            return this.number.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilders.finish(new StringBuilder("ValidatePhone(number="), this.number, ")");
        }
    }

    /**
     * Fieldless like DateOfBirthEntered: all instances are equal, hash to 0 and print code=null.
     */
    public static final class ValidatePhoneCode extends RegistrationAction {
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ValidatePhoneCode)) {
                return false;
            }
            ((ValidatePhoneCode) other).getClass();
            // Compares two nulls, so any ValidatePhoneCode passes.
            if (!Intrinsics.areEqual(null, null)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 0;
        }

        @Override
        public final String toString() {
            return "ValidatePhoneCode(code=null)";
        }
    }
}
