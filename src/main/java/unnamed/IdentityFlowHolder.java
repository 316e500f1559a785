/*
 * Holds one shared pair made of the second-value function and the identity mapper.
 */
package unnamed;

public final class IdentityFlowHolder {
    public static final FunctionPair IDENTITY;

    static {
        IDENTITY = new FunctionPair(SecondValueFunction.instance, IdentityMapper.instance);
    }
}
