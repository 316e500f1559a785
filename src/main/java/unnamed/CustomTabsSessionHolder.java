/*
 * Thin subclass that passes its two constructor values unchanged to MessengerResultInterceptor.
 */
package unnamed;

public final class CustomTabsSessionHolder extends MessengerResultInterceptor {
  public CustomTabsSessionHolder(Object paramObject1, Object paramObject2) {
    super(paramObject1, paramObject2);
  }
}
