/*
 * Composable that places an Android View inside a rounded CardSurface. With a null view nothing is
 * drawn, but the restart block is still registered so that a later call can show the view.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import android.view.View;

public final class AndroidViewHolder {
    public static final void ViewCard(View view, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1820324863);
        if (view != null) {
            // changed >> 3 & 14 moves the modifier's change bits (mask 112) into the first slot,
            // because modifier is the first argument of CardSurface.render.
            CardSurface.render(modifier, RoundedShapes.rounded(10), 0L, 4, ComposableLambdaKt.composableLambda(composerImpl, -1787917106, true, new ViewContent(view)), composerImpl, (changed >> 3 & 14) | 1769472, 28);
        }
        ScopeUpdate scopeUpdate = composerImpl.getScopeUpdate();
        if (scopeUpdate != null) {
            scopeUpdate.block = new IndexedRestartLambda(changed, 2, view, modifier);
        }
    }
}
