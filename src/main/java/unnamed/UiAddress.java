/*
 * An immutable address value with required street address, zip and city and with optional care-of
 * and region code. Equality, hashing and the string form all cover the same five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UiAddress {
    public final String address;
    public final String careOf;
    public final String city;
    public final String regionCode;
    public final String zip;

    /**
     * Arguments arrive in the order address, careOf, zip, city, regionCode, which differs from the
     * field declaration order. Callers must pass zip before city.
     */
    public UiAddress(String address, String careOf, String zip, String city, String regionCode) {
        // Only address, zip and city are checked for null, so careOf and regionCode may be null.
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(zip, "zip");
        Intrinsics.checkNotNullParameter(city, "city");
        this.address = address;
        this.careOf = careOf;
        this.zip = zip;
        this.city = city;
        this.regionCode = regionCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiAddress)) {
            return false;
        }
        UiAddress uiAddress = (UiAddress) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two addresses that both lack a care-of
        // value can still be equal.
        return Intrinsics.areEqual(this.address, uiAddress.address) && Intrinsics.areEqual(this.careOf, uiAddress.careOf) && Intrinsics.areEqual(this.zip, uiAddress.zip) && Intrinsics.areEqual(this.city, uiAddress.city) && Intrinsics.areEqual(this.regionCode, uiAddress.regionCode);
    }

    public final int hashCode() {
        // Fields are folded in argument order with a factor of 31, and a null careOf or regionCode
        // contributes 0. The regionCode hash is added last without a further multiplication.
        int hashCode = this.address.hashCode() * 31;
        String careOfValue = this.careOf;
        int hashCode2 = (hashCode + (careOfValue == null ? 0 : careOfValue.hashCode())) * 31;
        int zipHash = HashCombiner.combine(this.zip, hashCode2, 31);
        int cityHash = HashCombiner.combine(this.city, zipHash, 31);
        String regionCodeValue = this.regionCode;
        return cityHash + (regionCodeValue != null ? regionCodeValue.hashCode() : 0);
    }

    public final String toString() {
        String address = this.address;
        String careOf = this.careOf;
        String zip = this.zip;
        String city = this.city;
        String regionCode = this.regionCode;
        StringBuilder sb = new StringBuilder();
        sb.append("UiAddress(address=");
        sb.append(address);
        sb.append(", careOf=");
        sb.append(careOf);
        sb.append(", zip=");
        sb.append(zip);
        sb.append(", city=");
        sb.append(city);
        sb.append(", regionCode=");
        // A null careOf is appended as the text null, giving for example "UiAddress(address=Main
        // 1, careOf=null, ...". TextJoiner.finish appends the region code and the closing
        // parenthesis.
        return TextJoiner.finish(sb, regionCode, ")");
    }
}
