/*
 * Coroutine context element shaped like a coroutine name but holding none. Every instance prints
 * as "CoroutineName(null)" and equals any other instance of this class, and the shared Key
 * identifies the element within a context.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;

public final class NamedCoroutineContext extends CoroutineHandlerBase {
  public static final Key key = new Key();
  
  @Override
  public final boolean equals(Object paramObject) {
    if (this == paramObject)
      return true; 
    if (!(paramObject instanceof NamedCoroutineContext))
      return false; 
    ((NamedCoroutineContext)paramObject).getClass();
    // Both sides of this comparison are null, so it yields true for any other instance.
    return !Intrinsics.areEqual(null, null) ? false : true;
  }
  
  @Override
  public final int hashCode() {
    throw null;
  }
  
  @Override
  public final String toString() {
    return "CoroutineName(null)";
  }
  
  protected NamedCoroutineContext() {
    super(null);
  }
  
  public static final class Key implements CoroutineContext.Key<NamedCoroutineContext> {}
}
