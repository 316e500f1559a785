/*
 * Loads the stored model JSON from preferences and reuses it while it is fresh, otherwise fetches
 * new models and saves them with the fetch time. Whichever set is kept is then handed to the model
 * store and followed by afterLoad. Throwables other than Exceptions go to CrashReporter, and
 * nothing runs once CrashReporter.isReported returns true for ModelStore.
 */
package unnamed;

import android.content.SharedPreferences;

import org.json.JSONObject;

public final class ModelStoreRefreshTask implements Runnable {
   @Override
   public final void run() {
      if (!CrashReporter.isReported(ModelStore.class)) {
         try {
            SharedPreferences preferences = SdkContext.getApplicationContext().getSharedPreferences("com.facebook.internal.MODEL_STORE", 0);
            String stored = preferences.getString("models", null);
            JSONObject models;
            // A null or empty stored string starts from an empty JSON object.
            if (stored != null && stored.length() != 0) {
               models = new JSONObject(stored);
            } else {
               models = new JSONObject();
            }

            long requestTimestamp = preferences.getLong("model_request_timestamp", 0L);
            FeatureManager featureManager = FeatureManager.INSTANCE;
            boolean requestEnabled = FeatureManager.isEnabled(FeatureManager.Feature.ModelRequest);
            ModelStore store = ModelStore.INSTANCE;
            refresh: {
               // The stored models are fetched again when the model-request feature is off, the
               // stored object is empty, no timestamp is stored, or the store is already reported.
               if (requestEnabled && models.length() != 0) {
                  store.getClass();
                  if (!CrashReporter.isReported(store) && requestTimestamp != 0L) {
                     try {
                        // stored models are reused for three days
                        if (System.currentTimeMillis() - requestTimestamp < 259200000L) {
                           // Leaving the block skips both the fetch and the save.
                           break refresh;
                        }
                     } catch (Throwable e) {
                        CrashReporter.report(e, store);
                     }
                  }
               }

               models = store.fetchModels();
               // A null fetch returns at once, so setModels and afterLoad are not called on this
               // run.
               if (models == null) {
                  return;
               }

               // The timestamp saved is the time after the fetch, and it starts the next three-day
               // window.
               preferences.edit().putString("models", models.toString()).putLong("model_request_timestamp", System.currentTimeMillis()).apply();
            }

            store.setModels(models);
            store.afterLoad();
         } catch (Exception e) {
            // a failed model refresh is ignored
         } catch (Throwable e) {
            CrashReporter.report(e, ModelStore.class);
         }
      }
   }
}
