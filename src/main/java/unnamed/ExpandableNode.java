/*
 * Tree node contract that exposes its content, its child nodes and whether it is expanded.
 */
package unnamed;

import java.util.List;

public interface ExpandableNode {
    Xr0 getContent();

    List<ms0> getChildren();

    boolean isExpanded();
}
