package unnamed;

public final class DelegatedStateGetter extends gZ0 {

    public final int kind;

    public DelegatedStateGetter(int arg, int kind, Class owner, Object delegate, String name, String signature) {
        super(delegate, owner, name, signature, arg);
        this.kind = kind;
    }

    /**
     * Both branches are identical: every kind reads getValue() from field a, cast to Lj1.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((Lj1) this.a).getValue();
            default:
                return ((Lj1) this.a).getValue();
        }
    }
}
