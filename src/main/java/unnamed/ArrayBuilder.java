/*
 * Abstract builder that keeps a count; increment raises it by one through getCount and setCount.
 */
package unnamed;

public abstract class ArrayBuilder<Array> {
    public abstract Array build();

    public abstract int getCount();

    public abstract void setCount(int i);

    public static final void increment(ArrayBuilder arrayBuilder) {
        arrayBuilder.setCount(arrayBuilder.getCount() + 1);
    }
}
