/*
 * Guards a DatabaseConnection behind a closed flag. getBody hands out the delegate until close
 * runs, and close sets the flag and closes the delegate through Closer. Both methods are
 * synchronized on the holder, so no caller gets the connection after close has finished.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class ClosableDatabaseHolder extends CloseableResource {
    public final DatabaseConnection delegate;
    public final ResultSupplier<? extends File> fileSupplier;
    public boolean closed;
    public final CloseableResource.Config config;

    public ClosableDatabaseHolder(DatabaseConnection delegate, ResultSupplier<? extends File> fileProvider, CloseableResource.Config config) {
        this.config = config;
        this.delegate = delegate;
        this.fileSupplier = fileProvider;
    }

    @Override
    public final synchronized DatabaseConnection getBody() {
        // Once close has run, every later call throws IllegalStateException, even though the
        // holder still references the delegate.
        if (this.closed) {
            throw new IllegalStateException("closed");
        }

        DatabaseConnection delegate = this.delegate;
        if (delegate == null) {
            DiagnosticsLogger logger = Diagnostics.logger;
            Intrinsics.checkNotNull(null);
            logger.error(null);
            throw null;
        }

        return delegate;
    }

    @Override
    public final CloseableResource.Config getConfig() {
        return this.config;
    }

    @Override
    public final synchronized void close() {
        this.closed = true;
        DatabaseConnection connection = this.delegate;
        if (connection != null) {
            Closer.close(connection);
        }
    }
}
