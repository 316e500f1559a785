/*
 * Wraps a removed list node and renders it as Removed[item], using the node's own toString inside
 * the brackets.
 */
package unnamed;

public final class RemovedItem {
   public final LinkedListNode item;

   public RemovedItem(LinkedListNode item) {
      this.item = item;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Removed[");
      builder.append(this.item);
      builder.append(']');
      return builder.toString();
   }
}
