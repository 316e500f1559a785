/*
 * Holds a mutable index starting at zero, plus two shared constant int arrays.
 */
package unnamed;

public final class IntArrayHolder extends BaseState {

  public int index = 0;

  public static final int[] ONE_ARRAY = new int[]{1};

  public static final int[] ONE_ZERO_ARRAY = new int[]{1, 0};

}
