/*
 * Immutable snapshot of an email-and-password form: the two inputs, whether the user may continue,
 * a progress flag, optional validation labels and five password-rule results. The full constructor
 * takes every field, while the no-arg and int constructors both give an empty form with every flag
 * false and both labels null. copy keeps the inputs and rule results and replaces only the flag
 * and label fields its mask selects. equals, hashCode and toString each cover all eleven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EmailPasswordScreenState {
    public final boolean canGoNext;
    public final String email;
    public final boolean passwordContainsDigit;
    public final boolean passwordContainsLowercase;
    public final boolean passwordContainsPunctuation;
    public final boolean passwordContainsUppercase;
    public final boolean passwordHasMinimumLength;
    public final String password;
    public final boolean showProgress;
    /**
     * The two validation labels are the only fields that may be null; equals and hashCode handle
     * null for them.
     */
    public final DateLabel validationMessageEmail;
    public final DateLabel validationMessagePassword;

    /**
     * Only email and password are null-checked. The boolean parameters are stored in the order
     * given, which differs from field declaration order.
     */
    public EmailPasswordScreenState(String email, String password, boolean canGoNext, boolean showProgress, DateLabel validationMessageEmail, DateLabel validationMessagePassword, boolean hasMinimumLength, boolean containsUppercase, boolean containsLowercase, boolean containsDigit, boolean containsPunctuation) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        this.email = email;
        this.password = password;
        this.canGoNext = canGoNext;
        this.showProgress = showProgress;
        this.validationMessageEmail = validationMessageEmail;
        this.validationMessagePassword = validationMessagePassword;
        this.passwordHasMinimumLength = hasMinimumLength;
        this.passwordContainsUppercase = containsUppercase;
        this.passwordContainsLowercase = containsLowercase;
        this.passwordContainsDigit = containsDigit;
        this.passwordContainsPunctuation = containsPunctuation;
    }

    public EmailPasswordScreenState() {
        // Delegates with 0; the int value has no effect on the result.
        this(0);
    }

    /**
     * The argument is ignored and the form always starts empty.
     */
    public EmailPasswordScreenState(int flags) {
        this("", "", false, false, null, null, false, false, false, false, false);
    }

    /**
     * A set mask bit means keep the current value and ignore the argument: 4 canGoNext, 8
     * showProgress, 0x10 email label, 0x20 password label. Example: mask 0x30 with canGoNext true
     * and isLoading false takes both booleans from the arguments and keeps both labels; mask 0x3C
     * returns an equal copy. Other bits have no effect.
     */
    public static EmailPasswordScreenState copy(EmailPasswordScreenState state, boolean canGoNext, boolean isLoading, DateLabel emailError, DateLabel passwordError, int changedFlags) {
        String email = state.email;
        String password = state.password;
        if ((changedFlags & 4) != 0) canGoNext = state.canGoNext;
        if ((changedFlags & 8) != 0) isLoading = state.showProgress;
        if ((changedFlags & 0x10) != 0) emailError = state.validationMessageEmail;
        if ((changedFlags & 0x20) != 0) passwordError = state.validationMessagePassword;
        // The password-rule results are never changeable through copy; they always come from the
        // source state.
        boolean hasMinimumLength = state.passwordHasMinimumLength;
        boolean containsUppercase = state.passwordContainsUppercase;
        boolean containsLowercase = state.passwordContainsLowercase;
        boolean containsDigit = state.passwordContainsDigit;
        boolean containsPunctuation = state.passwordContainsPunctuation;

        // These checks repeat what the constructor already enforced on the source state.
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");

        return new EmailPasswordScreenState(
                email, password, canGoNext, isLoading, emailError, passwordError,
                hasMinimumLength, containsUppercase, containsLowercase, containsDigit, containsPunctuation
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmailPasswordScreenState)) return false;
        EmailPasswordScreenState that = (EmailPasswordScreenState) other;
        if (!Intrinsics.areEqual(this.email, that.email)) return false;
        if (!Intrinsics.areEqual(this.password, that.password)) return false;
        // Fields are compared in the same order hashCode folds them.
        if (this.canGoNext != that.canGoNext) return false;
        if (this.showProgress != that.showProgress) return false;
        if (!Intrinsics.areEqual(this.validationMessageEmail, that.validationMessageEmail)) return false;
        if (!Intrinsics.areEqual(this.validationMessagePassword, that.validationMessagePassword)) return false;
        if (this.passwordHasMinimumLength != that.passwordHasMinimumLength) return false;
        if (this.passwordContainsUppercase != that.passwordContainsUppercase) return false;
        if (this.passwordContainsLowercase != that.passwordContainsLowercase) return false;
        if (this.passwordContainsDigit != that.passwordContainsDigit) return false;
        return this.passwordContainsPunctuation == that.passwordContainsPunctuation;
    }

    @Override
    public int hashCode() {
        // Fields are folded with multiplier 31 in equals order, so equal states hash alike.
        int result = this.email.hashCode();
        result = HashCombiner.combine(this.password, result * 31, 31);
        result = HashCombiner.combine(result, 31, this.canGoNext);
        result = HashCombiner.combine(result, 31, this.showProgress);

        DateLabel emailLabel = this.validationMessageEmail;
        // A null label adds 0 before the next multiply by 31.
        result = (result + (emailLabel == null ? 0 : emailLabel.hashCode())) * 31;

        DateLabel passwordLabel = this.validationMessagePassword;
        result = HashCombiner.combine((result + (passwordLabel != null ? passwordLabel.hashCode() : 0)) * 31, 31, this.passwordHasMinimumLength);
        result = HashCombiner.combine(result, 31, this.passwordContainsUppercase);
        result = HashCombiner.combine(result, 31, this.passwordContainsLowercase);
        result = HashCombiner.combine(result, 31, this.passwordContainsDigit);
        // The last field is added without a further multiply.
        return Boolean.hashCode(this.passwordContainsPunctuation) + result;
    }

    @Override
    public String toString() {
        // Fields are printed in equals order.
        StringBuilder sb = new StringBuilder("EmailPasswordScreenState(email=");
        sb.append(this.email);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", canGoNext=");
        sb.append(this.canGoNext);
        sb.append(", showProgress=");
        sb.append(this.showProgress);
        sb.append(", validationMessageEmail=");
        sb.append(this.validationMessageEmail);
        sb.append(", validationMessagePassword=");
        sb.append(this.validationMessagePassword);
        sb.append(", passwordHasMinimumLength=");
        sb.append(this.passwordHasMinimumLength);
        sb.append(", passwordContainsUppercase=");
        sb.append(this.passwordContainsUppercase);
        sb.append(", passwordContainsLowercase=");
        sb.append(this.passwordContainsLowercase);
        sb.append(", passwordContainsDigit=");
        sb.append(this.passwordContainsDigit);
        sb.append(", passwordContainsPunctuation=");
        // The last flag and closing parenthesis go to TextJoiner.finish, whose result is the
        // returned string.
        return TextJoiner.finish(sb, this.passwordContainsPunctuation, ")");
    }
}
