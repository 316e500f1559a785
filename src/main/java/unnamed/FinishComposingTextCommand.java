/*
 * Edit command that ends the current composition by setting both composition bounds to -1, leaving
 * text and selection untouched. It carries no state, so all instances are equal.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

public final class FinishComposingTextCommand implements EditCommand {

    @Override
    public final void applyTo(EditingBuffer buffer) {
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the Kotlin class, so every instance shares it, which matches equals.
        return Reflection.getOrCreateKotlinClass(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
