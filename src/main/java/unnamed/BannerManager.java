package unnamed;

import android.content.Context;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The banners shown over the app's screens (AppComponent2 id 39). The banner view models show and
 * hide their banner; a banner the user closed is disabled and stays hidden, even when shown again,
 * until it is enabled. [banners] holds the banners shown and not disabled.
 */
public final class BannerManager {
    public final Context context;
    private final Set<BannerType> shown = new LinkedHashSet<>();
    private final Set<BannerType> disabled = new LinkedHashSet<>();
    private final MutableStateFlow<Set<BannerType>> visible = StateFlowKt.MutableStateFlow(Collections.emptySet());
    public final StateFlow<Set<BannerType>> banners = FlowKt.asStateFlow(visible);

    public BannerManager(Context context) {
        this.context = context;
    }

    public synchronized void show(BannerType banner) {
        shown.add(banner);
        publish();
    }

    public synchronized void hide(BannerType banner) {
        shown.remove(banner);
        publish();
    }

    /** The user closed the banner: it stays hidden until [enable]. */
    public synchronized void disable(BannerType banner) {
        disabled.add(banner);
        publish();
    }

    public synchronized void enable(BannerType banner) {
        disabled.remove(banner);
        publish();
    }

    private void publish() {
        Set<BannerType> result = new LinkedHashSet<>(shown);
        result.removeAll(disabled);
        visible.setValue(Collections.unmodifiableSet(result));
    }
}
