/*
 * Supplies a value chosen by kind. Kind 0, used by attachErrorMessage, yields a fixed error
 * message string. Any other kind, such as 1 for defaultHolderFactory, yields a new
 * DefaultValueHolder(0) on each call.
 */
package unnamed;

public final class ErrorMessageProvider extends ArityLambda implements ResultSupplier
{
    public static final ErrorMessageProvider attachErrorMessage = new ErrorMessageProvider(0, 0);
    public static final ErrorMessageProvider defaultHolderFactory = new ErrorMessageProvider(0, 1);
    public final int kind;
    
    public ErrorMessageProvider(final int arity, final int kind) {
        super(arity);
        this.kind = kind;
    }
    
    @Override
    public final Object getValue2() {
        switch (this.kind) {
            default: {
                return new DefaultValueHolder(0);
            }
            case 0: {
                return "Unable to attach JankStatsListener to window";
            }
        }
    }
}
