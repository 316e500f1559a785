/*
 * Handles the result of a multi-permission request, given as a map from permission name to granted
 * flag. If any permission was granted, the view model receives OpenGallery. Otherwise, if some
 * denied permission needs no rationale, a coroutine in the given scope runs
 * PhotoGalleryPermissionCoroutine with the scaffold state and context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PermissionResultHandler implements Transform {
    public final ChatV2ViewModel callback;
    public final Context context;
    public final CoroutineScopeImpl scope;
    public final StatePair2 scaffoldState;
    public final BaseActivity activity;

    public PermissionResultHandler(BaseActivity activity, CoroutineScopeImpl coroutineScope, StatePair2 scaffoldState, Context context, ChatV2ViewModel viewModel) {
        this.callback = viewModel;
        this.scope = coroutineScope;
        this.activity = activity;
        this.scaffoldState = scaffoldState;
        this.context = context;
    }

    @Override
    public final Object apply(Object obj) {
        Map map = (Map) obj;
        CoroutineScopeImpl coroutineScope = this.scope;
        Activity hostActivity = this.activity;
        StatePair2 statePair = this.scaffoldState;
        Intrinsics.checkNotNullParameter(statePair, "$scaffoldState");
        Context hostContext = this.context;
        Intrinsics.checkNotNullParameter(map, "permissionGranted");
        Collection collection = map.values();
        // The gallery opens as soon as one of the requested permissions was granted.
        anyGranted: {
            // An empty map skips this block, and with no keys either, the method returns without
            // doing anything.
            if (!(collection instanceof Collection) || !collection.isEmpty()) {
                Iterator iterator = collection.iterator();
                do {
                    if (!iterator.hasNext()) {
                        break anyGranted;
                    }
                } while (!((Boolean) iterator.next()));
                this.callback.onAction(ChatScreenEvent.OpenGallery.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        Set set = map.keySet();
        if (!(set instanceof Collection) || !set.isEmpty()) {
            Iterator iterator = set.iterator();
            do {
                if (!iterator.hasNext()) {
                    return Unit.INSTANCE;
                }
            } while (hostActivity.shouldShowRequestPermissionRationale((String) iterator.next()));
            // The context and start arguments are passed as their default values.
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoGalleryPermissionCoroutine(coroutineScope, statePair, hostContext, null));
        }
        return Unit.INSTANCE;
    }
}
