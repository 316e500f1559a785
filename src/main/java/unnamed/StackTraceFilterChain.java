/*
 * Trace arrays of at most 1024 frames pass through unchanged. Longer ones go through the
 * configured trimmers in order, stopping once a result fits, and anything still over the limit
 * goes to the AppUtils fallback built in the constructor.
 */
package unnamed;

/**
 * Shortens stack traces with more than 1024 frames, falling back to a generic trimmer.
 */
public final class StackTraceFilterChain implements StackTraceTrimmer
{
    public final StackTraceTrimmer[] filters;
    public final AppUtils fallbackFilter;
    
    public StackTraceFilterChain(final StackTraceTrimmer... filters) {
        this.filters = filters;
        this.fallbackFilter = new AppUtils(7);
    }
    
    @Override
    public final StackTraceElement[] filter(final StackTraceElement[] array) {
        // Example: a trace of 800 frames returns as is; one of 5000 frames enters the chain.
        if (array.length <= 1024) {
            return array;
        }
        final StackTraceTrimmer[] filters = this.filters;
        StackTraceElement[] filter = array;
        for (int i = 0; i < filters.length; ++i) {
            final StackTraceTrimmer trimmer = filters[i];
            // Checked before each trimmer, so the chain stops once the previous result fits.
            if (filter.length <= 1024) {
                break;
            }
            filter = trimmer.filter(array);
        }
        if (filter.length > 1024) {
            return this.fallbackFilter.filter(filter);
        }
        return filter;
    }
}
