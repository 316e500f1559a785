/*
 * A module setup transform picked by kind. Kind 0 does nothing. Any other kind registers three
 * coroutine dispatcher definitions in the given module. All three use the same type, the same root
 * scope qualifier and the Factory kind. Only their string qualifiers tell them apart, so every
 * lookup must pass DEFAULT_DISPATCHER, IO_DISPATCHER or MAIN_DISPATCHER to get the right one.
 */
package unnamed;

import org.koin.core.qualifier.StringQualifier;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

public final class ModuleInitializer2 implements Transform {
    public final int kind;

    public ModuleInitializer2(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 ignores its argument and registers nothing.
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 expects a Module argument, and any other type fails the
                // cast.
                Module module = (Module) obj;
                StringQualifier qualifier = new StringQualifier("DEFAULT_DISPATCHER");
                DependencyModule dependencyModule = new DependencyModule(0);
                // In Koin, Factory means a new instance is built on each request and none is
                // cached.
                Kind kind = Kind.Factory;
                // Each definition computes its own class key for CoroutineDispatcherBase. Because
                // the key is the same for all three, the qualifier is what keeps them separate.
                TypeKey m = Reflection.getOrCreateKotlinClass(CoroutineDispatcherBase.class);
                StringQualifier rootQualifier = Scopes.ROOT;
                BeanDefinition<?> beanDefinition = new BeanDefinition<>(rootQualifier, m, qualifier, dependencyModule, kind);
                // Each BeanDefinition is wrapped in a DecodingAdapter before it is declared. Each
                // provider object (DependencyModule, KoinDefinitions, DispatcherDefinition) holds
                // the code that creates its dispatcher.
                module.declare(new DecodingAdapter<>(beanDefinition));
                StringQualifier qualifier2 = new StringQualifier("IO_DISPATCHER");
                KoinDefinitions koinDefinitions = new KoinDefinitions(2);
                TypeKey m2 = Reflection.getOrCreateKotlinClass(CoroutineDispatcherBase.class);
                BeanDefinition<?> beanDefinition2 = new BeanDefinition<>(rootQualifier, m2, qualifier2, koinDefinitions, kind);
                module.declare(new DecodingAdapter<>(beanDefinition2));
                StringQualifier qualifier3 = new StringQualifier("MAIN_DISPATCHER");
                DispatcherDefinition dispatcherDefinition = new DispatcherDefinition(0);
                TypeKey m3 = Reflection.getOrCreateKotlinClass(CoroutineDispatcherBase.class);
                BeanDefinition<?> beanDefinition3 = new BeanDefinition<>(rootQualifier, m3, qualifier3, dispatcherDefinition, kind);
                module.declare(new DecodingAdapter<>(beanDefinition3));
                return Unit.INSTANCE;
        }
    }
}
