/*
 * Populates a dependency Module when it is invoked with one. The module gets thirteen API service
 * singletons; qualified interceptors, network options, a monitor, a token store and an
 * authenticator; and three qualified HTTP clients. It also gets four per-resolution factories: a
 * client builder, a socket request, a socket client and an API client. Every singleton goes
 * through ModuleSupport.singleFactory, and its returned factory joins eagerInstances when
 * createdAtStart is set. Factory definitions are indexed directly with indexPrimaryType and are
 * never made eager. All definitions use the root scope qualifier.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

/**
 * Registers the network layer's singletons and factories in the dependency module:
 * services, interceptors, HTTP clients and socket requests.
 */
public final class NetworkModule implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        // A non-Module argument fails this cast; a null one passes it and is rejected on the next
        // line.
        Module module = (Module) obj;
        // A null receiver throws here, before any registration, so a failed call leaves the module
        // untouched.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // The flag is read once into a local, so every singleton below follows the same eagerness.
        boolean createdAtStart = module.createdAtStart;
        SingletonFactory factory;

        // Register API services
        factory = ModuleSupport.singleFactory(new BeanDefinition<>(ScopeRegistry.ROOT_SCOPE_QUALIFIER, Reflection.classOf(AccountApi.class), null, new AccountApiDefinition(0), Kind.Singleton), module);
        // Each eager add uses the factory returned just above it, so a registration and its
        // if-block must stay together when entries are added or moved.
        if (createdAtStart) {
            module.eagerInstances.add(factory);
        }
        // API service bindings pass a null qualifier, so they are identified by class alone. They
        // differ only in the type and the definition object.
        factory = ModuleSupport.singleFactory(new BeanDefinition<>(ScopeRegistry.ROOT_SCOPE_QUALIFIER, Reflection.classOf(SessionApi.class), null, new SessionApiDefinition(1), Kind.Singleton), module);
        if (createdAtStart) {
            module.eagerInstances.add(factory);
        }
        factory = ModuleSupport.singleFactory(new BeanDefinition<>(ScopeRegistry.ROOT_SCOPE_QUALIFIER, Reflection.classOf(ChatApi.class), null, new ChatApiDefinition(3), Kind.Singleton), module);
        if (createdAtStart) {
            module.eagerInstances.add(factory);
        }
        factory = ModuleSupport.singleFactory(new BeanDefinition<>(ScopeRegistry.ROOT_SCOPE_QUALIFIER, Reflection.classOf(ConversationApi.class), null, new ConversationApiDefinition(), Kind.Singleton), module);
        if (createdAtStart) {
            module.eagerInstances.add(factory);
        }
        factory = ModuleSupport.singleFactory(new BeanDefinition<>(ScopeRegistry.ROOT_SCOPE_QUALIFIER, Reflection.classOf(ConsentApi.class), null, new ConsentApiDefinition(1), Kind.Singleton), module);
        if (createdAtStart) {
            module.eagerInstances.add(factory);
        }
        factory = ModuleSupport.singleFactory(new BeanDefinition<>(ScopeRegistry.ROOT_SCOPE_QUALIFIER, Reflection.classOf(MessageApi.class), null, new MessageApiDefinition(1), Kind.Singleton), module);
        if (createdAtStart) {
            module.eagerInstances.add(factory);
        }
        factory = ModuleSupport.singleFactory(new BeanDefinition<>(ScopeRegistry.ROOT_SCOPE_QUALIFIER, Reflection.classOf(FeedbackApi.class), null, new FeedbackApiDefinition(1), Kind.Singleton), module);
        if (createdAtStart) {
            module.eagerInstances.add(factory);
        }
        factory = ModuleSupport.singleFactory(new BeanDefinition<>(ScopeRegistry.ROOT_SCOPE_QUALIFIER, Reflection.classOf(NotificationApi.class), null, new NotificationApiDefinition(0), Kind.Singleton), module);
        if (createdAtStart) {
            module.eagerInstances.add(factory);
        }
        factory = ModuleSupport.singleFactory(new BeanDefinition<>(ScopeRegistry.ROOT_SCOPE_QUALIFIER, Reflection.classOf(ClinicApi.class), null, new ClinicApiDefinition(2), Kind.Singleton), module);
        if (createdAtStart) {
            module.eagerInstances.add(factory);
        }
        factory = ModuleSupport.singleFactory(new BeanDefinition<>(ScopeRegistry.ROOT_SCOPE_QUALIFIER, Reflection.classOf(ConfigurationApi.class), null, new ConfigurationApiDefinition(1), Kind.Singleton), module);
        if (createdAtStart) {
            module.eagerInstances.add(factory);
        }
        factory = ModuleSupport.singleFactory(new BeanDefinition<>(ScopeRegistry.ROOT_SCOPE_QUALIFIER, Reflection.classOf(CaregiverApi.class), null, new CaregiverApiDefinition(), Kind.Singleton), module);
        if (createdAtStart) {
            module.eagerInstances.add(factory);
        }
        factory = ModuleSupport.singleFactory(new BeanDefinition<>(ScopeRegistry.ROOT_SCOPE_QUALIFIER, Reflection.classOf(PatientApi.class), null, new PatientApiDefinition(1), Kind.Singleton), module);
        if (createdAtStart) {
            module.eagerInstances.add(factory);
        }
        factory = ModuleSupport.singleFactory(new BeanDefinition<>(ScopeRegistry.ROOT_SCOPE_QUALIFIER, Reflection.classOf(TokenApi.class), null, new TokenApiDefinition(0), Kind.Singleton), module);
        if (createdAtStart) {
            module.eagerInstances.add(factory);
        }

        // Register interceptors, network options and related singletons with named keys
        NamedKey loggingInterceptor = new NamedKey("LOGGING_INTERCEPTOR");
        // Four Interceptor singletons share one class and differ only by their NamedKey strings. A
        // consumer has to ask for exactly the same name, and renaming a key changes what it
        // resolves to.
        factory = ModuleSupport.singleFactory(new BeanDefinition<>(ScopeRegistry.ROOT_SCOPE_QUALIFIER, Reflection.classOf(Interceptor.class), loggingInterceptor, new LoggingInterceptorDefinition(), Kind.Singleton), module);
        if (createdAtStart) {
            module.eagerInstances.add(factory);
        }

        NamedKey languageInterceptor = new NamedKey("LANGUAGE_HEADER_INTERCEPTOR");
        factory = ModuleSupport.singleFactory(new BeanDefinition<>(ScopeRegistry.ROOT_SCOPE_QUALIFIER, Reflection.classOf(Interceptor.class), languageInterceptor, new LanguageHeaderInterceptorDefinition(1), Kind.Singleton), module);
        if (createdAtStart) {
            module.eagerInstances.add(factory);
        }

        // DebugNetworkOptions is qualified even though it is the only binding of its type here, so
        // lookups must pass this name.
        factory = ModuleSupport.singleFactory(new BeanDefinition<>(ScopeRegistry.ROOT_SCOPE_QUALIFIER, Reflection.classOf(DebugNetworkOptions.class), new NamedKey("DEBUG_NETWORK_OPTIONS"), new DebugNetworkOptionsDefinition(), Kind.Singleton), module);
        if (createdAtStart) {
            module.eagerInstances.add(factory);
        }
        // NetworkMonitor, TokenStore and Authenticator are unqualified singletons that follow the
        // same eager rule.
        factory = ModuleSupport.singleFactory(new BeanDefinition<>(ScopeRegistry.ROOT_SCOPE_QUALIFIER, Reflection.classOf(NetworkMonitor.class), null, new NetworkMonitorDefinition(1), Kind.Singleton), module);
        if (createdAtStart) {
            module.eagerInstances.add(factory);
        }
        factory = ModuleSupport.singleFactory(new BeanDefinition<>(ScopeRegistry.ROOT_SCOPE_QUALIFIER, Reflection.classOf(TokenStore.class), null, new TokenStoreDefinition(1), Kind.Singleton), module);
        if (createdAtStart) {
            module.eagerInstances.add(factory);
        }

        NamedKey authInterceptor = new NamedKey("AUTHORIZATION_INTERCEPTOR");
        factory = ModuleSupport.singleFactory(new BeanDefinition<>(ScopeRegistry.ROOT_SCOPE_QUALIFIER, Reflection.classOf(Interceptor.class), authInterceptor, new AuthorizationInterceptorDefinition(1), Kind.Singleton), module);
        if (createdAtStart) {
            module.eagerInstances.add(factory);
        }

        NamedKey userAgentInterceptor = new NamedKey("USER_AGENT_INTERCEPTOR");
        factory = ModuleSupport.singleFactory(new BeanDefinition<>(ScopeRegistry.ROOT_SCOPE_QUALIFIER, Reflection.classOf(Interceptor.class), userAgentInterceptor, new UserAgentInterceptorDefinition(0), Kind.Singleton), module);
        if (createdAtStart) {
            module.eagerInstances.add(factory);
        }

        factory = ModuleSupport.singleFactory(new BeanDefinition<>(ScopeRegistry.ROOT_SCOPE_QUALIFIER, Reflection.classOf(Authenticator.class), null, new AuthenticatorDefinition(), Kind.Singleton), module);
        if (createdAtStart) {
            module.eagerInstances.add(factory);
        }

        // Register HTTP client builder factory
        module.indexPrimaryType(new NewInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.ROOT_SCOPE_QUALIFIER, Reflection.classOf(HttpClient.Builder.class), null, new HttpClientBuilderDefinition(1), Kind.Factory)));

        // Register custom OkHttp clients
        factory = ModuleSupport.singleFactory(new BeanDefinition<>(ScopeRegistry.ROOT_SCOPE_QUALIFIER, Reflection.classOf(HttpClient.class), new NamedKey("OKHTTP_AUTHENTICATED"), new AuthenticatedClientDefinition(2), Kind.Singleton), module);
        // Three HttpClient singletons share the class and are told apart only by qualifier:
        // OKHTTP_AUTHENTICATED, OKHTTP_UNAUTHENTICATED and OKHTTP_SOCKET.
        if (createdAtStart) {
            module.eagerInstances.add(factory);
        }
        // The HttpClient.Builder above is a Kind.Factory definition indexed without singleFactory,
        // so it is never added to eagerInstances, even when createdAtStart is true.
        factory = ModuleSupport.singleFactory(new BeanDefinition<>(ScopeRegistry.ROOT_SCOPE_QUALIFIER, Reflection.classOf(HttpClient.class), new NamedKey("OKHTTP_UNAUTHENTICATED"), new UnauthenticatedClientDefinition(3), Kind.Singleton), module);
        if (createdAtStart) {
            module.eagerInstances.add(factory);
        }
        factory = ModuleSupport.singleFactory(new BeanDefinition<>(ScopeRegistry.ROOT_SCOPE_QUALIFIER, Reflection.classOf(HttpClient.class), new NamedKey("OKHTTP_SOCKET"), new SocketHttpClientDefinition(1), Kind.Singleton), module);
        if (createdAtStart) {
            module.eagerInstances.add(factory);
        }

        // Register socket request factory
        module.indexPrimaryType(new NewInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.ROOT_SCOPE_QUALIFIER, Reflection.classOf(HttpRequest.class), new NamedKey("OKHTTP_SOCKET_REQUEST"), new SocketRequestDefinition(1), Kind.Factory)));

        // Register client factories
        module.indexPrimaryType(new NewInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.ROOT_SCOPE_QUALIFIER, Reflection.classOf(SocketClient.class), null, new SocketClientDefinition(2), Kind.Factory)));
        // Like the builder, the socket request, socket client and API client are Factory-kind
        // definitions indexed directly. Of these, only the socket request carries a qualifier.
        module.indexPrimaryType(new NewInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.ROOT_SCOPE_QUALIFIER, Reflection.classOf(ApiClient.class), null, new ApiClientDefinition(1), Kind.Factory)));

        // The function result carries no value; the module is changed only through its side
        // effects.
        return Unit.INSTANCE;
    }
}
