/*
 * Builds four static caches once, at class load: two TypeCache instances and two
 * ParametrizedTypeCache instances, each wrapping its own function object. The single flag
 * CacheSupport.enabled picks the implementation for all four. When it is true they are caching
 * transformers; otherwise they are ClassCache or CachedResolver.
 */
package unnamed;

public final class ProviderHolder2 {
    public static final TypeCache<? extends Object> primaryProvider;
    public static final TypeCache<Object> secondaryProvider;
    public static final ParametrizedTypeCache<? extends Object> primaryFlow;
    public static final ParametrizedTypeCache<Object> secondaryFlow;

    static {
        SwitchFunction3 switchFunction = new SwitchFunction3(2);
        boolean z = CacheSupport.enabled;
        primaryProvider = z ? new CachingTransformer(switchFunction) : new ClassCache<>(switchFunction);
        ResultMapper resultMapper = new ResultMapper(0);
        secondaryProvider = z ? new CachingTransformer(resultMapper) : new ClassCache<>(resultMapper);
        KoinDefinition koinDefinition = new KoinDefinition(0);
        primaryFlow = z ? new ParametrizedCachingTransformer<>(koinDefinition) : new CachedResolver(koinDefinition);
        DiModuleLambda diModuleLambda = new DiModuleLambda(0);
        secondaryFlow = z ? new ParametrizedCachingTransformer<>(diModuleLambda) : new CachedResolver(diModuleLambda);
    }
}
