/*
 * Handles push messages and push-token changes for the app. Each of its three injected fields must
 * be assigned before a callback runs, since every read of a null field throws
 * UninitializedPropertyAccessException naming that field. A received message goes first to
 * commonConfig.eventHandler, then to carealot.handlePushMessage. If its push type is
 * EMAIL_VERIFIED, the verified-email banner flag is stored. A new token is passed to
 * carealot.clearCache and then to commonConfig.urlCallback.
 */
package se.elnefen.firebase;

import se.elnefen.main.ApplicationSetup;

import unnamed.BannerPreferences;
import unnamed.InjectedMessageService;
import unnamed.Logger;
import unnamed.ServiceLocator3;
import com.google.firebase.messaging.RemoteMessage;
import kotlin.jvm.internal.Intrinsics;

public final class FirebaseMessageService extends InjectedMessageService {
    public ApplicationSetup commonConfig;
    public BannerPreferences commonDataStorage;
    public ServiceLocator3 carealot;

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        ApplicationSetup config = this.commonConfig;
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commonConfig");
            throw null;
        }
        // The event handler sees every message, whatever its type, before any other handling.
        config.eventHandler.invoke(remoteMessage);
        if (Boolean.FALSE) {
            Logger.INSTANCE.debug("Push message handled by client");
        } else {
            ServiceLocator3 serviceLocator3 = this.carealot;
            if (serviceLocator3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("carealot");
                throw null;
            }
            // A true result means carealot handled the message; that case is only logged and does
            // not stop the steps below.
            if (serviceLocator3.handlePushMessage(remoteMessage)) {
                Logger.INSTANCE.debug("Push message handled by CareSdk");
            }
        }

        // This check runs after the handlers, and it runs whether or not carealot handled the
        // message.
        if (PushType.findPushTypeEntry(remoteMessage) == PushType.EMAIL_VERIFIED) {
            BannerPreferences content = this.commonDataStorage;
            if (content == null) {
                Intrinsics.throwUninitializedPropertyAccessException("commonDataStorage");
                throw null;
            }
            content.setVerifiedEmailBannerShown(true);
        }
    }

    @Override
    public final void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        ServiceLocator3 serviceLocator3 = this.carealot;
        if (serviceLocator3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("carealot");
            throw null;
        }
        // carealot receives the new token before commonConfig.urlCallback is invoked with it.
        serviceLocator3.clearCache(token);
        ApplicationSetup config = this.commonConfig;
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commonConfig");
            throw null;
        }
        config.urlCallback.invoke(token);
    }
}
