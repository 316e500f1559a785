/*
 * Extends Api.Client with a no-argument callback and a callback that takes an Event.
 */
package unnamed;

public interface Callback5 extends Api.Client {

    void onFinished();

    void dispatchEvent(Event event);
}
