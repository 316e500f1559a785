/*
 * Applies TLS settings through Conscrypt. Its factory claims a socket only when Conscrypt support
 * is enabled and the socket is a Conscrypt socket. The platform it creates turns on session
 * tickets, sets the ALPN protocol names before the handshake, and afterwards reads back the
 * protocol that was negotiated.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;
import kotlin.jvm.internal.Intrinsics;

public final class ConscryptPlatform implements Platform {
    public static final AlpnSocketDelegate.Factory FACTORY = new AlpnSocketDelegate.Factory() {
        @Override
        public final boolean matchesSocket(SSLSocket socket) {
            boolean enabled = ConscryptSupport.ENABLED;
            // Both checks must hold. On a supported device, a socket from another provider still
            // gives false.
            return ConscryptSupport.Companion.isSupported() && Conscrypt.isConscrypt(socket);
        }

        @Override
        public final Platform createDelegate(SSLSocket socket) {
            // A new platform is created per socket, which is cheap because the class holds no
            // fields.
            return new ConscryptPlatform();
        }
    };

    @Override
    public final void configureTls(SSLSocket socket, String hostname, List<? extends Protocol> protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        // Sockets from other providers are left untouched, and hostname is not used here.
        if (isConscrypt(socket)) {
            Conscrypt.setUseSessionTickets(socket, true);
            ProtocolNames protocolNames = ProtocolNames.Default;
            // The protocol list is mapped to its ALPN names and passed to Conscrypt as a String
            // array.
            Conscrypt.setApplicationProtocols(socket, (String[]) ProtocolNames.Companion.alpnProtocolNames(protocols).toArray(new String[0]));
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        if (isConscrypt(socket)) {
            return Conscrypt.getApplicationProtocol(socket);
        }
        // A non-Conscrypt socket yields null rather than a protocol name.
        return null;
    }

    @Override
    public final boolean isConscrypt(SSLSocket socket) {
        return Conscrypt.isConscrypt(socket);
    }

    @Override
    public final boolean isSupported() {
        boolean enabled = ConscryptSupport.ENABLED;
        return ConscryptSupport.ENABLED;
    }
}
