/*
 * Serves as three different one-argument functions, chosen by the kind given at construction. Kind
 * 0 tests whether a list item is UuidIdentified, kind 1 returns the serializer for
 * NotificationMessage.Unknown, and any other kind fills a Koin Module with view model definitions.
 * Kind 0 and the module branch cast the argument without checking, so callers must pass a ListItem
 * or a Module to match; kind 1 ignores the argument.
 */
package unnamed;

import se.elnefen.carealot.internal.push.NotificationMessage;
import org.koin.core.module.Module;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class CoreModuleFactory implements Function1 {
    public final int kind;

    public CoreModuleFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
        case 0:
            // A null item throws before the test. Any other ListItem gives true only if it is also
            // UuidIdentified.
            Intrinsics.checkNotNullParameter((ListItem) obj, "it");
            return Boolean.valueOf(obj instanceof UuidIdentified);
        case 1:
            // Returns the same serializer whatever the argument, including null.
            return NotificationMessage.Unknown.Companion.serializer();
        default:
            // Registers thirteen view model classes, one definition each, in a fixed order.
            // Running it again on the same module calls indexPrimaryType again for every one of
            // them.
            Module module = (Module) obj;
            Intrinsics.checkNotNullParameter(module, "$this$module");
            ChatViewModelFactory chatViewModelFactory = new ChatViewModelFactory();
            // Every definition below shares this kind and the same qualifier and passes null as
            // its third argument, so the definitions differ only in target class and factory.
            DefinitionKind definitionKind = DefinitionKind.Factory;
            ScopeQualifier qualifiers = Qualifiers.INSTANCE;
            // Only this first factory is built with no argument; the other twelve are each given
            // 2.
            BeanDefinition<?> beanDefinition = new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(ChatViewModel2.class), null, chatViewModelFactory, definitionKind);
            // Each definition is wrapped in a DecodingAdapter before indexing, so the module
            // receives the adapters rather than the bare definitions.
            module.indexPrimaryType(new DecodingAdapter<>(beanDefinition));
            // Every remaining block repeats the same three steps: build a factory, make a
            // definition for one class, and index it.
            ViewModelFactories.UploadStateFactory uploadStateFactory = new ViewModelFactories.UploadStateFactory(2);
            BeanDefinition<?> beanDefinition2 = new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(UploadStateHolder.class), null, uploadStateFactory, definitionKind);
            module.indexPrimaryType(new DecodingAdapter<>(beanDefinition2));
            CallViewModelFactory callViewModelFactory = new CallViewModelFactory(2);
            BeanDefinition<?> beanDefinition3 = new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(CallViewModel.class), null, callViewModelFactory, definitionKind);
            module.indexPrimaryType(new DecodingAdapter<>(beanDefinition3));
            ChatV2ViewModelFactory chatV2ViewModelFactory = new ChatV2ViewModelFactory(2);
            BeanDefinition<?> beanDefinition4 = new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(ChatV2ViewModel.class), null, chatV2ViewModelFactory, definitionKind);
            module.indexPrimaryType(new DecodingAdapter<>(beanDefinition4));
            ViewModelFactories.MissedCallFactory missedCallFactory = new ViewModelFactories.MissedCallFactory(2);
            BeanDefinition<?> beanDefinition5 = new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(MissedCallViewModel.class), null, missedCallFactory, definitionKind);
            module.indexPrimaryType(new DecodingAdapter<>(beanDefinition5));
            ViewModelFactories.BookingFactory bookingFactory = new ViewModelFactories.BookingFactory(2);
            BeanDefinition<?> beanDefinition6 = new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(BookingViewModel.class), null, bookingFactory, definitionKind);
            module.indexPrimaryType(new DecodingAdapter<>(beanDefinition6));
            ViewModelFactories.SearchFactory searchFactory = new ViewModelFactories.SearchFactory(2);
            BeanDefinition<?> beanDefinition7 = new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(SearchViewModel.class), null, searchFactory, definitionKind);
            module.indexPrimaryType(new DecodingAdapter<>(beanDefinition7));
            ViewModelFactories.ZonedFactory zonedFactory = new ViewModelFactories.ZonedFactory(2);
            BeanDefinition<?> beanDefinition8 = new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(ZonedViewModel.class), null, zonedFactory, definitionKind);
            module.indexPrimaryType(new DecodingAdapter<>(beanDefinition8));
            ViewModelFactories.ClosingSoonFactory closingSoonFactory = new ViewModelFactories.ClosingSoonFactory(2);
            BeanDefinition<?> beanDefinition9 = new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(ClosingSoonViewModel.class), null, closingSoonFactory, definitionKind);
            module.indexPrimaryType(new DecodingAdapter<>(beanDefinition9));
            ViewModelFactories.LoadingFactory loadingFactory = new ViewModelFactories.LoadingFactory(2);
            BeanDefinition<?> beanDefinition10 = new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(LoadingViewModel.class), null, loadingFactory, definitionKind);
            module.indexPrimaryType(new DecodingAdapter<>(beanDefinition10));
            ViewModelFactories.MaintenanceSoonFactory maintenanceSoonFactory = new ViewModelFactories.MaintenanceSoonFactory(2);
            BeanDefinition<?> beanDefinition11 = new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(MaintenanceSoonViewModel2.class), null, maintenanceSoonFactory, definitionKind);
            module.indexPrimaryType(new DecodingAdapter<>(beanDefinition11));
            ViewModelFactories.OfflineFactory offlineFactory = new ViewModelFactories.OfflineFactory(2);
            BeanDefinition<?> beanDefinition12 = new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(OfflineViewModel.class), null, offlineFactory, definitionKind);
            module.indexPrimaryType(new DecodingAdapter<>(beanDefinition12));
            ViewModelFactories.PaymentFactory paymentFactory = new ViewModelFactories.PaymentFactory(2);
            BeanDefinition<?> beanDefinition13 = new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(PaymentViewModel.class), null, paymentFactory, definitionKind);
            module.indexPrimaryType(new DecodingAdapter<>(beanDefinition13));
            // The module is changed in place; the function's own result is just Unit.
            return Unit.INSTANCE;
        }
    }
}
