/*
 * Writes an Iterable by passing each element, in iteration order, to the element adapter; a null
 * Iterable writes nothing.
 */
package unnamed;

public final class IterableAdapter
extends ValueAdapter {
    public final ValueAdapter elementAdapter;

    public IterableAdapter(ValueAdapter valueAdapter) {
        this.elementAdapter = valueAdapter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object object) {
        Iterable iterable = (Iterable) object;
        if (iterable != null) {
            for (Object element : iterable) {
                this.elementAdapter.write(jsonWriter, element);
            }
        }
    }
}
