/*
 * Holds the email, phone number and terms-agreement flag entered at signup. equals, hashCode and
 * toString all use these three fields plus isTest, which is always false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SignupUserData {
    public final String email;
    public final boolean isTest;
    public final String phoneNumber;
    public final boolean tcAgreed;

    /**
     * Mask 15 defaults every field: the null strings passed here become empty strings, and
     * tcAgreed becomes false.
     */
    public SignupUserData() {
        this(15, null, null, false);
    }

    // bit 1 defaults the email, bit 2 the phone number, bit 4 the agreement flag
    public SignupUserData(int i, String str, String str2, boolean z) {
        if ((i & 1) != 0) {
            str = "";
        }
        if ((i & 2) != 0) {
            str2 = "";
        }
        // The null checks run after the defaults, so a null is accepted only for a field whose bit
        // is set; for example, mask 1 with a null phone number throws.
        Intrinsics.checkNotNullParameter(str, "email");
        Intrinsics.checkNotNullParameter(str2, "phoneNumber");
        this.email = str;
        this.phoneNumber = str2;
        // When bit 4 is set, tcAgreed is false whatever z is; other mask bits, such as the 8
        // included in 15, are not read.
        this.tcAgreed = (i & 4) != 0 ? false : z;
        this.isTest = false;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignupUserData)) {
            return false;
        }
        SignupUserData signupUserData = (SignupUserData) other;
        // Strings are compared by content, so two instances with equal text and equal flags are
        // equal.
        return Intrinsics.areEqual(this.email, signupUserData.email) && Intrinsics.areEqual(this.phoneNumber, signupUserData.phoneNumber) && this.tcAgreed == signupUserData.tcAgreed && this.isTest == signupUserData.isTest;
    }

    public final int hashCode() {
        // The hash is built from the same four fields that equals compares.
        return Boolean.hashCode(this.isTest) + HashCombiner.combine(HashCombiner.combine(this.phoneNumber, this.email.hashCode() * 31, 31), 31, this.tcAgreed);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SignupUserData(email=");
        sb.append(this.email);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", tcAgreed=");
        sb.append(this.tcAgreed);
        sb.append(", isTest=");
        return sb.append(this.isTest).append(")").toString();
    }
}
