package se.elnefen.firebase;

import se.elnefen.main.ApplicationSetup;

import unnamed.BannerPreferences;
import unnamed.InjectedMessageService;
import unnamed.Logger;
import unnamed.PushType;
import unnamed.ServiceLocator3;
import unnamed.ThreadLocalProvider;
import unnamed.e31;
import kotlin.jvm.internal.Intrinsics;

public final class FirebaseMessageService extends InjectedMessageService {
    public ApplicationSetup commonConfig;
    public BannerPreferences commonDataStorage;
    public ServiceLocator3 carealot;

    @Override
    public final void B(e31 remoteMessage) {
        ApplicationSetup config = this.commonConfig;
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commonConfig");
            throw null;
        }
        config.eventHandler.F(remoteMessage);
        // Boolean.FALSE unboxes to false, so the carealot check always runs.
        if (Boolean.FALSE) {
            Logger.INSTANCE.debug("Push message handled by client");
        } else {
            ServiceLocator3 serviceLocator3 = this.carealot;
            if (serviceLocator3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("carealot");
                throw null;
            }
            if (serviceLocator3.hasFeature(remoteMessage)) {
                Logger.INSTANCE.debug("Push message handled by CareSdk");
            }
        }

        // Runs whichever handler took the message.
        if (ThreadLocalProvider.findPushTypeEntry(remoteMessage) == PushType.EMAIL_VERIFIED) {
            BannerPreferences content = this.commonDataStorage;
            if (content == null) {
                Intrinsics.throwUninitializedPropertyAccessException("commonDataStorage");
                throw null;
            }
            content.setVerifiedEmailBannerShown(true);
        }
    }

    @Override
    public final void C(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        ServiceLocator3 serviceLocator3 = this.carealot;
        if (serviceLocator3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("carealot");
            throw null;
        }
        serviceLocator3.clearCache(token);
        ApplicationSetup config = this.commonConfig;
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commonConfig");
            throw null;
        }
        config.urlCallback.F(token);
    }
}
