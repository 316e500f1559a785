/*
 * A resolve operation over a continuation, plus a factory that builds a Result from a request and
 * options.
 */
package unnamed;

public interface Resolver {
    public interface Factory {
        Result create(Request req, ImageLoadOptions options);
    }

    Object resolve(ContinuationBase continuation);
}
