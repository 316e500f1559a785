/*
 * Service connection that turns the binder of a connected Custom Tabs service into an
 * ICustomTabsService and hands it, wrapped with the component name, to the subclass through
 * onConnected. A local implementation in the same process is used directly, any other binder is
 * wrapped in a proxy, and a null binder yields a null service.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public abstract class CustomTabsConnection2 implements ServiceConnection {
  public abstract void onConnected(ComponentName paramComponentName, CustomTabsSessionHolder paramCustomTabsSessionHolder);
  
  @Override
  public final void onServiceConnected(ComponentName paramComponentName, IBinder paramIBinder) {
    int i = ICustomTabsService.Stub.I;
    ICustomTabsService service;
    if (paramIBinder == null) {
      service = null;
    } else {
      // queryLocalInterface returns an object only when the descriptor matches the one the local
      // service registered; otherwise the proxy path below is taken.
      IInterface iInterface = paramIBinder.queryLocalInterface("android.support.customtabs.ICustomTabsService");
      if (iInterface != null && iInterface instanceof ICustomTabsService) {
        service = (ICustomTabsService)iInterface;
      } else {
        // No local implementation: talk to the remote binder through a proxy
        ICustomTabsService.Stub.Proxy proxy = new ICustomTabsService.Stub.Proxy();
        proxy.mRemote = paramIBinder;
        service = proxy;
      } 
    } 
    onConnected(paramComponentName, new CustomTabsSessionHolder(service, paramComponentName));
  }
}
