/*
 * Single-method callback that is handed the MainActivity instance when onEvent is called.
 */
package unnamed;

public interface OnEventListener {

    void onEvent(se.elnefen.main.MainActivity contextActivity);
}
