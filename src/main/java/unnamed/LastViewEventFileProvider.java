/*
 * Returns a File named last_view_event inside the files directory of the held DataHolder on each
 * call. The file is neither created nor read here.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LastViewEventFileProvider extends Lambda implements Function0 {
    public final DataHolder context;

    public LastViewEventFileProvider(DataHolder context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return new File(context.getFilesDir(), "last_view_event");
    }
}
