/*
 * Contract for a measurable child that can be attached, detached, cleared and observed through a
 * listener.
 */
package unnamed;

public interface ComposeViewHost extends MeasurableChild {
    void clear();

    void detach();

    ViewState getState();

    ComposeViewHost getHost();

    void requestLayout();

    ViewOwner getOwner();

    boolean isAttached();

    void setListener(ViewListener listener);
}
