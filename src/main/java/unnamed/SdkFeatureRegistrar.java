/*
 * Once remote configuration has initialized, registers five feature handlers with SdkCore, each
 * paired with its FeatureType.
 */
package unnamed;

public final class SdkFeatureRegistrar implements RemoteConfigManager.Listener {
    @Override // unnamed.RemoteConfigManager.Listener
    public final void onInitialized() {
        SdkCore sdkCore = SdkCore.INSTANCE;
        SdkCore.FeatureType aam = SdkCore.FeatureType.AAM;
        // The AAM feature type is handled by a CursorBackendMapper.
        SdkCore.register(new CursorBackendMapper(), aam);
        SdkCore.FeatureType restrictiveDataFiltering = SdkCore.FeatureType.RestrictiveDataFiltering;
        SdkCore.register(new RestrictiveDataFilteringFeature(), restrictiveDataFiltering);
        SdkCore.FeatureType privacyProtection = SdkCore.FeatureType.PrivacyProtection;
        SdkCore.register(new PrivacyProtectionFeature(), privacyProtection);
        SdkCore.FeatureType eventDeactivation = SdkCore.FeatureType.EventDeactivation;
        SdkCore.register(new EventDeactivationFeature(), eventDeactivation);
        SdkCore.FeatureType iapLogging = SdkCore.FeatureType.IapLogging;
        SdkCore.register(new IapLoggingFeature(), iapLogging);
    }
}
