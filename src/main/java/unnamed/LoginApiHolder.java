package unnamed;

import java.io.IOException;
import java.util.Map;

public final class LoginApiHolder implements ResponseHandler {
   /**
    * Must hold an AnalyticsService before onComplete runs, or the cast fails.
    */
   public Object target;

   @Override
   public void onComplete(String url, int requestId, IOException exception, byte[] data, Map headers) {
      ((AnalyticsService)this.target).handleResponse(url, requestId, exception, data, headers);
   }
}
