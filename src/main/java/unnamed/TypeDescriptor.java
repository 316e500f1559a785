/*
 * Thin subclass whose two constructors both delegate to FunctionRefBase with the same argument
 * layout.
 */
package unnamed;

public class TypeDescriptor extends FunctionRefBase
{
    @SuppressWarnings( "rawtypes" )
    public TypeDescriptor( int id, Class type, String localeKey, String defaultValue, int cardinality)
    {
        // The five-argument form moves cardinality into the second slot, where the other
        // constructor passes bits, and supplies ReceiverMarker.None.INSTANCE as the value.
        super( id, cardinality, type, ReceiverMarker.None.INSTANCE, localeKey, defaultValue );
    }

    public TypeDescriptor( int id, int bits, @SuppressWarnings( "rawtypes" )Class type, Object value,
                           String localeKey, String defaultValue )
    {
        super( id, bits, type, value, localeKey, defaultValue );
    }
}
