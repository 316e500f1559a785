/*
 * Single-method interface that tests any Object and answers with a boolean.
 */
package unnamed;

public interface ObjectPredicate {
    boolean test(Object obj);
}
