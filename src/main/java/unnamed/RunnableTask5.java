/*
 * Runnable that flushes its AnalyticsService; task must be set before run is called.
 */
package unnamed;

public final class RunnableTask5 implements Runnable {
    public AnalyticsService task;

    @Override // java.lang.Runnable
    public final void run() {
        this.task.flush();
    }
}
