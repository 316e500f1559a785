/*
 * Builds the items of a lazy column from a UiState: one header item, then one item per event with
 * a key provider, a content type and a renderer. Afterwards it starts a scroll when the UiState's
 * selected profile differs from the one last remembered. The remembered id lives in a MutableState
 * shared with the caller, so each invocation compares against the value the previous one stored.
 * Spacing, color, image loader, navigator and item content are only forwarded to the per-event
 * renderer.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;
import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProfileListContent implements Function1 {
    public final TimelineViewModel2.UiState uiState;
    public final GM scope;
    public final ImageLoader imageLoader;
    public final J11 navigator;
    public final float spacingDp;
    public final long spacingColor;
    public final float verticalSpacing;
    public final Function1 content;
    public final MutableState selectedProfileId;
    public final ax0 listState;


    public ProfileListContent(float spacingDp, float verticalSpacing, long spacingColor, GM scope, Function1 content, ImageLoader imageLoader, ax0 listState, MutableState selectedProfileId, J11 navigator, TimelineViewModel2.UiState uiState) {
        this.uiState  = uiState;
        this.scope = scope;
        this.imageLoader  = imageLoader;
        this.navigator  = navigator;
        this.spacingDp = spacingDp;
        this.spacingColor = spacingColor;
        this.verticalSpacing = verticalSpacing;
        this.content = content;
        this.selectedProfileId  = selectedProfileId;
        this.listState  = listState;

    }

    @Override
    public final Object invoke(Object object) {
        Yw0 lazyListScope = (Yw0) object;
        TimelineViewModel2.UiState uiState = this.uiState;
        // A null uiState, imageLoader, selected-id state, listState or list scope throws here
        // before any item is added; scope, navigator and content are passed on unchecked.
        Intrinsics.checkNotNullParameter(uiState, "$uiState");

        GM scope = this.scope;

        ImageLoader imageLoader = this.imageLoader;
        Intrinsics.checkNotNullParameter(imageLoader, "$imageLoader");
        J11 navigator = this.navigator;
        Function1 content = this.content;

        MutableState selectedProfileId = this.selectedProfileId;
        Intrinsics.checkNotNullParameter(selectedProfileId, "$lastSelectedProfileId$delegate");
        ax0 listState = this.listState;
        Intrinsics.checkNotNullParameter(listState, "$listState");
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");

        ListHeaderContent header = new ListHeaderContent(uiState);
        // The header is added before the events, with null key and content type arguments.
        lazyListScope.V(null, null, new ComposableLambdaImpl(-1969157396, true, header));
        ItemKeySelector keyLambda = new ItemKeySelector(1);
        List<TimelineViewModel2.Item> events = uiState.events;
        // The item count is fixed here from the current event list; the key provider and
        // content-type lambda capture the same list, so their indices line up with it.
        int listSize = events.size();

        LambdaDispatcher keyProvider = new LambdaDispatcher(keyLambda, 1, events);
        ItemContentType contentType = new ItemContentType(events);

        long spacingColor = this.spacingColor;
        float verticalSpacing = this.verticalSpacing;
        float spacingDp = this.spacingDp;
        // The renderer captures the event list together with the styling values, image loader,
        // navigator and content lambda.
        RelativeTimeLambda itemRenderer = new RelativeTimeLambda(events, imageLoader, navigator, spacingDp, spacingColor, verticalSpacing, content);

        lazyListScope.I(listSize, keyProvider, contentType, new ComposableLambdaImpl(-1091073711, true, itemRenderer));

        // Scroll the list when the selected profile changed
        String value = (String) selectedProfileId.getValue();
        // Any change of id starts a scroll, including a change to or from null; an equal id, or
        // both null, leaves the list where it is.
        String selected = uiState.selectedProfileId;
        if (!Intrinsics.areEqual(value, selected)) {
            // The scroll is handed to c80.f on scope and the new id is stored right after, so
            // later invocations with the same UiState start no further scrolls.
            c80.f(scope, null, null, new ListScrollAction(listState, null), 3);
            selectedProfileId.setValue(selected);
        }

        return Unit.INSTANCE;
    }
}
