/*
 * Resolves typefaces: the requested weight is adjusted first, then a request object is built and
 * looked up in a shared cache. On a miss the font is loaded outside the lock, and the result is
 * stored only if it is cacheable and no other thread stored one first.
 */
package unnamed;

import java.util.Objects;
import kotlin.Unit;

public final class FontLoader implements TypefaceFamily.Resolver {
    public final ComposeHelpers2 compatHelper;
    public final FontWeightAdjuster fontCache;
    public final TypefaceCache lock;
    public final PendingRequests pending;
    public final FontListAdapter resolver;

    public FontLoader(ComposeHelpers2 compatHelper, PlatformFontWeightAdjuster fontCache) {
        TypefaceCache cache = TypefaceCaches.SHARED;
        TypefaceCache sharedCache = TypefaceCaches.SHARED;
        DispatcherContext context = DispatcherContext.DEFAULT;
        FontListAdapter adapter = new FontListAdapter();
        DispatcherSpec dispatcher = MainDispatchers.MAIN;
        DropErrorHandler handler = FontListAdapter.ERROR_HANDLER;
        handler.getClass();
        ScopeKt.create(ContextTools.Companion.INSTANCE.combine(handler, dispatcher).plus(context).plus(new JobElement(null)));
        PendingRequests requests = new PendingRequests();
        this.compatHelper = compatHelper;
        this.fontCache = fontCache;
        this.lock = cache;
        this.resolver = adapter;
        this.pending = requests;
        new BoundAction(1, this);
    }

    public final TypefaceResult loadCached(TypefaceRequest request) {
        TypefaceCache cache = this.lock;
        FontLoadAction action = new FontLoadAction(this, 0, request);
        TypefaceResult result;
        // The lookup runs under the cache lock. A stored result that is not cacheable is removed
        // here, so the font is loaded again.
        synchronized ((SyncLock) cache.lock) {
            result = (TypefaceResult) ((BoundedMap) cache.entries).get(request);
            if (result != null) {
                if (result.isCacheable()) {
                    return result;
                }
                ((BoundedMap) cache.entries).remove(request);
            }
        }
        // Loading runs outside the lock so a slow load does not block other lookups. Any failure
        // is wrapped in an IllegalStateException.
        try {
            result = (TypefaceResult) action.invoke(new CacheCallback(cache, 1, request));
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized ((SyncLock) cache.lock) {
            // If another thread stored a result in the meantime, that entry stays; this call still
            // returns its own result.
            if (((BoundedMap) cache.entries).get(request) == null && result.isCacheable()) {
                ((BoundedMap) cache.entries).put(request, result);
            }
            Unit unit = Unit.INSTANCE;
        }
        return result;
    }

    @Override
    public final TypefaceResult resolve(TypefaceFamily family, TypefaceWeight weight, int style, int synthesis) {
        FontWeightAdjuster adjuster = this.fontCache;
        Objects.requireNonNull(adjuster);
        int adjustment = FontWeightAdjuster.ADJUSTMENT;
        // The weight is adjusted before the request is built, so cache entries are keyed by the
        // adjusted weight.
        TypefaceWeight adjusted = adjuster.adjust(weight);
        ComposeHelpers2 helper = this.compatHelper;
        Objects.requireNonNull(helper);
        return loadCached(new TypefaceRequest(family, adjusted, style, synthesis, null));
    }
}
