/*
 * Edit command that replaces the whole buffer content with an empty string. It has no fields, so
 * all instances are equal and share one hash taken from the Kotlin class object.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class DeleteAllCommand implements TextEditCommand {
    @Override
    public final void applyTo(TextEditBuffer buffer) {
        // The range from 0 to the content length covers every character; for content "abc" it
        // replaces 0..3.
        buffer.replace("", 0, buffer.content.length());
    }

    public final boolean equals(Object obj) {
        if (obj instanceof DeleteAllCommand) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(DeleteAllCommand.class).hashCode();
    }

    public final String toString() {
        return "DeleteAllCommand()";
    }
}
