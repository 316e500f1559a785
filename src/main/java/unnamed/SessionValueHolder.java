package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the current session values (SessionValues) that AppLogger's getValue reads. */
public final class SessionValueHolder {
    public static final AtomicReference<Object> instance = new AtomicReference<>();
}
