/*
 * Immutable state for a phone number entry: the number text, two flags for moving on and for
 * showing progress, and an optional validation message. The no-argument constructor yields an
 * empty number, both flags false and no message. copy builds a new instance rather than changing
 * one, and equals and hashCode cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneInputScreenState {
    public final String phoneNumber;
    public final boolean canGoNext;
    public final boolean showProgress;
    public final String validationMessage;

    /**
     * Goes through the int constructor to the empty default state.
     */
    public PhoneInputScreenState() {
        this(0);
    }

    public PhoneInputScreenState(final int n) {
        this(false, false, "", null);
    }

    public PhoneInputScreenState(final boolean canGoNext, final boolean showProgress, final String phoneNumber, final String validationMessage) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.phoneNumber = phoneNumber;
        this.canGoNext = canGoNext;
        this.showProgress = showProgress;
        this.validationMessage = validationMessage;
    }

    /**
     * The flags always come from b and b2, and validationMessage always comes from the source; bit
     * 0 of n picks the number. E.g. copy(state, null, true, false, 1) keeps the old number with
     * canGoNext true, while n = 0 with s null fails the null check.
     */
    public static PhoneInputScreenState copy(final PhoneInputScreenState phoneInputScreenState, String s, final boolean b, final boolean b2, final int n) {
        if ((n & 0x1) != 0x0) {
            s = phoneInputScreenState.phoneNumber;
        }
        final String validationMessage = phoneInputScreenState.validationMessage;
        Intrinsics.checkNotNullParameter(s, "phoneNumber");
        return new PhoneInputScreenState(b, b2, s, validationMessage);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhoneInputScreenState)) {
            return false;
        }
        final PhoneInputScreenState phoneInputScreenState = (PhoneInputScreenState) o;
        final String phoneNumber = phoneInputScreenState.phoneNumber;
        if (!Intrinsics.areEqual(this.phoneNumber, phoneNumber)) {
            return false;
        }
        if (this.canGoNext != phoneInputScreenState.canGoNext) {
            return false;
        }
        if (this.showProgress != phoneInputScreenState.showProgress) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validationMessage, phoneInputScreenState.validationMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null validationMessage adds 0. E.g. the default state, with an empty number and both
        // flags false, hashes to ((0*31+1237)*31+1237)*31 = 1227104.
        final int hashWithFlag = ((this.phoneNumber.hashCode() * 31 + Boolean.hashCode(this.canGoNext)) * 31
                + Boolean.hashCode(this.showProgress)) * 31;
        final String i = this.validationMessage;
        int hashCode;
        if (i == null) {
            hashCode = 0;
        }
        else {
            hashCode = i.hashCode();
        }
        return hashWithFlag + hashCode;
    }

    @Override
    public final String toString() {
        final String phoneNumber = this.phoneNumber;
        final boolean canGoNext = this.canGoNext;
        final boolean showProgress = this.showProgress;
        final String validationMessage = this.validationMessage;
        final StringBuilder sb = new StringBuilder();
        sb.append("PhoneInputScreenState(phoneNumber=");
        sb.append(phoneNumber);
        sb.append(", canGoNext=");
        sb.append(canGoNext);
        sb.append(", showProgress=");
        sb.append(showProgress);
        sb.append(", validationMessage=");
        sb.append(validationMessage);
        sb.append(")");
        return sb.toString();
    }
}
