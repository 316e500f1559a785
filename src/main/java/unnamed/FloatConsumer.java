/*
 * Receives one primitive float per call.
 */
package unnamed;

public interface FloatConsumer {
    void accept(float value);
}
