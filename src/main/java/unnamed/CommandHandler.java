/*
 * Base for handlers that call script members by name and keep a list of supported command names.
 */
package unnamed;

import java.util.ArrayList;

public abstract class CommandHandler {
    public final ArrayList commands = new ArrayList<>();

    /**
     * Always throws: IllegalArgumentException when the normalized name is not listed, otherwise
     * UnsupportedOperationException naming the command.
     */
    public final void rejectCommand(String str) {
        if (!commands.contains(CommandNames.normalize(str))) {
            throw new IllegalArgumentException("Command not supported");
        }
        throw new UnsupportedOperationException(Texts.concat("Command not implemented: ", str));
    }

    public abstract ScriptValue callMember(String str, ScriptContext context, ArrayList arguments);
}
