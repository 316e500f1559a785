package unnamed;

public final class StateChangeInvoker implements Ge0 {

    public final int index;
    public final UF0 state;
    public final oH controller;
    public final int changedFlags;

    public StateChangeInvoker(int index, UF0 state, oH controller, int changedFlags) {
        this.index = index;
        this.state = state;
        this.controller = controller;
        this.changedFlags = changedFlags;
    }

    /**
     * Calls ResponseBlocksKt.render with the captured index, state and controller. The flags get
     * bit 0 set before nH.l, and obj2 is unused.
     */
    @Override
    public final Object e(Object obj, Object obj2) {
        LI composer = (LI) obj;
        oH controller = this.controller;

        int updateChangedFlags = nH.l(this.changedFlags | 1);
        int index = this.index;

        ResponseBlocksKt.render(index, this.state, controller, composer, updateChangedFlags);

        return Fw1.Code;
    }
}
