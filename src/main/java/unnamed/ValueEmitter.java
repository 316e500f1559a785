/*
 * Callback receiving keyed booleans, strings and objects, plain ints, and an end signal.
 */
package unnamed;

public interface ValueEmitter {

  void onBoolean(int key, boolean b);

  void onInt(int i);

  void onEnd();

  void onObject(int i, ZonedTimeSource item);

  void onString(int key, String value);
}
