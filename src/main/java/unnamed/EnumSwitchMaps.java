/*
 * Builds tables indexed by enum ordinal that give the case number each switch branch uses. Each
 * store sits in its own try, so a NoSuchFieldError only leaves that slot at zero, which matches no
 * case.
 */
package unnamed;

// Ordinal lookup tables used by switches over enum values.
public final class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$UserRole;

    static {
        // Sized from values() so every ordinal is a valid index.
        int[] roleMap = new int[UserRole.values().length];
        try {
            roleMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            UserRole role = UserRole.STAFF;
            roleMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            UserRole role = UserRole.STAFF;
            roleMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$UserRole = roleMap;
        // These ordinals map in reverse: 2 to 1, 1 to 2 and 0 to 3.
        int[] stateMap = new int[AssignmentState.values().length];
        try {
            stateMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AssignmentState state = AssignmentState.UNASSIGNED;
            stateMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AssignmentState state = AssignmentState.UNASSIGNED;
            stateMap[0] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
