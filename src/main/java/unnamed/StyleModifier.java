/*
 * Contract for a modifier whose float properties are read and written by integer key, with copy,
 * reset and a type code.
 */
package unnamed;

public abstract class StyleModifier {

    public abstract StyleModifier copy();

    public abstract float getValue(int property);
    public abstract void setValue(int property, float value);

    public abstract void reset();

    public abstract int getType();
}
