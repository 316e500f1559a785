/*
 * Prepares the renderer's analytics service, then processes the request; both fields must be set
 * before run.
 */
package unnamed;

public final class DispatchTask3 implements Runnable {
    public Renderer renderer;
    public SessionRecord request;

    @Override
    public final void run() {
        AnalyticsService analytics = this.renderer.analytics;
        analytics.prepare();
        analytics.process(this.request);
    }
}
