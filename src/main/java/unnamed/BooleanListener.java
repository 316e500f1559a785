/*
 * A single-method callback that receives a boolean through onChanged.
 */
package unnamed;

public interface BooleanListener {
    void onChanged(boolean value);
}
