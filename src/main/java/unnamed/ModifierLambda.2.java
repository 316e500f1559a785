package unnamed;

public final class ModifierLambda extends Lambda implements Function1 {
    public final BooleanRef result;

    public ModifierLambda(BooleanRef booleanRef) {
        this.result = booleanRef;
        super(1);
    }

    /**
     * Descendant visitor: the first pressed node sets result to false and stops the walk.
     */
    @Override
    public final Object apply(Object obj) {
        PointerHoverIconNode pointerHoverIconNode = (PointerHoverIconNode) obj;
        if (!pointerHoverIconNode.pressed) {
            return TraversalState.ContinueTraversal;
        }
        this.result.element = false;
        return TraversalState.CancelTraversal;
    }
}
