/*
 * Checks a server certificate chain for a given hostname through the platform's
 * X509TrustManagerExtensions and returns the chain that check yields. Any CertificateException is
 * turned into an SSLPeerUnverifiedException that carries the original as its cause. Two instances
 * are equal when they wrap the same X509TrustManager object.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;
import kotlin.jvm.internal.Intrinsics;

public final class PinnedCertificateTrustManager extends AbstractDecoder {

    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions trustExtensions;

    public PinnedCertificateTrustManager(X509TrustManager trustManager, X509TrustManagerExtensions trustExtensions) {
        this.trustManager = trustManager;
        this.trustExtensions = trustExtensions;
    }

    @Override
    public final List decodeTaggedList(String hostname, java.util.List chain) {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        Collection prev = chain;
        // The list is copied into an array because checkServerTrusted takes an array. The
        // zero-length seed array lets toArray size the result itself.
        X509Certificate[] array = (X509Certificate[]) prev.toArray(new X509Certificate[0]);

        try {
            // The auth type is fixed to RSA for every chain checked.
            List verified = trustExtensions.checkServerTrusted(array, "RSA", hostname);
            Intrinsics.checkNotNullExpressionValue(verified, "x509TrustManagerExtensio\u2026ficates, \"RSA\", hostname)");
            return verified;
        } catch (CertificateException e) {
            Throwable unverifiedException = new SSLPeerUnverifiedException(e.getMessage());
            unverifiedException.initCause(e);
            // rethrowUnchecked never returns. The throw keyword only lets the compiler treat this
            // branch as ending.
            throw rethrowUnchecked(unverifiedException);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PinnedCertificateTrustManager) {
            // Uses reference equality on the wrapped manager, which matches hashCode's identity
            // hash, so equal instances always hash alike.
            return ((PinnedCertificateTrustManager) other).trustManager == trustManager;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(trustManager);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast passes and the
        // original checked exception propagates as it is.
        throw (T) thrown;
    }

}
