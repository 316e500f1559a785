package unnamed;

/**
 * Groups the activity, application info provider and analytics dispatcher used together.
 */
public final class AnalyticsContext {
   public final InjectableActivity activity;
   public final ApplicationInfoProvider applicationInfoProvider;
   public final AnalyticsDispatcher commonAnalytics;

   public AnalyticsContext(
      InjectableActivity activity,
      ApplicationInfoProvider applicationInfoProvider,
      AnalyticsDispatcher commonAnalytics
   ) {
      Lo0.B(activity, "activity");
      Lo0.B(applicationInfoProvider, "applicationInfoProvider");
      Lo0.B(commonAnalytics, "commonAnalytics");
      this.activity = activity;
      this.applicationInfoProvider = applicationInfoProvider;
      this.commonAnalytics = commonAnalytics;
   }
}
