/*
 * An abstract UuidIdentified subtype whose getHour always returns 20; subclasses supply only a
 * label.
 */
package unnamed;

public abstract class NamedItem3 extends UuidIdentified {
    public final int sortOrder = 20;

    @Override
    public final int getHour() {
        return this.sortOrder;
    }

    public abstract String getLabel();
}
