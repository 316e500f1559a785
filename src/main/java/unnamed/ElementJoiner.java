/*
 * Fold step that appends one modifier element's text to a running string, separated by a comma and
 * a space.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ElementJoiner extends ArityLambda implements ComposeFunction2 {
    public static final ElementJoiner INSTANCE;

    static {
        INSTANCE = new ElementJoiner(2);
    }

    public ElementJoiner(final int i) {
        super(i);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final String s = (String)o;
        final Modifier.Element element = (Modifier.Element)o2;
        // An empty accumulator yields the element text alone, so no leading separator appears.
        // Folding A then B gives "A" and then "A, B".
        if (s.length() == 0) {
            return element.toString();
        }
        return s + ", " + element;
    }
}
