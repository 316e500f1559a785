/*
 * Semantics modifier node that holds a consent modal presenter.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ConsentPresenterHolder extends Modifier.Node implements SemanticsModifier {

    public ConsentModal presenter;

    @Override
    public final void applyProperties(StateListener2 stateListener) {
        // Fails with NullPointerException when presenter is unset.
        presenter.getClass();
        Assume.INSTANCE.apply(stateListener);
    }
}
