/*
 * Exposes view visibility as a Boolean property by forwarding reads and writes to
 * ViewPropertyCompat.VISIBILITY. When deciding whether an update is needed, it treats null and
 * false as the same value.
 */
package unnamed;

import android.view.View;

public final class BooleanPropertyAdapter extends ViewPropertyCompat.Property
{

    @Override
    public Object getValue( final View view ) {
        return ViewPropertyCompat.VISIBILITY.getValue( view );
    }

    @Override
    public void setValue( final View view, final Object value ) {
        ViewPropertyCompat.VISIBILITY.setValue( view, (Boolean)value );
    }

    // Null counts as false; true when the two values differ
    @Override
    public boolean shouldUpdate( final Object a, final Object b ) {
        final Boolean first = (Boolean)a;
        final Boolean second = (Boolean)b;
        // Example: (null, false) gives false, so no update is made; (true, null) gives true.
        return !( ( first != null && first.booleanValue() ) == ( second != null && second.booleanValue() ) );
    }

    public BooleanPropertyAdapter( final int target,
                                   final Class clazz,
                                   final int swap,
                                   final int size )
    {
        super( target, clazz, swap, size );
    }
}
