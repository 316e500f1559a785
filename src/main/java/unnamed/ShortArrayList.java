/*
 * A growable short array builder. setCount raises capacity ahead of writes, and build returns a
 * copy trimmed to size, wrapped as a value.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ShortArrayList extends ArrayBuilder {
	public short[] storage;
	public int size;

	@Override
	public final Object build() {
		// Copies only the first size elements, so later writes to storage do not reach the built
		// value.
		short[] storageCopy = Arrays.copyOf(this.storage, this.size);
		Intrinsics.checkNotNullExpressionValue(storageCopy, "copyOf(...)");
		return new ShortArrayValue(storageCopy);
	}

	@Override
	public final void setCount(int requiredCapacity) {
		short[] current = this.storage;
		if (current.length < requiredCapacity) {
			// Grows to the larger of double the length and the required capacity. Length 8 with 10
			// required gives 16, and with 20 required gives 20. It never shrinks.
			short[] grown = Arrays.copyOf(current, requiredCapacity < current.length * 2 ? current.length * 2 : requiredCapacity);
			Intrinsics.checkNotNullExpressionValue(grown, "copyOf(...)");
			this.storage = grown;
		}
	}

	@Override
	public final int getCount() {
		return this.size;
	}
}
