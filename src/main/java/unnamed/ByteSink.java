/*
 * Declares a byte sink that can also act as an NIO writable channel; each write method returns the
 * sink, so calls can be chained.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface ByteSink extends Sink, WritableByteChannel {
   Buffer2 getBuffer();

   ByteSink write(ByteSequence source);

   ByteSink writeUtf8(String text);

   ByteSink write(byte[] source);

   ByteSink write(byte[] source, int offset, int byteCount);

   ByteSink writeByte(int value);

   ByteSink writeDecimalLong(long value);
}
