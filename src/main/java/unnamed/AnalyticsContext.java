/*
 * Bundles an activity, an application info provider and an analytics dispatcher into one immutable
 * value, so the three travel together.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsContext {
   public final InjectableActivity activity;
   public final ApplicationInfoProvider applicationInfoProvider;
   public final AnalyticsDispatcher commonAnalytics;

   public AnalyticsContext(
      InjectableActivity activity,
      ApplicationInfoProvider applicationInfoProvider,
      AnalyticsDispatcher commonAnalytics
   ) {
      // All three checks run before any field is set, so a null argument fails construction with
      // that parameter's name.
      Intrinsics.checkNotNullParameter(activity, "activity");
      Intrinsics.checkNotNullParameter(applicationInfoProvider, "applicationInfoProvider");
      Intrinsics.checkNotNullParameter(commonAnalytics, "commonAnalytics");
      this.activity = activity;
      this.applicationInfoProvider = applicationInfoProvider;
      this.commonAnalytics = commonAnalytics;
   }
}
