/*
 * Contract of a composer that builds a tree by opening and closing groups and nodes, keeps
 * remembered values between passes, and reports whether inputs changed so callers can skip
 * unchanged work. Group and node calls come in start and end pairs, and every typed change check
 * ends up in changed(Object).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public interface Composer {
    void startReplaceableGroup(int key);

    void startReplaceGroup(int key);

    Object rememberedValue();

    void startNode();

    /**
     * Each primitive overload boxes its value and defers to changed(Object), so an implementation
     * only has to supply that one comparison.
     */
    default boolean changed(long l) {
        return changed((Object) l);
    }

    default boolean changed(int i) {
        return changed((Object) i);
    }

    default boolean changed(boolean z) {
        return changed((Object) z);
    }

    CompositionData getCompositionData();

    default boolean changed(float f) {
        return changed((Object) f);
    }

    RecomposeScopeImpl getRecomposeScope();

    void endNode();

    /**
     * Instance checks use the same comparison as changed(Object).
     */
    default boolean changedInstance(Object value) {
        return changed(value);
    }

    <T> void createNode(Function0<? extends T> factory);

    boolean getInserting();

    <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block);

    void updateCachedValue(Object value);

    void deactivateToEndGroup(boolean changed);

    ComposerImpl startRestartGroup(int key);

    void startMovableGroup(int key, Object dataKey);

    void startReusableNode();

    boolean getSkipping();

    Applier<?> getApplier();

    void recordUsed(RecomposeScope scope);

    <T> T consume(CompositionLocal<T> key);

    void skipToGroupEnd();

    void recordSideEffect(Function0<Unit> effect);

    CoroutineContext getApplyCoroutineContext();

    CompositionLocalMap getCurrentCompositionLocalMap();

    void useNode();

    void endReplaceableGroup();

    void updateRememberedValue(Object value);

    int getCompoundKeyHash();

    ComposerImpl.CompositionContextImpl buildContext();

    void endMovableGroup();

    void endReusableGroup();

    void collectParameterInformation();

    boolean changed(Object value);

    /**
     * EMPTY is a shared EmptyMarker whose text form is "Empty".
     */
    final class Markers {
        public static final EmptyMarker EMPTY = new EmptyMarker();
    }
}
