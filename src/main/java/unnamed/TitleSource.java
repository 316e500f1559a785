/*
 * Gives a name from a JSON element: its string value when the element is a ConversationRef, and
 * null otherwise.
 */
package unnamed;

public final class TitleSource implements NameProvider {
    public final JsonElement2 element;

    public TitleSource(JsonElement2 element) {
        this.element = element;
    }

    @Override
    public final String getName() {
        JsonElement2 self = this.element;
        // A null element throws here, before the type check.
        self.getClass();
        if (self instanceof ConversationRef) {
            return self.getAsString();
        }
        return null;
    }
}
