/*
 * Groups CA certificates by their subject name so that the issuer of a certificate can be found.
 * Lookup first matches the certificate's issuer name against that index and then checks the
 * signature against each candidate's public key. The index is built once in the constructor and
 * only read after that. Equality and hash code depend on the index alone.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;
import kotlin.jvm.internal.Intrinsics;

public final class CertificateIssuerIndex implements IssuerLookup
{
    public final LinkedHashMap issuers;

    /**
     * Certificates that share a subject name go into one insertion-ordered set, so candidates are
     * later tried in the order they were passed. A certificate equal to one already added is
     * stored once. An empty array gives an empty index, so every lookup returns null.
     */
    public CertificateIssuerIndex(X509Certificate... caCerts) {
        Intrinsics.checkNotNullParameter(caCerts, "caCerts");
        final LinkedHashMap issuers = new LinkedHashMap();
        for (X509Certificate x509Certificate : caCerts) {
            final X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(subjectX500Principal, "caCert.subjectX500Principal");
            Object o;
            if ((o = issuers.get(subjectX500Principal)) == null) {
                o = new LinkedHashSet();
                issuers.put(subjectX500Principal, o);
            }
            ((Set)o).add(x509Certificate);
        }
        this.issuers = issuers;
    }

    @Override
    public final X509Certificate findIssuer(X509Certificate x509Certificate) {
        Object issuer = null;
        // A name match alone is not enough. Several CAs can share a subject name, so each
        // candidate's key must also verify the signature.
        final Set set = (Set) this.issuers.get(x509Certificate.getIssuerX500Principal());
        if (set == null) {
            return null;
        }
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // verify throws when the key did not sign this certificate. Any exception skips to the
            // next candidate. The first key that verifies wins, and the loop breaks.
            try {
                x509Certificate.verify(((X509Certificate)next).getPublicKey());
                issuer = next;
            }
            catch (final Exception ex) {
                // not signed by this candidate, try the next one
                continue;
            }
            break;
        }
        // The result is null when no subject name matches or when no candidate's key verifies.
        return (X509Certificate)issuer;
    }

    @Override
    public final boolean equals(Object o) {
        final boolean b = o == this || (o instanceof CertificateIssuerIndex && Intrinsics.areEqual(((CertificateIssuerIndex)o).issuers, this.issuers));
        return b;
    }

    @Override
    public final int hashCode() {
        return this.issuers.hashCode();
    }
}
