/*
 * Final subclass that hands its Class argument straight to ClassAdapterBase.
 */
package unnamed;

public final class ClassAdapter
extends ClassAdapterBase
{
    public ClassAdapter(Class c)
    {
        super(c);
    }
}
