/*
 * Places a constraint handle at an x and y position; the helper places it at the origin.
 */
package unnamed;

public interface ConstraintBarrierLinker {

    void place(ConstraintState.Handle handle, float x, float y);

    public static final class Defaults {
        /**
         * Both omitted coordinates become 0, giving position (0, 0).
         */
        public static void place$default(ConstraintBarrierLinker constraintBarrierLinker, ConstraintState.Handle handle) {
            constraintBarrierLinker.place(handle, 0, 0);
        }
    }
}
