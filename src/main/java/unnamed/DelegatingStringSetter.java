/*
 * Writes JSON string literals either quoted and escaped by the parent writer or as raw text,
 * depending on a flag fixed at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DelegatingStringSetter extends JsonWriter {
   public final boolean delegateToSuper;

   public DelegatingStringSetter(TextBuffer buffer, boolean delegateToSuper) {
      super(buffer);
      this.delegateToSuper = delegateToSuper;
   }

   @Override
   public final void writeStringLiteral(String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // When the flag is false, the value goes out through writeRawString unchanged.
      if (this.delegateToSuper) {
         super.writeStringLiteral(value);
      } else {
         this.writeRawString(value);
      }
   }
}
