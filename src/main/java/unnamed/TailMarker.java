package unnamed;

public final class TailMarker extends Modifier2.SemanticsBase {
    /**
     * Set by onShow and cleared by onHide; starts false.
     */
    public boolean visible;

    @Override
    public final void onHide() {
        this.visible = false;
    }

    @Override
    public final void onShow() {
        this.visible = true;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
