/*
 * Declares Qk1 as a subclass of Pk1 with no members of its own.
 */
package unnamed;

public class Qk1 extends Pk1 {}
