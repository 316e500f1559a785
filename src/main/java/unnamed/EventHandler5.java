/*
 * Single-method handler that receives one NameFragment on each call.
 */
package unnamed;

public interface EventHandler5 {
    void handle(NameFragment nameFragment);
}
