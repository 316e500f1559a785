/*
 * Boolean-typed config flag whose parseValue turns a raw stored value into a Boolean, or into null
 * after logging.
 */
package unnamed;

import android.util.Log;

public final class PhenotypeBooleanFlag extends ConfigFlag {
    public PhenotypeBooleanFlag(final FlagFactory factory, final String string, final Object o) {
        super(factory, string, o);
    }

    @Override
    public final Object parseValue(final Object o) {
        if (o instanceof Boolean) {
            return o;
        }
        if (o instanceof String) {
            if (GservicesConfig.TRUE_PATTERN.matcher((String)o).matches()) {
                return Boolean.TRUE;
            }
            if (GservicesConfig.FALSE_PATTERN.matcher((String)o).matches()) {
                return Boolean.FALSE;
            }
        }
        final String prefix = this.factory.prefix;
        final String name = this.name;
        // The key is formatted with the prefix when the prefix is null or non-empty; only an empty
        // prefix logs the bare name.
        Log.e("PhenotypeFlag", "Invalid boolean value for "
                + (prefix == null || !prefix.isEmpty() ? StringUtils2.formatKey(prefix, name) : name) + ": " + o);
        return null;
    }
}
