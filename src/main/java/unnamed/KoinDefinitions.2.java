package unnamed;

import android.content.Context;

public final class KoinDefinitions implements Function2 {
    public final int index;

    /**
     * index picks what invoke builds: 0 yields an AccountUseCase, and any other value yields a
     * FileUriProvider.
     */
    public KoinDefinitions(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        switch (index){
            case 0:{
                KoinScopeResolver $this$factory=(KoinScopeResolver)o;
                CallContext it=(CallContext)o2;
                Intrinsics.checkNotNullParameter($this$factory,"$this$factory");
                Intrinsics.checkNotNullParameter(it,"it");
                return new AccountUseCase((AccountRepository)$this$factory.get(JvmClassMapping.getKotlinClass(AccountRepository.class),null,null));
            }
            default:{
                KoinScopeResolver $this$single=(KoinScopeResolver)o;
                CallContext it=(CallContext)o2;
                Intrinsics.checkNotNullParameter($this$single,"$this$single");
                Intrinsics.checkNotNullParameter(it,"it");
                Context context = AppUtils.resolveContext($this$single);
                // The dispatcher is looked up by this name. The name must match the one the
                // dispatcher was registered under.
                NamedKey ioDispatcherKey = new NamedKey("IO_DISPATCHER");
                return new FileUriProvider(context,(CoroutineDispatcher) $this$single.get(JvmClassMapping.getKotlinClass(CoroutineDispatcher.class),null,ioDispatcherKey));
            }
        }
    }
}
