package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Array node whose scalar getters work only when it holds exactly one element.
 */
public final class JsonArrayValue extends JsonElement2 implements Iterable<JsonElement2> {

    /**
     * Nulls passed to addElement or addString are stored as JsonNullValue.INSTANCE, but direct
     * writes to this list bypass that.
     */
    public final ArrayList<JsonElement2> elements;

    public JsonArrayValue() {
        elements = new ArrayList<>();
    }

    public JsonArrayValue(int capacity) {
        elements = new ArrayList<>(capacity);
    }

    /**
     * Returns the single element as an int, or throws an {@link IllegalStateException} if the
     * array does not contain exactly one element.
     */
    @Override
    public final int getAsInt() {
        return getSingleElement().getAsInt();
    }

    /**
     * Returns the single element as a boolean, or throws an {@link IllegalStateException} if the
     * array does not contain exactly one element.
     */
    @Override
    public final boolean getAsBoolean() {
        return getSingleElement().getAsBoolean();
    }

    /**
     * Returns the single element as a long, or throws an {@link IllegalStateException} if the
     * array does not contain exactly one element.
     */
    @Override
    public final long getAsLong() {
        return getSingleElement().getAsLong();
    }

    /**
     * Returns the single element as a number, or throws an {@link IllegalStateException} if the
     * array does not contain exactly one element.
     */
    @Override
    public final Number getAsNumber() {
        return getSingleElement().getAsNumber();
    }

    /**
     * Returns the value of the element if it contains exactly one element, or throws an {@link
     * IllegalStateException}.
     */
    @Override
    public final String getAsString() {
        return getSingleElement().getAsString();
    }

    /**
     * Returns whether the specified object is equal to this one. To be equal all elements of the
     * arrays must be equal and in the same order.
     */
    @Override
    public final boolean equals(Object o) {
        // Equality is order-sensitive, so [1, 2] and [2, 1] are not equal.
        return (o == this) || (o instanceof JsonArrayValue && ((JsonArrayValue) o).elements.equals(elements));
    }

    /**
     * The hash follows the list contents, so adding an element to an array used as a hash key
     * strands it.
     */
    @Override
    public final int hashCode() {
        return elements.hashCode();
    }

    /**
     * Returns an iterator to the elements of this array in the proper sequence.
     */
    @Override
    public final Iterator<JsonElement2> iterator() {
        return elements.iterator();
    }

    /**
     * Adds the specified element to this array; null is stored as the null value.
     */
    public final void addElement(JsonElement2 element) {
        if (element == null) {
            element = JsonNullValue.INSTANCE;
        }
        elements.add(element);
    }

    /**
     * Adds the specified string to this array.
     */
    public final void addString(String s) {
        elements.add(s == null ? JsonNullValue.INSTANCE : new ConversationRef(s));
    }

    /**
     * Returns the only element, or throws if the array does not have exactly one.
     */
    public final JsonElement2 getSingleElement() {
        // Empty and multi-element arrays both throw here, so no getAs* conversion ever falls back
        // to the first element.
        int size = elements.size();
        if (size == 1) {
            return elements.get(0);
        }
        throw new IllegalStateException(TextUtil.appendNumber(size, "Array must have size 1, "
                + "but has size "));
    }
}
