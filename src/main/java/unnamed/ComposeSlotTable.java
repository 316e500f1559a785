package unnamed;

// Holds a context together with parallel arrays of values and provider entries.
public final class ComposeSlotTable {
    public final TableContext context;
    public final Object[] values;

    // Provider information stored alongside the values
    public final ProviderEntry<Object>[] providers;
    /**
     * Starts at 0; values and providers both have the constructor's size, so slot indices run from
     * 0 to size - 1.
     */
    public int index;

    // Initializes fields from constructor parameters
    public ComposeSlotTable(int size, TableContext context) {
        this.context = context;

        this.values = new Object[size];
        this.providers = new ProviderEntry[size];
    }
}
