/*
 * Abstract closeable resource that exposes its metadata and content body; subclasses supply both,
 * along with close.
 */
package unnamed;

import java.io.Closeable;

public abstract class CloseableResource implements Closeable {
    public abstract Metadata getMetadata();

    public abstract ContentSource getBody();

    public abstract static class Metadata {}
}
