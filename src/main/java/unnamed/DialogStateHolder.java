/*
 * Holds one StateSource, fixed at construction and exposed as a field.
 */
package unnamed;

public final class DialogStateHolder {
    public final StateSource state;

    public DialogStateHolder(StateSource state) {
        this.state = state;
    }
}
