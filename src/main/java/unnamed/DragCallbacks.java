/*
 * Callback contract for drag gestures: a start event, distance updates and a stop event.
 */
package unnamed;

public interface DragCallbacks {

    void onDrag(double distance);

    void onStart(DragEvent2 event);

    void onStop(DragEvent2 event);
}
