/*
 * Listener handed the InfoDialogFragment that an event concerns.
 */
package unnamed;

public interface InfoDialogListener {
    void onEvent(InfoDialogFragment event);
}
