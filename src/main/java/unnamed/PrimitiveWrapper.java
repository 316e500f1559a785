/*
 * Turns an NX0 of B into a primitive P and names both classes; creation may throw
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveWrapper<B, P>
{
    Class<B> getWrapperClass();
    
    Class<P> getPrimitiveClass();
    
    P createPrimitive(final NX0<B> p0) throws GeneralSecurityException;
}
