/*
 * Immutable holder for one int code fixed at construction.
 */
package unnamed;

public final class CodeHolder {
  public final int code;

  public CodeHolder(int code) {
    this.code = code;
  }
}
