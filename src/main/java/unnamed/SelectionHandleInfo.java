/*
 * Value holder for a selection handle, its position, an anchor and visibility, with equality,
 * hashing and a string form over all four.
 */
package unnamed;

public final class SelectionHandleInfo {
   public final Fb1 anchor;
   public final ah0 handle;
   public final long position;
   public final boolean visible;

   public SelectionHandleInfo(ah0 handle, long position, Fb1 anchor, boolean visible) {
      this.handle = handle;
      this.position = position;
      this.anchor = anchor;
      this.visible = visible;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SelectionHandleInfo)) {
         return false;
      } else {
         SelectionHandleInfo info = (SelectionHandleInfo) other;
         // Handle and anchor are compared by reference, while position goes through SM0.V rather
         // than plain ==.
         if (this.handle != info.handle) {
            return false;
         } else if (!SM0.V(this.position, info.position)) {
            return false;
         } else if (this.anchor != info.anchor) {
            return false;
         } else {
            return this.visible == info.visible;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Mixes position into the handle hash times 31, adds the anchor hash, multiplies by 31 and
      // adds the visibility hash, covering the same four fields that equals checks.
      return Boolean.hashCode(this.visible) + (this.anchor.hashCode() + LongHashing.mix(this.position, this.handle.hashCode() * 31, 31)) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SelectionHandleInfo(handle=");
      builder.append(this.handle);
      builder.append(", position=");
      // Position is printed through SM0.L, not as its raw long.
      builder.append(SM0.L(this.position));
      builder.append(", anchor=");
      builder.append(this.anchor);
      builder.append(", visible=");
      builder.append(this.visible);
      builder.append(")");
      return builder.toString();
   }
}
