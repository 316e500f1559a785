/*
 * Hostname-to-address lookup contract, with a shared SystemDns default.
 */
package unnamed;

import java.net.InetAddress;
import java.util.List;

public interface DnsResolver {
    SystemDns SYSTEM = new SystemDns(5);

    List<InetAddress> lookup(String hostname);
}
