/*
 * A resolver that maps a value to a result within a ResolveScope.
 */
package unnamed;

public interface StateResolver2 extends Resolver {
    Object resolve(ResolveScope scope, Object obj);
}
