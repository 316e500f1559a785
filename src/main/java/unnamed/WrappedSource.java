package unnamed;

/**
 * Adds nothing to WF0 and just passes source to its constructor.
 */
public final class WrappedSource<T> extends WF0<T> {

    public WrappedSource(re0 source) {
        super(source);
    }
}
