/*
 * Something that can be shut down and asked whether it already is.
 */
package unnamed;

public interface ShutdownHandle {
    boolean isShutdown();

    void shutdown();
}
