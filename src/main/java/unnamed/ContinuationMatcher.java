/*
 * Base type that tests a MatchSubject and supplies its Continuation2 array.
 */
package unnamed;

public abstract class ContinuationMatcher<F> {

    public abstract boolean matches(MatchSubject matchedInstance);

    public abstract Continuation2[] getContinuations(MatchSubject matchedInstance);
}
