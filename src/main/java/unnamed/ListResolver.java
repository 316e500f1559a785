/*
 * Contract for turning a context and a list into a ResolvedResult.
 */
package unnamed;

import java.util.List;

public interface ListResolver {
    ResolvedResult resolve(ResolveContext context, List list);
}
