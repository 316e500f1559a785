/*
 * Holds one Token, set at construction and never changed.
 */
package unnamed;

public final class StateHolder5 {
    public final Token token;

    public StateHolder5(Token token) {
        this.token = token;
    }
}
