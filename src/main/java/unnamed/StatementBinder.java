/*
 * Gets a statement, lets a subclass bind data into it, runs r0, and passes it to Z even when
 * binding throws.
 */
package unnamed;

public abstract class StatementBinder<T> extends hf1 {
    public abstract void bind(Gm1 statement, T data);

    public StatementBinder(W51 driver) {
        super(driver);
    }

    public final void bindAndRelease(T data) {
        Gm1 statement = Code();
        try {
            bind(statement, data);
            statement.r0();
        } finally {
            Z(statement);
        }
    }
}
