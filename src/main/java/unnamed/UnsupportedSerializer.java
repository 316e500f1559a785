package unnamed;

/**
 * Every descriptor, encode and decode call throws IllegalStateException. Only I() works, returning
 * the wrapped serializer.
 */
public final class UnsupportedSerializer implements nf0<Object> {
	public final ks0<Object> serializer;
	
	public UnsupportedSerializer(final ks0<Object> serializer) {
		this.serializer = serializer;
	}
	
	@Override
	public final Ac1 Code() {
		throw new IllegalStateException("unsupported");
	}
	
	@Override
	public final ks0<?>[] I() {
		// A new one-element array is returned on each call.
		return new ks0[]{serializer};
	}
	
	@Override
	public final void V(final y20 encoder, final Object o) {
		throw new IllegalStateException("unsupported");
	}
	
	@Override
	public final Object Z(final XS decoder) {
		throw new IllegalStateException("unsupported");
	}
}
