/*
 * One Function1 class whose kind, fixed at construction, picks among three unrelated bodies: kind
 * 0 applies b0 to a File's path and resources/, kind 1 negates an Integer, and any other kind
 * fills a dependency Module with definitions. The module case registers four factory-kind
 * definitions and four singleton definitions in the root scope, and queues the singletons for
 * eager creation when the module is flagged for it.
 */
package unnamed;

import java.io.File;

import se.elnefen.carealot.internal.push.PushComponent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ModuleFunction implements Function1 {
    /**
     * 0 and 1 select the first two cases; every other value, negative or large, takes the module
     * branch.
     */
    public final int kind;

    public ModuleFunction(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                File file = (File) obj;
                // A null file throws here, before the path is read.
                Intrinsics.checkNotNullParameter(file, "it");
                String path = file.getPath();
                Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                return Boolean.valueOf(StringsKt.b0(path, "resources/"));
            case 1:
                // Example: 5 becomes -5; Integer.MIN_VALUE stays MIN_VALUE because negation
                // overflows; a null argument throws on unboxing.
                return Integer.valueOf(-((Integer) obj).intValue());
            default:
                // Registers the SDK's factory and singleton definitions in the root scope.
                Module module = (Module) obj;
                // Factory-kind definitions go straight to indexPrimaryType and never enter
                // eagerInstances.
                SdkFactoryComponentDefinition factoryComponentDefinition = new SdkFactoryComponentDefinition(0);
                Kind factoryKind = Kind.Factory;
                KClass factoryComponentClass = Reflection.getOrCreateKotlinClass(SdkFactoryComponent.class);
                StringQualifier rootScope = ScopeRegistry.rootScopeQualifier;
                BeanDefinition factoryComponentBean = new BeanDefinition<>(rootScope, factoryComponentClass, null, factoryComponentDefinition, factoryKind);
                module.indexPrimaryType(new FactoryInstanceFactory<>(factoryComponentBean));
                SdkSingletonComponentDefinition singletonComponentDefinition = new SdkSingletonComponentDefinition(0);
                Kind singletonKind = Kind.Singleton;
                KClass singletonComponentClass = Reflection.getOrCreateKotlinClass(SdkSingletonComponent.class);
                // Singletons go through ModuleDefinitions.singleFactory with the module, and the
                // returned factory is what gets queued for eager start.
                SingleInstanceFactory singletonComponentFactory = ModuleDefinitions.singleFactory(new BeanDefinition<>(rootScope, singletonComponentClass, null, singletonComponentDefinition, singletonKind), module);
                // Read once and reused for all four singletons, so either each of them is queued
                // for eager creation or none is.
                boolean createdAtStart = module._createdAtStart;
                if (createdAtStart) {
                    module.eagerInstances.add(singletonComponentFactory);
                }
                PushComponentDefinition pushComponentDefinition = new PushComponentDefinition(0);
                KClass pushComponentClass = Reflection.getOrCreateKotlinClass(PushComponent.class);
                SingleInstanceFactory pushComponentFactory = ModuleDefinitions.singleFactory(new BeanDefinition<>(rootScope, pushComponentClass, null, pushComponentDefinition, singletonKind), module);
                if (createdAtStart) {
                    module.eagerInstances.add(pushComponentFactory);
                }
                SdkSharedComponentDefinition sharedComponentDefinition = new SdkSharedComponentDefinition(0);
                KClass sharedComponentClass = Reflection.getOrCreateKotlinClass(SdkSharedComponent.class);
                SingleInstanceFactory sharedComponentFactory = ModuleDefinitions.singleFactory(new BeanDefinition<>(rootScope, sharedComponentClass, null, sharedComponentDefinition, singletonKind), module);
                if (createdAtStart) {
                    module.eagerInstances.add(sharedComponentFactory);
                }
                SdkGlobalComponentDefinition globalComponentDefinition = new SdkGlobalComponentDefinition(0);
                KClass globalComponentClass = Reflection.getOrCreateKotlinClass(SdkGlobalComponent.class);
                SingleInstanceFactory globalComponentFactory = ModuleDefinitions.singleFactory(new BeanDefinition<>(rootScope, globalComponentClass, null, globalComponentDefinition, singletonKind), module);
                if (createdAtStart) {
                    module.eagerInstances.add(globalComponentFactory);
                }
                SdkTransientComponentDefinition transientComponentDefinition = new SdkTransientComponentDefinition(0);
                KClass transientComponentClass = Reflection.getOrCreateKotlinClass(SdkTransientComponent.class);
                BeanDefinition transientComponentBean = new BeanDefinition<>(rootScope, transientComponentClass, null, transientComponentDefinition, factoryKind);
                module.indexPrimaryType(new FactoryInstanceFactory<>(transientComponentBean));
                SdkProvidedComponentDefinition providedComponentDefinition = new SdkProvidedComponentDefinition(0);
                KClass providedComponentClass = Reflection.getOrCreateKotlinClass(SdkProvidedComponent.class);
                BeanDefinition providedComponentBean = new BeanDefinition<>(rootScope, providedComponentClass, null, providedComponentDefinition, factoryKind);
                module.indexPrimaryType(new FactoryInstanceFactory<>(providedComponentBean));
                // The String definition carries a name qualifier so it is looked up by that name,
                // not by type alone, which keeps it apart from other String definitions.
                StringQualifier sdkVersionQualifier = new StringQualifier("CAREALOT_SDK_VERSION");
                SdkVersionDefinition sdkVersionDefinition = new SdkVersionDefinition();
                KClass stringClass = Reflection.getOrCreateKotlinClass(String.class);
                BeanDefinition sdkVersionBean = new BeanDefinition<>(rootScope, stringClass, sdkVersionQualifier, sdkVersionDefinition, factoryKind);
                module.indexPrimaryType(new FactoryInstanceFactory<>(sdkVersionBean));
                // Returns Unit; all effects land on the module passed in.
                return Unit.INSTANCE;
        }
    }
}
