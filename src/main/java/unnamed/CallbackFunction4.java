/*
 * Two shared one-argument callbacks that differ only in kind. Kind 0 clears the attached flag of a
 * NativeHit; any other kind turns a SearchQuery into an IntPair whose first value is computed from
 * the query's offset and text.
 */
package unnamed;

import kotlin.Unit;

public final class CallbackFunction4 extends ArityLambda implements Transform {
  public static final CallbackFunction4 resetter = new CallbackFunction4(1, 0);
  
  public static final CallbackFunction4 rewinder = new CallbackFunction4(1, 1);
  
  public final int kind;
  
  public CallbackFunction4(int paramInt1, int paramInt2) {
    super(paramInt1);
    this.kind = paramInt2;
  }
  
  @Override
  public final Object apply(Object paramObject) {
    switch (this.kind) {
      case 0: {
        NativeHit hit = (NativeHit)paramObject;
        if (hit.isAttached())
          hit.setAttached(false); 
        return Unit.INSTANCE;
      }
      default: {
        SearchInput input = (SearchQuery)paramObject;
        long l = input.offset;
        int i = SearchConstants.DEFAULT;
        // Only the low 32 bits of offset are used; with those equal to 10 and findOffset returning
        // 4, the result is IntPair(6, 0).
        int j = (int)(l & 0xFFFFFFFFL) - StringSearch.findOffset((int)(l & 0xFFFFFFFFL), input.text.content);
        return new IntPair(j, 0);
      }
    } 
  }
}
