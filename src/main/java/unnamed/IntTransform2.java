/*
 * Declares four int-to-int operations, clampStep, nearestStep, roundDown and roundUp.
 */
package unnamed;

public interface IntTransform2 {
    int clampStep(int value);

    int nearestStep(int value);

    int roundDown(int value);

    int roundUp(int value);
}
