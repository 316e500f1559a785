/*
 * An empty final subclass of DatabaseCallbacks.Base, adding no members.
 */
package unnamed;

public final class CodeHolder2 extends DatabaseCallbacks.Base {}
