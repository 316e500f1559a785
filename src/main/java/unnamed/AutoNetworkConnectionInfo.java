/*
 * Immutable value holding a network type and a mobile subtype, either of which may be null, with
 * value-based equality against any ConnectionInfo. Equality reads the other side through its
 * accessor methods, so this class compares equal to other ConnectionInfo implementations that
 * carry the same two values.
 */
package unnamed;

public final class AutoNetworkConnectionInfo extends ConnectionInfo {
    public final ConnectionInfo.NetworkType networkType;
    public final ConnectionInfo.MobileSubtype mobileSubtype;

    public AutoNetworkConnectionInfo(ConnectionInfo.NetworkType networkType, ConnectionInfo.MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public final ConnectionInfo.MobileSubtype mobileSubtype() {
        return this.mobileSubtype;
    }

    @Override
    public final ConnectionInfo.NetworkType networkType() {
        return this.networkType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConnectionInfo)) {
            return false;
        }
        ConnectionInfo info = (ConnectionInfo) obj;
        ConnectionInfo.NetworkType type = this.networkType;
        // A null field matches only null on the other side; a non-null field defers to its own
        // type's equals.
        if (type == null) {
            if (info.networkType() != null) {
                return false;
            }
        } else if (!type.equals(info.networkType())) {
            return false;
        }
        ConnectionInfo.MobileSubtype subtype = this.mobileSubtype;
        if (subtype == null) {
            if (info.mobileSubtype() != null) {
                return false;
            }
        } else if (!subtype.equals(info.mobileSubtype())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ConnectionInfo.NetworkType type = this.networkType;
        int i = 0;
        // Combines as ((typeHash ^ 1000003) * 1000003) ^ subtypeHash, with null fields counting as
        // 0; when both fields are null the product overflows int and wraps, which is harmless for
        // hashing.
        int hashCode = ((type == null ? 0 : type.hashCode()) ^ 1000003) * 1000003;
        ConnectionInfo.MobileSubtype subtype = this.mobileSubtype;
        if (subtype != null) {
            i = subtype.hashCode();
        }
        return hashCode ^ i;
    }

    @Override
    public final String toString() {
        // The printed label is NetworkConnectionInfo, and null fields appear as null.
        return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + "}";
    }
}
