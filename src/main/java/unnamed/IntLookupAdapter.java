/*
 * Answers the four resolve queries of IntLookup by forwarding each one to a single IndexMapper
 * call on the given index, and never reads the PlaceableWrapper scope argument. The methods are
 * final, so subclasses cannot change how left, right, top and bottom map to IndexMapper.
 */
package unnamed;

public abstract class IntLookupAdapter implements IntLookup {
   @Override
   public final int resolveLeft(PlaceableWrapper lookupScope, IndexMapper intervalArray, int intervalIndex) {
      return intervalArray.mapForward(intervalIndex);
   }

   @Override
   public final int resolveRight(PlaceableWrapper lookupScope, IndexMapper intervalArray, int intervalIndex) {
      return intervalArray.mapBackward(intervalIndex);
   }

   @Override
   public final int resolveTop(PlaceableWrapper lookupScope, IndexMapper intervalArray, int intervalIndex) {
      return intervalArray.getStart(intervalIndex);
   }

   @Override
   public final int resolveBottom(PlaceableWrapper lookupScope, IndexMapper intervalArray, int intervalIndex) {
      return intervalArray.getEnd(intervalIndex);
   }
}
