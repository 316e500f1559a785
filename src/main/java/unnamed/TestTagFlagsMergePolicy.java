/*
 * Merges two Boolean flag values by keeping the parent value, through a shared instance of arity
 * two.
 */
package unnamed;

public final class TestTagFlagsMergePolicy extends ArityLambda implements ComposeFunction2 {

    public static final TestTagFlagsMergePolicy INSTANCE;

    static {
        INSTANCE = new TestTagFlagsMergePolicy(2);
    }

    public TestTagFlagsMergePolicy(int arity) {
        super(arity);
    }

    // Keeps the first value and ignores the second.
    @Override
    public final Object invoke(Object o, Object o1) {
        Boolean value = (Boolean) o;
        ((Boolean) o1).booleanValue();
        return value;
    }
}
