/*
 * Holds three reflected Method objects, stored as given under getter, setter and caller. Nothing
 * here checks them for null.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodTriple
{
    public final Method getter;
    public final Method setter;
    public final Method caller;

    public MethodTriple(Method getter, Method setter, Method caller)
    {
        this.getter = getter;
        this.setter = setter;
        this.caller = caller;
    }
}
