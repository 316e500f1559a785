/*
 * Koin definition bodies gathered in one class. invoke takes a Scope and a ParameterHolder and
 * returns a new object, with kind choosing which of four builds runs. Kinds 0 and 2 check the
 * receiver as "$this$factory" and the others as "$this$single"; the parameters are checked for
 * null but never used.
 */
package unnamed;

import android.os.Handler;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.StringQualifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

public final class ModuleFactory3 implements ComposeFunction2 {
    public final int kind;

    public ModuleFactory3(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Scope scope = (Scope) obj;
                ParameterHolder it = (ParameterHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // The dispatcher is resolved under the IO_DISPATCHER string qualifier, so an
                // unqualified binding does not satisfy it, and a missing binding makes scope.get
                // throw.
                return new DownloadHelper(AppUtils.resolveContext(scope), (CoroutineDispatcherBase) scope.get(Reflection.getOrCreateKotlinClass(CoroutineDispatcherBase.class), new StringQualifier("IO_DISPATCHER"), null));
            case 1:
                Scope scope2 = (Scope) obj;
                ParameterHolder it2 = (ParameterHolder) obj2;
                Intrinsics.checkNotNullParameter(scope2, "$this$single");
                Intrinsics.checkNotNullParameter(it2, "it");
                // AuthInterceptor is given the whole scope rather than resolved dependencies.
                return new AuthInterceptor(scope2);
            case 2:
                Scope scope3 = (Scope) obj;
                ParameterHolder it3 = (ParameterHolder) obj2;
                Intrinsics.checkNotNullParameter(scope3, "$this$factory");
                Intrinsics.checkNotNullParameter(it3, "it");
                // The no-argument Handler binds to the calling thread's Looper, so this body must
                // run on a thread that has one.
                return new HandlerHolder(new Handler());
            default:
                Scope scope4 = (Scope) obj;
                ParameterHolder it4 = (ParameterHolder) obj2;
                Intrinsics.checkNotNullParameter(scope4, "$this$single");
                Intrinsics.checkNotNullParameter(it4, "it");
                // Every argument except the seventh is resolved from the scope at build time. The
                // seventh comes from CodecUtils.createStateFlowLike with synchronized
                // thread-safety mode and a ContextLazyProvider over the scope.
                return new ReactiveStore((CoroutineDispatcherBase) scope4.get(Reflection.getOrCreateKotlinClass(CoroutineDispatcherBase.class), new StringQualifier("IO_DISPATCHER"), null), (BaseModifierNode) scope4.get(Reflection.getOrCreateKotlinClass(BaseModifierNode.class), null, null), (StaffProfileStore) scope4.get(Reflection.getOrCreateKotlinClass(StaffProfileStore.class), null, null), (AccountRepository) scope4.get(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null), (BookingRepository) scope4.get(Reflection.getOrCreateKotlinClass(BookingRepository.class), null, null), (ConversationStore) scope4.get(Reflection.getOrCreateKotlinClass(ConversationStore.class), null, null), CodecUtils.createStateFlowLike(LazyThreadSafetyMode.SYNCHRONIZED, new ContextLazyProvider(scope4)), (CoreModule) scope4.get(Reflection.getOrCreateKotlinClass(CoreModule.class), null, null));
        }
    }
}
