/*
 * Predicate deciding whether an outcome matches, given a context and match state.
 */
package unnamed;

public interface Matcher<T> {
    boolean matches(MatchContext context, T outcome, MatchState matchState);
}
