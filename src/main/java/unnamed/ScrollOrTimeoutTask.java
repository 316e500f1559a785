/*
 * Runs one of two deferred actions selected by kind. Kind 0 scrolls a scroll view to the top of
 * the text line holding a saved offset. Any other kind fails a BindingConnection that is still in
 * state 1 with a timeout.
 */
package unnamed;

public final class ScrollOrTimeoutTask implements Runnable {
    public final int kind;
    public final Object target;

    public ScrollOrTimeoutTask(int n, Object object) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                BindingConnection connection = (BindingConnection) this.target;
                // The state check and the fail run under the connection's lock, so a connection
                // whose state changed meanwhile is left alone.
                synchronized (connection) {
                    if (connection.state != 1) return;
                    connection.fail(1, "Timed out while binding");
                    return;
                }
            }
            case 0: 
        }
        ScrollTarget scrollTarget = (ScrollTarget) this.target;
        // Converts the offset to a line index, then the line to its top pixel, which becomes the
        // vertical scroll position.
        int n = scrollTarget.host.textView.getLayout().getLineForOffset(scrollTarget.host.scrollOffset);
        n = scrollTarget.host.textView.getLayout().getLineTop(n);
        scrollTarget.host.scrollView.scrollTo(0, n);
    }
}
