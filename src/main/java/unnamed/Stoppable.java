/*
 * Single-method interface for objects that can be told to stop through stop().
 */
package unnamed;

public interface Stoppable
{

    void stop();
}
