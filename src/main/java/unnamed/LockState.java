/*
 * Defines four lock states: NoLock, ConnectingSocketLock, RepliesLocked and UndoLocked. Each is a
 * stateless nested class reached through its INSTANCE singleton. Equality is by type, each
 * hashCode is a fixed constant, and toString returns the class's simple name. Callers can
 * therefore compare states with equals or switch on the subclass.
 */
package unnamed;

public abstract class LockState {

    public static final class ConnectingSocketLock extends LockState {

        public static final ConnectingSocketLock INSTANCE = new ConnectingSocketLock();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else {
                // Equal to any instance of this class, not only to INSTANCE, so a separately
                // created instance still compares equal.
                return !(obj instanceof ConnectingSocketLock) ? false : true;
            }
        }

        @Override
        public final int hashCode() {
            // A fixed value, which stays consistent with equals because all instances of the class
            // are equal.
            return -647351243;
        }

        @Override
        public final String toString() {
            // The text is the class's simple name, as it is in each sibling class.
            return "ConnectingSocketLock";
        }
    }

    public static final class NoLock extends LockState {

        public static final NoLock INSTANCE = new NoLock();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else {
                // Same type-only equality as the other states, so NoLock never equals a locked
                // state.
                return !(obj instanceof NoLock) ? false : true;
            }
        }

        @Override
        public final int hashCode() {
            return -1897789205;
        }

        @Override
        public final String toString() {
            return "NoLock";
        }
    }

    public static final class RepliesLocked extends LockState {

        public static final RepliesLocked INSTANCE = new RepliesLocked();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else {
                // Type-only equality, as in the sibling classes.
                return !(obj instanceof RepliesLocked) ? false : true;
            }
        }

        @Override
        public final int hashCode() {
            return -1977817357;
        }

        @Override
        public final String toString() {
            return "RepliesLocked";
        }
    }

    public static final class UndoLocked extends LockState {

        public static final UndoLocked INSTANCE = new UndoLocked();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else {
                // Type-only equality, as in the sibling classes.
                return !(obj instanceof UndoLocked) ? false : true;
            }
        }

        @Override
        public final int hashCode() {
            return 2072969197;
        }

        @Override
        public final String toString() {
            return "UndoLocked";
        }
    }
}
