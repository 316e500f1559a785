/*
 * Applies one of three small UI updates, chosen by kind, to a captured owner and returns Unit.
 * Kind 0 stores the incoming Region in a MutableState. Kind 1 flips a boolean MutableState and
 * ignores its input. Every other kind wraps the input string in a SearchEvent for SearchViewModel.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import se.elnefen.carealot.internal.util.Region;
import kotlin.Unit;

public final class ActionHandler3 implements Transform {
    public final int kind;
    public final Object owner;

    public ActionHandler3( int kind, Object owner ) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object obj) {
        Object result = null;
        switch( kind ){
            case 0 : {
                final Region region = (Region) obj;
                ( (MutableState) owner ).setValue( region );
                result = Unit.INSTANCE;
                break;
            }
            case 1 : {
                final MutableState dateVisible = (MutableState) owner;
                // The state must hold a non-null Boolean, because a null value fails on unboxing.
                // Example: false becomes true, and a second apply turns it back to false.
                dateVisible.setValue( !(Boolean) dateVisible.getValue() );
                result = Unit.INSTANCE;
                break;
            }
            default : {
                result = Unit.INSTANCE;
                ((SearchViewModel) owner).onEvent( new SearchViewModel.SearchAction.SearchEvent( (String) obj ));
                break;
            }
        }
        return result;
    }
}
