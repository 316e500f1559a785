/*
 * Orders two SemanticsNode values by the ELEVATION entry of each node's unmergedConfig, treating a
 * missing entry as 0. Float.compare gives the sign, so missing versus 2.5 is negative, and NaN
 * sorts after every other value.
 */
package unnamed;

public final class ElevationComparator extends ArityLambda implements ComposeFunction2 {
    /**
     * One shared instance is enough because the comparator holds no state.
     */
    public static final ElevationComparator INSTANCE = new ElevationComparator(2);

    public ElevationComparator(int arity) {
        super(arity);
    }

    public final Object invoke(Object first, Object second) {
        SemanticsNode firstNode = (SemanticsNode) first;
        SemanticsNode secondNode = (SemanticsNode) second;
        SemanticsConfig prop = firstNode.unmergedConfig;
        SemanticsKey<Float> key = SemanticsKeys.ELEVATION;
        Object firstValue = prop.props.get(key);
        float firstElevation = ((Number) (firstValue == null ? Float.valueOf(0.0F) : firstValue)).floatValue();

        Object secondValue = secondNode.unmergedConfig.props.get(key);
        return Float.compare(firstElevation, ((Number) (secondValue == null ? Float.valueOf(0.0F) : secondValue)).floatValue());
    }
}
