/*
 * One-argument lambda with two behaviours chosen by kind, working on the captured object.
 */
package unnamed;

import java.util.List;

public final class ProcessorLambda extends ArityLambda implements Transform {
    public final int kind;
    public final Object captured;

    public ProcessorLambda(int i, Object obj) {
        super(1);
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                TargetNode node = (TargetNode) obj;
                // Kind 0 stores the node in the captured reference only when overrideEnabled and
                // pressed are both set. It returns true either way.
                if (node.overrideEnabled && node.pressed) {
                    ((ObjectReference) this.captured).element = node;
                }
                return Boolean.TRUE;
            }
            default: {
                // Any other kind reads the element at the given index and returns null; an index
                // outside the list makes List.get throw.
                int index = ((Number) obj).intValue();
                ((List) this.captured).get(index);
                return null;
            }
        }
    }
}
