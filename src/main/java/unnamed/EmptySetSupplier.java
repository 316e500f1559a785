/*
 * Provider whose get returns an immutable empty set when kind is 0, and null for any other kind.
 */
package unnamed;

import java.util.Collections;

public final class EmptySetSupplier implements InstanceProvider {
	public final int kind;

	@Override
	public final Object get() {
		switch (this.kind) {
			case 0:
				return Collections.emptySet();
			default:
				return null;
		}
	}

	public EmptySetSupplier(int i) {
		this.kind = i;
	}
}
