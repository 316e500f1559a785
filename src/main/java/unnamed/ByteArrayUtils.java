/*
 * Byte array joining helpers that report bad copy ranges through the internal logger instead of
 * throwing. concatBytes sizes the result once and then places the prefix, each element, separators
 * between elements and the suffix, using copyBytes for every step.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class ByteArrayUtils {
	/**
	 * Copies source bytes from index 0 up to length into destinationArray, starting at offset. If
	 * the range would run past the destination, or length exceeds the source, a warning is logged
	 * and nothing is copied.
	 */
	public static final void copyBytes(byte[] source, byte[] destinationArray, int offset, int length, InternalLogger internalLogger) {
		Intrinsics.checkNotNullParameter(source, "<this>");
		Intrinsics.checkNotNullParameter(internalLogger, "internalLogger");
		if (offset + length > destinationArray.length) {
			InternalLogger.Reporter.report$default(internalLogger, InternalLogger.Severity.WARN, InternalLogger.Audience.MAINTAINER, CopyRangeMessage.COPY_ERROR, (Throwable) null, false, 56);
		} else if (length > source.length) {
			InternalLogger.Reporter.report$default(internalLogger, InternalLogger.Severity.WARN, InternalLogger.Audience.MAINTAINER, CopyLengthMessage.COPY_FAILED, (Throwable) null, false, 56);
		} else {
			System.arraycopy(source, 0, destinationArray, offset, length);
		}
	}

	/**
	 * The result length is prefix + all elements + separator × (count − 1) + suffix. For example,
	 * elements of 3 and 4 bytes with a one-byte prefix, separator and suffix give 1 + 3 + 1 + 4 +
	 * 1 = 10 bytes. An empty list yields only prefix plus suffix.
	 */
	public static final byte[] concatBytes(ArrayList list, byte[] separator, byte[] prefix, byte[] suffix, InternalLogger internalLogger) {
		Intrinsics.checkNotNullParameter(separator, "separator");
		Intrinsics.checkNotNullParameter(prefix, "prefix");
		Intrinsics.checkNotNullParameter(suffix, "suffix");
		Intrinsics.checkNotNullParameter(internalLogger, "internalLogger");
		Iterator it = list.iterator();
		int size = 0;
		while (it.hasNext()) {
			size += ((byte[]) it.next()).length;
		}
		// An empty list adds no separator bytes, which avoids multiplying by −1.
		int size2 = size + (list.isEmpty() ? 0 : separator.length * (list.size() - 1));
		byte[] result = new byte[suffix.length + prefix.length + size2];
		copyBytes(prefix, result, 0, prefix.length, internalLogger);
		int length = prefix.length + 0;
		Iterator indexedIterator = CollectionUtils.withIndex(list).iterator();
		while (true) {
			IndexingIterator indexingIterator = (IndexingIterator) indexedIterator;
			if (!indexingIterator.iterator.hasNext()) {
				break;
			}
			IndexedEntry indexedValue = (IndexedEntry) indexingIterator.next();
			byte[] bytes = (byte[]) indexedValue.value;
			copyBytes(bytes, result, length, bytes.length, internalLogger);
			length += ((byte[]) indexedValue.value).length;
			// Separators go after every element except the last index, so n elements get n − 1
			// separators.
			if (indexedValue.index != list.size() - 1) {
				copyBytes(separator, result, length, separator.length, internalLogger);
				length += separator.length;
			}
		}
		copyBytes(suffix, result, length, suffix.length, internalLogger);
		return result;
	}
}
