/*
 * Custom equality and hashing rule for two objects, passed in place of equals and hashCode.
 */
package unnamed;

public interface Equivalence {
   boolean equivalent(Object first, Object second);

   int hash(Object value);
}
