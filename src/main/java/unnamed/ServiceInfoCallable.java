/*
 * Wraps the service's current info in a new ServiceInfoResult on each call; service must be set
 * before call runs.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ServiceInfoCallable implements Callable {

    public ServiceInfoSource service;

    @Override
    public final Object call() {
        return new ServiceInfoResult(service.info);
    }

}
