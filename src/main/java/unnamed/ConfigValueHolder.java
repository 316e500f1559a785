package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the current config values (ConfigValues) that AppLogger's getValue reads. */
public final class ConfigValueHolder {
    public static final AtomicReference<Object> instance = new AtomicReference<>();
}
