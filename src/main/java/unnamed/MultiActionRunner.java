/*
 * Function0 that runs one of seven actions, chosen by actionId, and casts payload to the type that
 * case needs. The actions reset a consents screen's navigation, dismiss terms, build creation
 * extras for a theme sheet, count images, and forward two chat events. The last one routes a chat
 * tap to a queue, a profile or a conversation switch. A payload of the wrong type for its actionId
 * only shows up at invoke, as a ClassCastException.
 */
package unnamed;

import android.os.BaseBundle;

import java.io.IOException;
import java.util.List;

import se.elnefen.consents.ConsentsFragment;
import se.elnefen.navigation.Navigator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MultiActionRunner implements Function0 {
    /**
     * Picks the case in invoke. Values 0 to 5 have their own case; every other value, negative
     * ones included, falls to the chat routing default.
     */
    public final int actionId;
    public final Object payload;

    public MultiActionRunner(int i, Object obj) {
        this.actionId = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                ConsentsFragment consentsFragment = (ConsentsFragment) this.payload;
                Intrinsics.checkNotNullParameter(consentsFragment, "this$0");
                Navigator navigator = consentsFragment.navigator;
                // With navigator unset, control goes to Intrinsics.throwUninitializedPropertyAccessException and then throws, so no reset
                // happens.
                if (navigator != null) {
                    navigator.resetNavigation();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("navigator");
                throw null;
            case 1:
                // Cases 1, 4 and 5 skip the null check that cases 0, 2, 3 and the default make, so
                // a null payload fails as a NullPointerException at the call itself.
                TermsViewModel.Action.Dismiss action = TermsViewModel.Action.Dismiss.INSTANCE;
                ((TermsViewModel) this.payload).handleAction(action);
                return Unit.INSTANCE;
            case 2:
                Rc0 themeSheet = (ThemeSettingsBottomSheet) this.payload;
                Intrinsics.checkNotNullParameter(themeSheet, "this$0");
                BaseBundle arguments = themeSheet.Y();
                yP creationExtras = null;
                // Extras are built only from a non-empty argument bundle. The bundle goes in under
                // D81.I, and the sheet itself goes in under both D81.V_3 and D81.Code_4.
                if (!arguments.keySet().isEmpty()) {
                    Object obj;
                    try {
                        QG0 extras = new QG0(0);
                        obj = extras;
                        extras.Code_4.put(D81.I, arguments);
                        extras.Code_4.put(D81.V_3, themeSheet);
                        extras.Code_4.put(D81.Code_4, themeSheet);
                    } catch (Throwable th) {
                        obj = b51.Code(th);
                    }
                    // A failure while building is caught and wrapped, so creationExtras stays
                    // null. An empty bundle also reaches Intrinsics.checkNotNull with null.
                    if (!(obj instanceof U41.Code)) {
                        creationExtras = (yP) obj;
                    }
                }
                Intrinsics.checkNotNull(creationExtras);
                return creationExtras;
            case 3:
                List images = (List) this.payload;
                Intrinsics.checkNotNullParameter(images, "$images");
                // The size is boxed, so a list of three images returns Integer 3.
                return Integer.valueOf(images.size());
            case 4:
                ChatScreenEvent.UserPressedNoConversationCancelDialog event = ChatScreenEvent.UserPressedNoConversationCancelDialog.INSTANCE;
                ((LambdaHandler) this.payload).handle(event);
                return Unit.INSTANCE;
            case 5:
                ChatScreenEvent.NavigateBack navigateBack = ChatScreenEvent.NavigateBack.INSTANCE;
                ((ChatV2ViewModel) this.payload).onAction(navigateBack);
                return Unit.INSTANCE;
            default:
                ChatFragment chatFragment = (ChatFragment) this.payload;
                Intrinsics.checkNotNullParameter(chatFragment, "this$0");
                ChatFragment.Companion companion = ChatFragment.Companion;
                ChatViewModel2 chatViewModel = chatFragment.getChatViewModel();
                String str = chatFragment.conversationId;
                // conversationId must be set before this runs; if it is unset, this throws before
                // any connection check or event.
                if (str == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("conversationId");
                    throw null;
                }
                // getClass() only dereferences chatViewModel, so a null view model fails here
                // rather than further in.
                chatViewModel.getClass();
                // When not connected, a new IOException goes to onConnectionError and nothing
                // navigates.
                if (chatViewModel.connectionState.Code() == ConnectionState.NotConnected) {
                    chatViewModel.onConnectionError(new IOException());
                } else {
                    CallStateMachine callStateMachine = chatViewModel.callStateMachine;
                    // Navigates directly when no call is active or the active call's repository
                    // equals this conversationId; otherwise it launches SwitchConversationJob
                    // through c80.f. Examples: with an active call on "a", a tap on "a" gives
                    // NavigateToQueue("a"). With an active call on "b", the same tap launches the
                    // switch. With no active call, it gives NavigateToProfile("a").
                    if (!callStateMachine.isActive() || Intrinsics.areEqual(callStateMachine.state.repository, str)) {
                        ChatEvent.Navigating navigating = ChatEvent.Navigating.INSTANCE;
                        // Navigating is pushed to chatEvents before the navigation event is sent.
                        chatViewModel.chatEvents.Code(navigating);
                        if (callStateMachine.isActive()) {
                            chatViewModel.sendNavigationEvent(new ChatViewModel2.NavigationEvent.NavigateToQueue(str));
                        } else {
                            chatViewModel.sendNavigationEvent(new ChatViewModel2.NavigationEvent.NavigateToProfile(str));
                        }
                    } else {
                        c80.f(QU0.B(chatViewModel), null, null, new SwitchConversationJob(chatViewModel, null), 3);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
