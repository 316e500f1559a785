/*
 * Message sink contract: accept a message, send one within a scope and get a result, or close.
 */
package unnamed;

public interface MessageChannel {
    void accept(Object message);

    SendResult send(ScopeUpdate scope, Object message);

    void close();
}
