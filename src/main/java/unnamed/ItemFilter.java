package unnamed;

import java.util.ArrayList;

public interface ItemFilter {
    /**
     * Both methods take the same source, items and emitter.
     */
    boolean accept(ZonedTimeSource source, ArrayList items, ValueEmitter emitter);

    boolean acceptAll(ZonedTimeSource source, ArrayList items, ValueEmitter emitter);
}
