/*
 * Mutable box around one int. toString shows the current element and the identity-based hash in
 * hex.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IntRef {
  public int element;

  public IntRef() {
    this(0);
  }

  public IntRef(int element) {
    this.element = element;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    int hash = hashCode();
    // The radix is checked before use, and 16 gives a lowercase hex string of the hash code.
    InternalUtils.checkRadix(16);
    String hex = Integer.toString(hash, 16);
    Intrinsics.checkNotNullExpressionValue(hex, "toString(this, checkRadix(radix))");
    builder.append("IntRef(element = ");
    builder.append(this.element);
    builder.append(")@");
    builder.append(hex);
    return builder.toString();
  }
}
