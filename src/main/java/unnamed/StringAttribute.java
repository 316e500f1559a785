/*
 * An attribute whose V narrows any value to a String, returning null for non-strings and for null.
 */
package unnamed;

public final class StringAttribute extends U92 {

    @Override
    public final Object V(Object value) {
        return value instanceof String ? (String) value : null;
    }

    public StringAttribute(fa2 owner, String name, Object defaultValue) {
        super(owner, name, defaultValue);
    }
}
