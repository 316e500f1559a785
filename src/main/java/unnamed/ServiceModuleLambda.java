/*
 * Function1 whose behaviour is chosen by kind. Kind 0 returns the label of a Labeled argument, and
 * any other kind fills a Koin module with three definitions. AuthStore is registered as a
 * singleton through CrashShieldInitializer. SyncService and WorkManagerHelper are registered as
 * factories, each indexed under its primary type.
 */
package unnamed;

import org.koin.core.module.Module;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ServiceModuleLambda implements Function1 {
    public final int kind;

    public ServiceModuleLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every kind except 0 takes the module branch, not only kind 1.
        switch (this.kind) {
            case 0:
                Labeled labeled = (Labeled) obj;
                Intrinsics.checkNotNullParameter(labeled, "it");
                return labeled.label();
            default:
                Module moduleBuilder = (Module) obj;
                Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");

                ServiceFactoryLambda authModuleLambda = new ServiceFactoryLambda(1);
                BeanDefinition authDefinition = new BeanDefinition(Qualifiers.DEFAULT, JvmClassMapping.kotlinClass(AuthStore.class), null, authModuleLambda, Lifetime.Singleton);
                SingleInstanceProvider authStoreInstanceFactory = CrashShieldInitializer.createStateFlow(authDefinition, moduleBuilder);
                // When the module is marked created-at-start, the AuthStore singleton joins the
                // eager instances and is created when the module loads instead of on first
                // request.
                if (moduleBuilder.get_createdAtStart()) {
                    moduleBuilder.getEagerInstances().add(authStoreInstanceFactory);
                }

                SyncServiceLambda syncServiceLambda = new SyncServiceLambda(2);
                // Factory lifetime: each lookup of SyncService gets a new instance, unlike the
                // AuthStore singleton.
                BeanDefinition syncServiceDefinition = new BeanDefinition(Qualifiers.DEFAULT, JvmClassMapping.kotlinClass(SyncService.class), null, syncServiceLambda, Lifetime.Factory);
                moduleBuilder.indexPrimaryType(new DecodingAdapter(syncServiceDefinition));

                WorkManagerLambda workerManagerModuleLambda = new WorkManagerLambda(0);
                // WorkManagerHelper is registered the same way as SyncService, as a factory with
                // the default qualifier and no secondary types.
                BeanDefinition workManagerDefinition = new BeanDefinition(Qualifiers.DEFAULT, JvmClassMapping.kotlinClass(WorkManagerHelper.class), null, workerManagerModuleLambda, Lifetime.Factory);
                moduleBuilder.indexPrimaryType(new DecodingAdapter(workManagerDefinition));

                return Unit.INSTANCE;
        }
    }
}
