/*
 * Singleton that builds a DefaultConfig once, wraps it in a MemoSuppliers.Holder, and returns the
 * holder's value as a Config from get.
 */
package unnamed;

public final class LazyHolder2 implements StateProvider2 {

	public static final LazyHolder2 INSTANCE;


	static {
		INSTANCE = new LazyHolder2();
	}

	/**
	 * Calling this forces class initialization and one get, and always returns true.
	 */
	public static boolean ensureInitialized() {
		LazyHolder2.INSTANCE.get();
		return true;
	}

	public final MemoSuppliers.Holder holder;

	public LazyHolder2() {
		final DefaultConfig config = new DefaultConfig();
		this.holder = new MemoSuppliers.Holder<>(config);
	}

	@Override
	public final Object get() {
		return (Config) this.holder.value;
	}
}
