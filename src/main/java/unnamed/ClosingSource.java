/*
 * Wraps a file as a closeable resource whose body is opened from the file store on first request
 * and reused afterward. Closing marks it closed and quietly closes both that buffered source and
 * any extra Closeable passed in. Both getBody and close are synchronized on the instance, so
 * opening and closing never interleave.
 */
package unnamed;

import java.io.Closeable;

public final class ClosingSource extends CloseableResource {
   public boolean closed;
   public RealBufferedInput bufferedSource;
   public final FilePath file;
   public final FileStore fileSystem;
   public final String path;
   public final Closeable closeable;

   public ClosingSource(FilePath file, FileStore fileSystem, String path, Closeable closeable) {
      this.file = file;
      this.fileSystem = fileSystem;
      this.path = path;
      this.closeable = closeable;
   }

   @Override
   public final synchronized BufferedInput getBody() {
      // Once closed, the body can't be reopened, even though the cached source reference is kept.
      if(this.closed) {
         throw new IllegalStateException("closed");
      }

      RealBufferedInput source = this.bufferedSource;
      if(source != null) {
         return source;
      }

      // opened lazily and cached until close()
      return this.bufferedSource = InputBuffers.buffer(this.fileSystem.open(this.file));
   }

   @Override
   public final CloseableResource.Metadata getMetadata() {
      // Callers get null metadata in every case.
      return null;
   }

   @Override
   public final synchronized void close() {
      this.closed = true;
      RealBufferedInput source = this.bufferedSource;
      if(source != null) {
         // Closed quietly so that a failure here doesn't stop the extra Closeable below from being
         // closed.
         Closeables.closeQuietly(source);
      }

      Closeable closeable = this.closeable;
      if(closeable != null) {
         Closeables.closeQuietly(closeable);
      }
   }
}
