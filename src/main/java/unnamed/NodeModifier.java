/*
 * Two ways to derive a Modifier from an existing one: with an Alignment, or by wrapping it.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.Modifier;

public interface NodeModifier {
    Modifier applyModifier(Modifier modifier, Alignment depth);

    Modifier wrapNode(Modifier modifier);
}
