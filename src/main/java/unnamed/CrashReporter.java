/*
 * Uncaught-exception handler that logs the throwable to the owner's error log, tagged with this
 * handler's name; synchronized, so concurrent crashes are logged one at a time.
 */
package unnamed;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    public final String name;
    public final ServiceScheduler owner;

    public CrashReporter(ServiceScheduler owner, String name) {
        this.owner = owner;
        this.name = name;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final synchronized void uncaughtException(Thread thread, Throwable e) {
        this.owner.getLog().error.log(e, this.name);
    }
}
