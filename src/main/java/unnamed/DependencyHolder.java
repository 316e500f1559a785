/*
 * Koin component that lazily looks up a BookingRepository, a StaffProfileStore and a ReactiveStore
 * the first time each delegate is read. Each lookup closure resolves its type from the holder's
 * own scope when the holder is a KoinScopeComponent, and otherwise from the global root scope.
 * This final class implements only KoinComponent, so the root scope is the one used. Koin must
 * already be started when a delegate is first read, because resolution goes through GlobalContext.
 */
package unnamed;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

public final class DependencyHolder implements KoinComponent {
    public final Object itemHandler$delegate;
    public final Object itemStructureResolver$delegate;
    public final Object itemView$delegate;

    public DependencyHolder() {
        // SYNCHRONIZED locks the first read, so concurrent first reads of a delegate resolve its
        // instance once and later reads return the cached value.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        final class BookingRepositoryLambda extends Lambda implements Function0 {
            public BookingRepositoryLambda() {
                super(0);
            }

            @Override
            public final Object invoke() {
                DependencyHolder holder = DependencyHolder.this;
                return (Object) holder instanceof KoinScopeComponent
                        ? ((KoinScopeComponent) (Object) holder).getScope().get(Reflection.getOrCreateKotlinClass(BookingRepository.class), null, null)
                        : ((Scope) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(BookingRepository.class), null, null);
            }
        }
        // Despite its name, this delegate yields the BookingRepository.
        this.itemHandler$delegate = LazyKt.lazy(mode, new BookingRepositoryLambda());
        final class StaffProfileStoreLambda extends Lambda implements Function0 {
            public StaffProfileStoreLambda() {
                super(0);
            }

            @Override
            public final Object invoke() {
                DependencyHolder holder = DependencyHolder.this;
                return (Object) holder instanceof KoinScopeComponent
                        ? ((KoinScopeComponent) (Object) holder).getScope().get(Reflection.getOrCreateKotlinClass(StaffProfileStore.class), null, null)
                        : ((Scope) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(StaffProfileStore.class), null, null);
            }
        }
        // Despite its name, this delegate yields the StaffProfileStore.
        this.itemView$delegate = LazyKt.lazy(mode, new StaffProfileStoreLambda());
        final class ReactiveStoreLambda extends Lambda implements Function0 {
            public ReactiveStoreLambda() {
                super(0);
            }

            @Override
            public final Object invoke() {
                DependencyHolder holder = DependencyHolder.this;
                return (Object) holder instanceof KoinScopeComponent
                        ? ((KoinScopeComponent) (Object) holder).getScope().get(Reflection.getOrCreateKotlinClass(ReactiveStore.class), null, null)
                        : ((Scope) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(ReactiveStore.class), null, null);
            }
        }
        // Despite its name, this delegate yields the ReactiveStore.
        this.itemStructureResolver$delegate = LazyKt.lazy(mode, new ReactiveStoreLambda());
    }

    @Override
    public final Koin getKoin() {
        // Returns the globally started Koin instance, the same source as the root-scope fallback
        // used by the lookups.
        return GlobalContext.INSTANCE.get();
    }
}
