package unnamed;

public final class TextValueHolder
extends UF0.I
implements RQ0,
au0 {
    public String text;

    @Override
    public final Object H() {
        return this.text;
    }

    /**
     * Always returns this node, ignoring scope and the parentData passed in.
     */
    @Override
    public final Object N(yV scope, Object parentData) {
        return this;
    }
}
