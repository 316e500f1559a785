package unnamed;

/**
 * Callback over LinkedNode2 trees; mergeNodes returns null unless it is overridden.
 */
public interface TreeNodeVisitor
{
	void visit(LinkedNode2 node);

	LinkedNode2 getRoot();

	default LinkedNode2 mergeNodes(LinkedNode2 nodeA, LinkedNode2 nodeB, LinkedNode2 superRoot) {
		return null;
	}
}
