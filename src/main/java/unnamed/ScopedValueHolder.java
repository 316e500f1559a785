package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the current scoped values (RequestContext) that AppLogger's getValue reads. */
public final class ScopedValueHolder {
    public static final AtomicReference<Object> instance = new AtomicReference<>();
}
