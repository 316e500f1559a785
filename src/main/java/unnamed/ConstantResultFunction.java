package unnamed;

/**
 * Ignores its input apart from a null check and always returns UnitResult.
 */
public final class ConstantResultFunction implements Transform {
    public final int kind;

    public ConstantResultFunction(int n) {
        this.kind = n;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            case 0: {
                // Kind 0 expects a WebResult; any other kind expects a SemanticsScope.
                ParamChecks.checkNotNullParameter((WebResult)object, "it");
                return UnitResult.INSTANCE;
            }
        }
        ParamChecks.checkNotNullParameter((SemanticsScope)object, "$this$semantics");
        return UnitResult.INSTANCE;
    }
}
