package unnamed;

public final class NetworkMeteredConstraint
    extends WorkConstraintController
{

    // The tag is created but not kept.
    static {
        Logs.tagWithPrefix("NetworkMeteredCtrlr");
    }

    public final int priority;

    public NetworkMeteredConstraint(
            WorkConstraintTracker tracker)
    {
        super(tracker);

        // Fixed priority of 7 for every instance.
        priority = 0b111;
    }

    @Override
    public int getPriority()
    {
        return priority;
    }

    @Override
    public boolean hasConstraint(WorkSpecRecord workSpec)
    {
        NetworkKind constraint = workSpec
            .constraints.networkType;

        // Only specs that ask for a metered network are governed by this controller.
        return constraint == NetworkKind.METERED;
    }

    @Override
    public boolean isConstrained(Object value) {
        NetworkStatus state = (NetworkStatus)
            value;

        // Work stays held back unless the network is both connected and metered.
        return !state.connected
            || !state.metered;
    }
}
