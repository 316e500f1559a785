/*
 * Produces a value lazily, according to variant. Variant 0 unwraps a holder's JSON value, 1 wraps
 * an event timestamp, 2 builds a fragment regex from a URL, 3 formats a NetworkInfo error message,
 * and any other variant formats a RumEvent error message. The argument is cast for each variant,
 * so an argument of the wrong type throws ClassCastException.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class DeserializeSupplier extends ArityLambda implements ResultSupplier {
    public final int variant;
    public final Object arg;

    @Override
    public final Object getValue2() {
        Object result;
        switch (this.variant) {
            default: {
                // Locale.US keeps the message format independent of the device locale.
                result = String.format(Locale.US, "Error while trying to deserialize the RumEvent: %s", Arrays.copyOf(new Object[]{(JsonObject2)this.arg}, 1));
                break;
            }
            case 3: {
                result = String.format(Locale.US, "Error while trying to deserialize the NetworkInfo: %s", Arrays.copyOf(new Object[]{(String)this.arg}, 1));
                break;
            }
            case 2: {
                String url = ((ParsedUrl)this.arg).url;
                Pair2 fragmentPattern;
                // A URL without a fragment yields null. Otherwise buildRegex fills both the list
                // and the builder from the fragment, and the result pairs that list with the built
                // regex string.
                if (Uri.parse(url).getFragment() == null) {
                    fragmentPattern = null;
                } else {
                    ArrayList list = new ArrayList<>();
                    String fragment = Uri.parse(url).getFragment();
                    StringBuilder builder = new StringBuilder();
                    Intrinsics.checkNotNull(fragment);
                    ParsedUrl.buildRegex(fragment, list, builder);
                    String regex = builder.toString();
                    Intrinsics.checkNotNullExpressionValue(regex, "fragRegex.toString()");
                    fragmentPattern = new Pair2<>(list, regex);
                }
                result = fragmentPattern;
                break;
            }
            case 1: {
                long l = ((EventInfo)this.arg).timestamp;
                result = new LongUtils(l);
                break;
            }
            case 0: {
                result = (JsonObject2)((DataHolder)this.arg).value.getValue();
            }
        }
        return result;
    }

    public DeserializeSupplier(int variant, Object arg) {
        super(0);
        this.variant = variant;
        this.arg = arg;
    }
}
