/*
 * Immutable window settings. The constructor folds focusability, the secure mode and edge-to-edge
 * into one int of flag bits, and keeps the two dismiss switches and the default-width switch as
 * given. equals and hashCode use these derived values rather than the raw arguments.
 */
package unnamed;

public final class WindowPolicy {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final int flags;
    public final boolean securePolicyInherited;
    public final boolean usePlatformDefaultWidth;

    public WindowPolicy(int mask, boolean focusable) {
        // Bit 0 of mask forces focusable to false, and every other setting takes its default; mask
        // 1 with focusable true gives a non-focusable policy.
        this((mask & 1) != 0 ? false : focusable, true, true, SecureMode.Inherit, true, true);
    }

    public WindowPolicy(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside, SecureMode securePolicy, boolean usePlatformDefaultWidth, boolean enableEdgeToEdge) {
        int n;
        WindowConfig config = WindowDefaults.config;
        // A focusable window keeps the base value; a non-focusable one adds 8 (262144 + 8 =
        // 262152).
        n = 262144;
        if (!focusable) {
            n = 262152;
        }
        if (securePolicy == SecureMode.SecureOn) {
            n |= 8192;
        }
        // Inherit adds no bit; it is kept as a separate boolean instead.
        boolean code = securePolicy == SecureMode.Inherit;
        // Turning off edge-to-edge adds 512. For example, focusable with SecureOn and no
        // edge-to-edge gives 262144 | 8192 | 512 = 270848.
        if (!enableEdgeToEdge) {
            n |= 512;
        }
        this.flags = n;
        this.securePolicyInherited = code;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindowPolicy)) {
            return false;
        }
        WindowPolicy windowPolicy = (WindowPolicy) other;
        if (this.flags != windowPolicy.flags) {
            return false;
        }
        if (this.securePolicyInherited != windowPolicy.securePolicyInherited) {
            return false;
        }
        if (this.dismissOnBackPress != windowPolicy.dismissOnBackPress) {
            return false;
        }
        if (this.dismissOnClickOutside != windowPolicy.dismissOnClickOutside) {
            return false;
        }
        if (this.usePlatformDefaultWidth != windowPolicy.usePlatformDefaultWidth) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the five compared fields in equals order and then adds Boolean.hashCode(false) as
        // a fixed constant term.
        int hash = HashCodes.mix(HashCodes.mix(HashCodes.mix(HashCodes.mix(this.flags * 31, 31, this.securePolicyInherited), 31, this.dismissOnBackPress), 31, this.dismissOnClickOutside), 31, this.usePlatformDefaultWidth);
        return Boolean.hashCode(false) + hash;
    }
}
