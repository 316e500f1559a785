package unnamed;

import android.os.Build;

import java.util.Arrays;
import java.util.HashSet;

/**
 * Base class for features that are enabled by a minimum API level requirement,
 * with an allowlist override.
 */
public abstract class BuildGate implements Feature {
    /**
     * Every gate adds itself on construction and nothing shown removes it. No subclass overrides
     * equals, so entries are distinct by object identity.
     */
    public static final HashSet instances = new HashSet<>();

    public final String permission;
    public final String label;

    public BuildGate(String label, String permission) {
        this.label = label;
        this.permission = permission;
        // Adds this instance to the static set upon creation
        instances.add(this);
    }

    /**
     * Implemented by subclasses to check against a specific API level.
     * @return true if the minimum API level is met or exceeded, false otherwise.
     */
    public abstract boolean isApiLevelMet();

    @Override
    public final boolean isEnabled() {
        // Enabled if the API level requirement is satisfied OR if
        // the allowlist override is active.
        return isApiLevelMet() || isDebugOverride();
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    /**
     * Checks whether the allowlist contains the permission string, or its ":dev"
     * suffixed version during "eng" or "userdebug" builds.
     * @return true if the override is active, false otherwise.
     */
    public boolean isDebugOverride() {
        // Checks if the permission itself is in the allowlist.
        if (Allowlist.permissions.contains(permission)) {
            return true;
        }
        // Checks if the development-only variant is allowed on specific build types.
        String buildType = Build.TYPE;
        // On any other build type only the exact permission string counts, and the ":dev" form is
        // ignored.
        if ("eng".equals(buildType) || "userdebug".equals(buildType)) {
            // permission must be non-null here, or concat throws a NullPointerException.
            if (Allowlist.permissions.contains(permission.concat(":dev"))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Holds the allowlist used for overrides.
     */
    public static final class Allowlist {
        public static final HashSet permissions;

        static {
            // Filled once, on first use of Allowlist. Later changes to GlueBridge's feature list
            // are not seen.
            permissions = new HashSet<>(Arrays.asList(GlueBridge.Holder.instance.getFeatures()));
        }
    }

    /**
     * A gate that requires API level 27 or higher, or the override.
     */
    public static final class Api27Gate extends BuildGate {
        public Api27Gate(String label, String permission) {
            super(label, permission);
        }

        @Override
        public final boolean isApiLevelMet() {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1; // API 27
        }
    }

    /**
     * A gate that requires API level 28 or higher, or the override.
     */
    public static final class Api28Gate extends BuildGate {
        public Api28Gate(String label, String permission) {
            super(label, permission);
        }

        @Override
        public final boolean isApiLevelMet() {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P; // API 28
        }
    }

    /**
     * A gate that requires API level 29 or higher, or the override.
     */
    public static final class Api29Gate extends BuildGate {
        public Api29Gate(String label, String permission) {
            super(label, permission);
        }

        @Override
        public final boolean isApiLevelMet() {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q; // API 29
        }
    }

    /**
     * A gate that requires API level 33 or higher, or the override.
     */
    public static class Api33Gate extends BuildGate {
        public Api33Gate(String label, String permission) {
            super(label, permission);
        }

        /**
         * This class is open, but isApiLevelMet is final, so subclasses cannot change the level
         * check.
         */
        @Override
        public final boolean isApiLevelMet() {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU; // API 33
        }
    }

    /**
     * A gate that is always considered met, regardless of API level or permissions.
     */
    public static final class AlwaysOnGate extends BuildGate {

        public AlwaysOnGate(String label, String permission) {
            super(label, permission);
        }

        @Override
        public final boolean isApiLevelMet() {
            return true;
        }
    }

    /**
     * A gate that is always considered met, regardless of API level or permissions.
     */
    public static final class EnabledGate extends BuildGate {
        /**
         * Behaves the same as AlwaysOnGate and TrueGate. isDebugOverride is never called, because
         * the API check already returns true.
         */
        public EnabledGate(String label, String permission) {
            super(label, permission);
        }

        @Override
        public final boolean isApiLevelMet() {
            return true;
        }
    }

    /**
     * A gate that is always considered met, regardless of API level or permissions.
     */
    public static final class TrueGate extends BuildGate {
        public TrueGate(String label, String permission) {
            super(label, permission);
        }

        @Override
        public final boolean isApiLevelMet() {
            return true;
        }
    }

    /**
     * A gate that is never considered met based on API level. Relies solely on
     * the override for enabling.
     */
    public static class DisabledGate extends BuildGate {
        public DisabledGate(String label, String permission) {
            super(label, permission);
        }

        @Override
        public final boolean isApiLevelMet() {
            // Never met based on API level alone; relies entirely on the override.
            return false;
        }
    }
}
