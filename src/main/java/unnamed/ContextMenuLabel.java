/*
 * Maps a menu action index to the platform's localized label inside a replaceable Compose group: 1
 * gives cut, 2 copy, 3 paste and 4 select all.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContextMenuLabel extends Lambda implements Function2 {
    public final int actionIndex;

    public ContextMenuLabel(int actionIndex) {
        super(2);
        this.actionIndex = actionIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The group opened here is closed after the switch, before the label is returned, for
        // indexes 1 to 4.
        composer.startReplaceableGroup(-1451087197);
        int resId;
        switch (this.actionIndex) {
            case 1:
                resId = android.R.string.cut;
                break;
            case 2:
                resId = android.R.string.copy;
                break;
            case 3:
                resId = android.R.string.paste;
                break;
            case 4:
                resId = android.R.string.selectAll;
                break;
            default:
                // Any other index, such as 0 or 5, throws a NullPointerException.
                throw null;
        }
        String stringResource = CollectionsSingletonKt.stringResource(resId, composer);
        composer.endReplaceableGroup();
        return stringResource;
    }
}
