package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;
import kotlin.jvm.internal.Intrinsics;

public final class AlpnSocketDelegate implements ki1 {
    public final DelegateFactory factory;
    public ki1 delegate;

    public interface DelegateFactory {
        ki1 createDelegate(SSLSocket sSLSocket);

        boolean matchesSocket(SSLSocket sSLSocket);
    }

    public AlpnSocketDelegate(DelegateFactory factory) {
        this.factory = factory;
    }

    /**
     * Synchronized so racing first calls build at most one delegate. Once one is set,
     * matchesSocket is no longer consulted; while the factory keeps rejecting sockets, the field
     * stays null and the check runs again on the next call.
     */
    public final synchronized ki1 getDelegate(SSLSocket sSLSocket) {
        if (this.delegate == null && this.factory.matchesSocket(sSLSocket)) {
            this.delegate = this.factory.createDelegate(sSLSocket);
        }
        return this.delegate;
    }

    @Override // unnamed.ki1
    public final boolean Code() {
        return true;
    }

    @Override // unnamed.ki1
    public final String I(SSLSocket sSLSocket) {
        ki1 delegate = getDelegate(sSLSocket);
        if (delegate != null) {
            return delegate.I(sSLSocket);
        }
        return null;
    }

    @Override // unnamed.ki1
    public final boolean V(SSLSocket sSLSocket) {
        return this.factory.matchesSocket(sSLSocket);
    }

    @Override // unnamed.ki1
    public final void Z(SSLSocket sSLSocket, String str, List<? extends BZ0> list) {
        Intrinsics.checkNotNullParameter(list, "protocols");
        ki1 delegate = getDelegate(sSLSocket);
        if (delegate != null) {
            delegate.Z(sSLSocket, str, list);
        }
    }
}
