/*
 * Abstract one-argument transform whose toString joins the simple class name, '@' and PS.c(this).
 */
package unnamed;

public abstract class Transform3 {
    public abstract Object transform(Object obj);

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '@' + PS.c(this);
    }
}
