/*
 * Value object for HTTP client options: two interceptor sets and an optional event listener
 * factory, which applyTo copies into a client builder. The no-argument form uses empty sets and no
 * factory. Equality and hashing cover all three fields, so options built from equal sets and the
 * same factory compare equal.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkOptions {

    public final Set<HttpInterceptor> interceptors;
    public final Set<HttpInterceptor> networkInterceptors;
    public final HttpEventListener.Factory eventListenerFactory;

    public NetworkOptions() {
        this(0);
    }

    public NetworkOptions(Set<? extends HttpInterceptor> interceptors, Set<? extends HttpInterceptor> networkInterceptors, HttpEventListener.Factory factory) {
        super();
        Intrinsics.checkNotNullParameter(interceptors, "interceptors");
        Intrinsics.checkNotNullParameter(networkInterceptors, "networkInterceptors");
        this.interceptors = (Set<HttpInterceptor>) interceptors;
        this.networkInterceptors = (Set<HttpInterceptor>) networkInterceptors;
        this.eventListenerFactory = factory;
    }

    /**
     * Builds the empty configuration: both sets empty and no listener factory.
     */
    public NetworkOptions(int i) {
        this(EmptyItemSet.INSTANCE, EmptyItemSet.INSTANCE, null);
    }

    public final void applyTo(ApiService.Builder builder) {
        // Application interceptors are appended straight to the builder's list in set iteration
        // order, after any entries already there.
        Iterator iter = this.interceptors.iterator();

        Object element;
        while(iter.hasNext()) {
            element = iter.next();
            HttpInterceptor interceptor = (HttpInterceptor)element;
            Intrinsics.checkNotNullParameter(interceptor, "interceptor");
            builder.interceptors.add(interceptor);
        }

        // Network interceptors go through addNetworkInterceptor instead.
        iter = this.networkInterceptors.iterator();

        while(iter.hasNext()) {
            element = iter.next();
            HttpInterceptor it = (HttpInterceptor)element;
            builder.addNetworkInterceptor(it);
        }

        HttpEventListener.Factory factory = this.eventListenerFactory;
        // A null factory leaves the builder's existing factory in place.
        if (factory != null) {
            builder.eventListenerFactory = factory;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NetworkOptions)) {
            return false;
        } else {
            NetworkOptions that = (NetworkOptions)other;
            if (!Intrinsics.areEqual(this.interceptors, that.interceptors)) {
                return false;
            } else if (!Intrinsics.areEqual(this.networkInterceptors, that.networkInterceptors)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.eventListenerFactory, that.eventListenerFactory);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.interceptors.hashCode();
        // With interceptor hash i, network hash n and factory hash f, the result is (i*31 + n)*31
        // + f, where f is 0 when there is no factory.
        result = (result * 31 + this.networkInterceptors.hashCode()) * 31;
        HttpEventListener.Factory factory = this.eventListenerFactory;
        return result + ((factory == null) ? 0 : factory.hashCode());
    }

    @Override
    public final String toString() {
        return "CarealotNetworkHttpOptions(interceptors=" + this.interceptors + ", networkInterceptors=" + this.networkInterceptors + ", eventListenerFactory=" + this.eventListenerFactory + ")";
    }
}
