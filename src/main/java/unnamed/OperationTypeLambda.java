/*
 * Produces one of two strings on demand, chosen by kind: the name of a parsed URL's operation
 * type, or an error message for an unknown operation type.
 */
package unnamed;

import kotlin.Pair;

public final class OperationTypeLambda extends ArityLambda implements ResultSupplier {
   public final int kind;
   public final Object source;

   public OperationTypeLambda(int kind, Object source) {
      super(0);
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object getValue2() {
      switch (this.kind) {
         case 0: {
            // Kind 0 reads the current pair from the source's operation type flow and returns its
            // second element, or null when no pair is set.
            Pair value = (Pair)((MutableStateFlowWrapper)((ParsedUrl)this.source).operationType).getValue();
            return value != null ? (String)value.second : null;
         }
         default:
            // Every other kind treats source as a String; for example "foo" gives "Unable to
            // convert [foo] to a valid graphql operation type".
            return (new StringBuilder("Unable to convert [")).append((String)this.source).append("] to a valid graphql operation type").toString();
      }
   }
}
