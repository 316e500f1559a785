/*
 * Holds the whole chat screen's UI state as one immutable value made of nested immutable parts,
 * one per screen area: messages, inputs, menus, toolbar, errors, dialogs, bottom sheet and an
 * optional redirect. A change means building a new instance, usually through a static copy$default
 * helper. Each helper takes a bit mask that says which fields to carry over from the old value and
 * which to take from the arguments. equals, hashCode and toString handle the fields one by one in
 * the same order, so two states are equal exactly when every part is equal. The nested part types
 * follow the same pattern on a smaller scale.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * State of the entire Chat Screen.
 */
public final class ChatScreenState {

    /**
     * Every field except redirectState must be non-null: hashCode dereferences each of them and
     * copy$default passes each to Intrinsics.checkNotNullParameter. A null redirectState is allowed and hashes as 0.
     */
    public final boolean isLoading;
    public final ChatMessagesCollection messagesCollection;
    public final ChatInputState chatInputState;
    public final LocalImagesInputState localImagesInputState;
    public final BotTextInputState botTextInputState;
    public final StaffTextInputState staffTextInputState;
    public final ActionMenuState actionMenuState;
    public final ToolbarState toolbarState;
    public final CarealotErrorState carealotErrorState;
    public final DialogsState dialogs;
    public final BottomSheetDialogState bottomSheetDialog;
    public final RedirectState redirectState;

    /**
     * The constructor checks nothing. copy$default is the path that null-checks the parts, so a
     * direct call with a null part fails only later, for example in hashCode.
     */
    public ChatScreenState(
            boolean isLoading,
            ChatMessagesCollection messagesCollection,
            ChatInputState chatInputState,
            LocalImagesInputState localImagesInputState,
            BotTextInputState botTextInputState,
            StaffTextInputState staffTextInputState,
            ActionMenuState actionMenuState,
            ToolbarState toolbarState,
            CarealotErrorState carealotErrorState,
            DialogsState dialogs,
            BottomSheetDialogState bottomSheetDialog,
            RedirectState redirectState
    ) {
        this.isLoading = isLoading;
        this.messagesCollection = messagesCollection;
        this.chatInputState = chatInputState;
        this.localImagesInputState = localImagesInputState;
        this.botTextInputState = botTextInputState;
        this.staffTextInputState = staffTextInputState;
        this.actionMenuState = actionMenuState;
        this.toolbarState = toolbarState;
        this.carealotErrorState = carealotErrorState;
        this.dialogs = dialogs;
        this.bottomSheetDialog = bottomSheetDialog;
        this.redirectState = redirectState;
    }

    /**
     * Each bit of i picks one field. A set bit keeps the value from state and ignores the matching
     * argument, while a clear bit takes the argument. Bits run in field order, from 1 for
     * isLoading up to 2048 for redirectState. For example, i = 4095 - 2 = 4093 keeps everything
     * except messagesCollection, so only the collection passed in is used. With i = 0 the result
     * is built entirely from the arguments.
     */
    public static ChatScreenState copy$default(ChatScreenState state, boolean z, ChatMessagesCollection chatMessagesCollection, ChatInputState chatInputState, LocalImagesInputState localImagesInputState, BotTextInputState botTextInputState, StaffTextInputState staffTextInputState, ActionMenuState actionMenuState, ToolbarState navigationMenuState, CarealotErrorState carealotErrorState, DialogsState dialogs, BottomSheetDialogState bottomSheetDialog, RedirectState redirectState, int i) {
        boolean z2;
        ChatMessagesCollection chatMessagesCollection2;
        ChatInputState chatInputState2;
        LocalImagesInputState localImagesInputState2;
        BotTextInputState botTextInputState2;
        StaffTextInputState staffTextInputState2;
        ActionMenuState actionMenuState2;
        ToolbarState navigationMenuState2;
        CarealotErrorState carealotErrorState2;
        DialogsState dialogs2;
        BottomSheetDialogState bottomSheetDialog2;
        RedirectState redirectState2;
        // The boolean gets no check, so when bit 1 is set the z argument may hold any value.
        if ((i & 1) != 0) {
            z2 = state.isLoading;
        } else {
            z2 = z;
        }
        if ((i & 2) != 0) {
            chatMessagesCollection2 = state.messagesCollection;
        } else {
            chatMessagesCollection2 = chatMessagesCollection;
        }
        if ((i & 4) != 0) {
            chatInputState2 = state.chatInputState;
        } else {
            chatInputState2 = chatInputState;
        }
        if ((i & 8) != 0) {
            localImagesInputState2 = state.localImagesInputState;
        } else {
            localImagesInputState2 = localImagesInputState;
        }
        if ((i & 16) != 0) {
            botTextInputState2 = state.botTextInputState;
        } else {
            botTextInputState2 = botTextInputState;
        }
        if ((i & 32) != 0) {
            staffTextInputState2 = state.staffTextInputState;
        } else {
            staffTextInputState2 = staffTextInputState;
        }
        if ((i & 64) != 0) {
            actionMenuState2 = state.actionMenuState;
        } else {
            actionMenuState2 = actionMenuState;
        }
        if ((i & 128) != 0) {
            navigationMenuState2 = state.toolbarState;
        } else {
            navigationMenuState2 = navigationMenuState;
        }
        if ((i & 256) != 0) {
            carealotErrorState2 = state.carealotErrorState;
        } else {
            carealotErrorState2 = carealotErrorState;
        }
        if ((i & 512) != 0) {
            dialogs2 = state.dialogs;
        } else {
            dialogs2 = dialogs;
        }
        if ((i & 1024) != 0) {
            bottomSheetDialog2 = state.bottomSheetDialog;
        } else {
            bottomSheetDialog2 = bottomSheetDialog;
        }
        if ((i & 2048) != 0) {
            redirectState2 = state.redirectState;
        } else {
            redirectState2 = redirectState;
        }
        // Calling getClass on a null state throws a NullPointerException, even when every bit is
        // clear and no field of state is read.
        state.getClass();
        // redirectState is the one reference not passed to Intrinsics.checkNotNullParameter, so a null redirect passes
        // through into the copy.
        Intrinsics.checkNotNullParameter(chatMessagesCollection2, "messagesCollection");
        Intrinsics.checkNotNullParameter(chatInputState2, "chatInputState");
        Intrinsics.checkNotNullParameter(localImagesInputState2, "localImagesInputState");
        Intrinsics.checkNotNullParameter(botTextInputState2, "botTextInputState");
        Intrinsics.checkNotNullParameter(staffTextInputState2, "staffTextInputState");
        Intrinsics.checkNotNullParameter(actionMenuState2, "actionMenuState");
        Intrinsics.checkNotNullParameter(navigationMenuState2, "toolbarState");
        Intrinsics.checkNotNullParameter(carealotErrorState2, "carealotErrorState");
        Intrinsics.checkNotNullParameter(dialogs2, "dialogs");
        Intrinsics.checkNotNullParameter(bottomSheetDialog2, "bottomSheetDialog");
        // A new object is always returned, even when every bit is set and the result equals state.
        return new ChatScreenState(z2, chatMessagesCollection2, chatInputState2, localImagesInputState2, botTextInputState2, staffTextInputState2, actionMenuState2, navigationMenuState2, carealotErrorState2, dialogs2, bottomSheetDialog2, redirectState2);
    }

    public DialogsState getDialogs() {
        return this.dialogs;
    }

    public BottomSheetDialogState getBottomSheetDialog() {
        return this.bottomSheetDialog;
    }

    public LocalImagesInputState getLocalImagesInputState() {
        return this.localImagesInputState;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatScreenState)) {
            return false;
        }
        ChatScreenState other = (ChatScreenState) obj;
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messagesCollection, other.messagesCollection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chatInputState, other.chatInputState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localImagesInputState, other.localImagesInputState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.botTextInputState, other.botTextInputState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.staffTextInputState, other.staffTextInputState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionMenuState, other.actionMenuState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toolbarState, other.toolbarState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.carealotErrorState, other.carealotErrorState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dialogs, other.dialogs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomSheetDialog, other.bottomSheetDialog)) {
            return false;
        }
        // Because of that null handling, two states that both have a null redirectState match
        // here, which agrees with the 0 that hashCode uses for a null redirect.
        if (Intrinsics.areEqual(this.redirectState, other.redirectState)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds the fields in the same order equals checks them, with the usual h * 31 + next
        // step. With isLoading true the seed is 1231, so the messages step gives
        // messagesCollection.hashCode() + 1231 * 31 = messagesCollection.hashCode() + 38161.
        int b = Boolean.hashCode(this.isLoading);
        int hashCode = this.messagesCollection.hashCode() + b * 31;
        int hashCode2 = this.chatInputState.hashCode() + hashCode * 31;
        // Hashing localImages directly gives the same number as localImagesInputState.hashCode(),
        // which returns localImages.hashCode(). Likewise, staffTextInputState.enabled below gives
        // the same value as StaffTextInputState.hashCode().
        int hashCode3 = this.localImagesInputState.localImages.hashCode() + hashCode2 * 31;
        // Two folding steps are inlined on one line, botTextInputState first and then the staff
        // flag, so the bot part is multiplied by 31 once more than the staff part.
        int b2 = Boolean.hashCode(this.staffTextInputState.enabled) + (this.botTextInputState.hashCode() + hashCode3 * 31) * 31;
        int hashCode4 = this.toolbarState.hashCode() + (this.actionMenuState.hashCode() + b2 * 31) * 31;
        int hashCode5 = this.dialogs.hashCode() + (this.carealotErrorState.hashCode() + hashCode4 * 31) * 31;
        RedirectState redirect = this.redirectState;
        // A null redirectState adds 0 as the last term. A present one adds url.hashCode(), the
        // same value RedirectState.hashCode() returns, which keeps the result consistent with
        // equals. Int overflow during the fold just wraps around.
        return (this.bottomSheetDialog.hashCode() + hashCode5 * 31) * 31 + (redirect == null ? 0 : redirect.url.hashCode());
    }

    @Override // java.lang.Object
    public String toString() {
        // The printed label is State, not the class name, so log output shows State(...) with the
        // fields in declaration order.
        return "State(isLoading=" + this.isLoading + ", messagesCollection=" + this.messagesCollection + ", chatInputState=" + this.chatInputState + ", localImagesInputState=" + this.localImagesInputState + ", botTextInputState=" + this.botTextInputState + ", staffTextInputState=" + this.staffTextInputState + ", actionMenuState=" + this.actionMenuState + ", toolbarState=" + this.toolbarState + ", carealotErrorState=" + this.carealotErrorState + ", dialogs=" + this.dialogs + ", bottomSheetDialog=" + this.bottomSheetDialog + ", redirectState=" + this.redirectState + ')';
    }

    /**
     * State of the chat input.
     */
    public static final class ChatInputState {

        public final boolean hasLocalImagesToUpload;
        public final boolean hasCareBotAssigned;

        public ChatInputState(boolean hasLocalImagesToUpload, boolean hasCareBotAssigned) {
            this.hasLocalImagesToUpload = hasLocalImagesToUpload;
            this.hasCareBotAssigned = hasCareBotAssigned;
        }

        /**
         * Bit 1 keeps hasLocalImagesToUpload and bit 2 keeps hasCareBotAssigned from state. For
         * example, i = 2 with z = true gives a copy that reports local images to upload and keeps
         * the old bot flag. state.getClass() makes a null state throw even when both bits are
         * clear.
         */
        public static ChatInputState copy$default(ChatInputState state, boolean z, boolean z2, int i) {
            if ((i & 1) != 0) {
                z = state.hasLocalImagesToUpload;
            }
            if ((i & 2) != 0) {
                z2 = state.hasCareBotAssigned;
            }
            state.getClass();
            return new ChatInputState(z, z2);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChatInputState)) {
                return false;
            }
            ChatInputState other = (ChatInputState) obj;
            if (this.hasLocalImagesToUpload != other.hasLocalImagesToUpload) {
                return false;
            }
            return this.hasCareBotAssigned == other.hasCareBotAssigned;
        }

        @Override
        public int hashCode() {
            // Uses the 31-multiplier pattern with hasLocalImagesToUpload first. true and false
            // give 1231 * 31 + 1237 = 39398.
            return Boolean.hashCode(this.hasCareBotAssigned) + Boolean.hashCode(this.hasLocalImagesToUpload) * 31;
        }

        @Override
        public String toString() {
            return "ChatInputState(hasLocalImagesToUpload=" + this.hasLocalImagesToUpload + ", hasCareBotAssigned=" + this.hasCareBotAssigned + ')';
        }
    }

    /**
     * State of the list of chat messages.
     */
    public static final class ChatMessagesCollection {
        /**
         * time must be non-null: it goes through Intrinsics.checkNotNullParameter in the constructor and hashCode
         * dereferences it.
         */
        public final ZonedDateTime time;
        /**
         * The list reference is stored as given and nothing here copies it, so later changes to
         * the passed list show up in this object's equals and hashCode.
         */
        public final List<ChatUiMessage> messages;
        public final boolean showTyping;

        @SuppressWarnings("unchecked")
        public ChatMessagesCollection(ZonedDateTime time, List<? extends ChatUiMessage> list, boolean showTyping) {
            Intrinsics.checkNotNullParameter(time, "time");
            this.time = time;
            // The unchecked cast only changes the element type the compiler sees. Every element is
            // already a ChatUiMessage or a subtype, because the parameter is List<? extends
            // ChatUiMessage>.
            this.messages = (List<ChatUiMessage>) list;
            this.showTyping = showTyping;
        }

        /**
         * time always comes from the source object and has no argument. Bit 2 keeps messages and
         * bit 4 keeps showTyping, while bit 1 has no effect. For example, i = 4 with a new list
         * replaces messages and keeps showTyping. Unlike the constructor, this path null-checks
         * the list.
         */
        public static ChatMessagesCollection copy$default(ChatMessagesCollection chatMessagesCollection, ArrayList arrayList, boolean z, int i) {
            List list = arrayList;
            if ((i & 2) != 0) {
                list = chatMessagesCollection.messages;
            }
            boolean z2 = (i & 4) != 0 ? chatMessagesCollection.showTyping : z;
            ZonedDateTime time = chatMessagesCollection.time;
            Intrinsics.checkNotNullParameter(time, "time");
            Intrinsics.checkNotNullParameter(list, "messages");
            return new ChatMessagesCollection(time, list, z2);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChatMessagesCollection)) {
                return false;
            }
            ChatMessagesCollection chatMessagesCollection = (ChatMessagesCollection) obj;
            if (!Intrinsics.areEqual(this.time, chatMessagesCollection.time)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.messages, chatMessagesCollection.messages)) {
                return false;
            }
            return this.showTyping == chatMessagesCollection.showTyping;
        }

        @Override
        public int hashCode() {
            // Combines time, messages and showTyping in that order, multiplying the running value
            // by 31 at each step.
            int i = this.time.hashCode() * 31;
            int hashCode = this.messages.hashCode();
            return Boolean.hashCode(this.showTyping) + (hashCode + i) * 31;
        }

        @Override
        public String toString() {
            return "ChatMessagesCollection(time=" + this.time + ", messages=" + this.messages + ", showTyping=" + this.showTyping + ')';
        }
    }

    /**
     * State of Screen Dialogs.
     */
    public static final class DialogsState {
        /**
         * All three dialog fields must be non-null: hashCode dereferences each of them, and
         * copy$default checks each of them.
         */
        public final DialogVisibility errorDialogData;
        public final DialogVisibility conversationCancelDialog;
        public final DialogVisibility callPermissionDialog;
        public final boolean cameraOrGallerySelectionVisible;

        public DialogsState(
                DialogVisibility errorDialogData,
                DialogVisibility conversationCancelDialog,
                DialogVisibility callPermissionDialog,
                boolean cameraOrGallerySelectionVisible
        ) {
            this.errorDialogData = errorDialogData;
            this.conversationCancelDialog = conversationCancelDialog;
            this.callPermissionDialog = callPermissionDialog;
            this.cameraOrGallerySelectionVisible = cameraOrGallerySelectionVisible;
        }

        /**
         * Bits 1, 2, 4 and 8 keep errorDialogData, conversationCancelDialog, callPermissionDialog
         * and cameraOrGallerySelectionVisible from dialogs, and a clear bit takes the matching
         * argument. For example, i = 13 (1 + 4 + 8) replaces only the cancel dialog, with
         * cancelDialog.
         */
        public static DialogsState copy$default(DialogsState dialogs, DialogVisibility errorDialogData, DialogVisibility cancelDialog, DialogVisibility permissionDialog, boolean z, int i) {
            DialogVisibility errorDialog = errorDialogData;
            if ((i & 1) != 0) {
                errorDialog = dialogs.errorDialogData;
            }
            if ((i & 2) != 0) {
                cancelDialog = dialogs.conversationCancelDialog;
            }
            if ((i & 4) != 0) {
                permissionDialog = dialogs.callPermissionDialog;
            }
            boolean z2 = (i & 8) != 0 ? dialogs.cameraOrGallerySelectionVisible : z;
            dialogs.getClass();
            Intrinsics.checkNotNullParameter(errorDialog, "errorDialogData");
            Intrinsics.checkNotNullParameter(cancelDialog, "conversationCancelDialog");
            Intrinsics.checkNotNullParameter(permissionDialog, "callPermissionDialog");
            return new DialogsState(errorDialog, cancelDialog, permissionDialog, z2);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DialogsState)) {
                return false;
            }
            DialogsState other = (DialogsState) obj;
            if (!Intrinsics.areEqual(this.errorDialogData, other.errorDialogData)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.conversationCancelDialog, other.conversationCancelDialog)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.callPermissionDialog, other.callPermissionDialog)) {
                return false;
            }
            return this.cameraOrGallerySelectionVisible == other.cameraOrGallerySelectionVisible;
        }

        @Override
        public int hashCode() {
            // Folds errorDialogData, conversationCancelDialog, callPermissionDialog and then the
            // camera/gallery flag, the same order in which equals checks them.
            return Boolean.hashCode(this.cameraOrGallerySelectionVisible) + (this.callPermissionDialog.hashCode() + (this.conversationCancelDialog.hashCode() + this.errorDialogData.hashCode() * 31) * 31) * 31;
        }

        @Override
        public String toString() {
            // The printed label is Dialogs, not the class name.
            return "Dialogs(errorDialogData=" + this.errorDialogData + ", conversationCancelDialog=" + this.conversationCancelDialog + ", callPermissionDialog=" + this.callPermissionDialog + ", cameraOrGallerySelectionVisible=" + this.cameraOrGallerySelectionVisible + ')';
        }
    }

    /**
     * State of local images added to the input.
     */
    public static final class LocalImagesInputState {
        /**
         * The list is held as Object and cast back in getLocalImages. equals and hashCode call its
         * methods directly, so a null list throws there.
         */
        public final Object localImages;

        public LocalImagesInputState(List<? extends File> localImages) {
            this.localImages = localImages;
        }

        /**
         * Builds a new state from list alone and reads no existing instance.
         */
        public static LocalImagesInputState copy(List list) {
            return new LocalImagesInputState(list);
        }

        /**
         * The unchecked cast relies on localImages having been set through the constructor, which
         * only accepts a List of File.
         */
        public final List<File> getLocalImages() {
            return (List) this.localImages;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LocalImagesInputState)) {
                return false;
            }
            LocalImagesInputState other = (LocalImagesInputState) obj;
            // Delegates to the list's own equals, so two states match when their lists hold equal
            // files in the same order.
            if (!this.localImages.equals(other.localImages)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.localImages.hashCode();
        }

        @Override
        public String toString() {
            return "LocalImagesInputState(localImages=" + this.localImages + ')';
        }
    }

    /**
     * State of the bot text input.
     */
    public static final class BotTextInputState {

        /**
         * The constructor takes the flag last, while equals, hashCode and toString put it first.
         */
        public final boolean enabled;
        public final String defaultText;
        public final String placeholderText;

        /**
         * Only defaultText goes through Intrinsics.checkNotNullParameter. placeholderText is dereferenced in equals and
         * hashCode, so it must be non-null as well.
         */
        public BotTextInputState(String defaultText, String placeholderText, boolean enabled) {
            Intrinsics.checkNotNullParameter(defaultText, "defaultText");
            this.enabled = enabled;
            this.defaultText = defaultText;
            this.placeholderText = placeholderText;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BotTextInputState)) {
                return false;
            }
            BotTextInputState other = (BotTextInputState) obj;
            if (this.enabled != other.enabled) {
                return false;
            }
            if (!Intrinsics.areEqual(this.defaultText, other.defaultText)) {
                return false;
            }
            if (!this.placeholderText.equals(other.placeholderText)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds enabled, defaultText and placeholderText in that order. With enabled true, the
            // running value is 1231 * 31 = 38161 before defaultText's hash is added.
            int i = Boolean.hashCode(this.enabled);
            int hashCode = this.defaultText.hashCode();
            return this.placeholderText.hashCode() + (i * 31 + hashCode) * 31;
        }

        @Override
        public String toString() {
            return "BotTextInputState(enabled=" + this.enabled + ", defaultText=" + this.defaultText + ", placeholderText=" + this.placeholderText + ")";
        }
    }

    /**
     * State of the staff text input.
     */
    public static final class StaffTextInputState {

        public final boolean enabled;

        public StaffTextInputState(boolean enabled) {
            this.enabled = enabled;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StaffTextInputState)) {
                return false;
            }
            StaffTextInputState other = (StaffTextInputState) obj;
            return this.enabled == other.enabled;
        }

        @Override
        public int hashCode() {
            // Returns 1231 for true and 1237 for false, the same value ChatScreenState.hashCode
            // reads from the field directly.
            return Boolean.hashCode(this.enabled);
        }

        @Override
        public String toString() {
            return "StaffTextInputState(enabled=" + this.enabled + ')';
        }
    }

    /**
     * State of the action menu.
     */
    public static final class ActionMenuState {

        public final boolean callButtonEnabled;
        public final boolean cancelConversation;

        public ActionMenuState(boolean callButtonEnabled, boolean cancelConversation) {
            this.callButtonEnabled = callButtonEnabled;
            this.cancelConversation = cancelConversation;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionMenuState)) {
                return false;
            }
            ActionMenuState other = (ActionMenuState) obj;
            if (this.callButtonEnabled != other.callButtonEnabled) {
                return false;
            }
            return this.cancelConversation == other.cancelConversation;
        }

        @Override
        public int hashCode() {
            // callButtonEnabled comes first. With both flags false the result is 1237 * 31 + 1237
            // = 39584.
            return Boolean.hashCode(this.cancelConversation) + (Boolean.hashCode(this.callButtonEnabled) * 31);
        }

        @Override
        public String toString() {
            return "ActionMenuState(callButtonEnabled=" + this.callButtonEnabled + ", cancelConversation=" + this.cancelConversation + ')';
        }
    }

    /**
     * State of the bottom sheet dialog.
     */
    public static final class BottomSheetDialogState {
        public final boolean isExpanded;
        public final BottomSheetType type;

        public BottomSheetDialogState(boolean isExpanded, BottomSheetType type) {
            Intrinsics.checkNotNullParameter(type, "type");
            this.isExpanded = isExpanded;
            this.type = type;
        }

        /**
         * Only type has an argument. isExpanded has none, so with bit 1 clear the copy gets false,
         * and with bit 1 set it keeps state.isExpanded. Bit 2 keeps state.type and ignores the
         * argument; with bit 2 clear, a null type fails the check below. For example, mask = 0
         * gives isExpanded false with ShowConversationCancelReason as the type.
         */
        public static BottomSheetDialogState copy$default(BottomSheetDialogState state, BottomSheetType.ShowConversationCancelReason type, int mask) {
            BottomSheetType type2 = type;
            boolean z = (mask & 1) != 0 ? state.isExpanded : false;
            if ((mask & 2) != 0) {
                type2 = state.type;
            }
            state.getClass();
            Intrinsics.checkNotNullParameter(type2, "type");
            return new BottomSheetDialogState(z, type2);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BottomSheetDialogState)) {
                return false;
            }
            BottomSheetDialogState other = (BottomSheetDialogState) obj;
            if (this.isExpanded != other.isExpanded) {
                return false;
            }
            if (!Intrinsics.areEqual(this.type, other.type)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // isExpanded comes first, then type, matching the order in equals.
            return this.type.hashCode() + (Boolean.hashCode(this.isExpanded) * 31);
        }

        @Override
        public String toString() {
            // The printed label is BottomSheetDialog, not the class name.
            return "BottomSheetDialog(isExpanded=" + this.isExpanded + ", type=" + this.type + ')';
        }
    }

    /**
     * Kind of content shown in the bottom sheet dialog.
     */
    public abstract static class BottomSheetType {

        /**
         * This is a separate type from ImageUploadFailed. The two never compare equal, even for
         * the same message, because each equals checks its own subclass with instanceof.
         */
        public static final class BotImageUploadFailed extends BottomSheetType {
            public final ChatUiMessage.ImageMessage message;

            public BotImageUploadFailed(ChatUiMessage.ImageMessage message) {
                Intrinsics.checkNotNullParameter(message, "message");
                this.message = message;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof BottomSheetType.BotImageUploadFailed)) {
                    return false;
                }
                BottomSheetType.BotImageUploadFailed other = (BottomSheetType.BotImageUploadFailed) obj;
                if (!Intrinsics.areEqual(this.message, other.message)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return this.message.hashCode();
            }

            @Override
            public String toString() {
                return "BotImageUploadFailed(message=" + this.message + ')';
            }
        }

        public static final class ImageUploadFailed extends BottomSheetType {
            public final ChatUiMessage.ImageMessage message;

            public ImageUploadFailed(ChatUiMessage.ImageMessage message) {
                Intrinsics.checkNotNullParameter(message, "message");
                this.message = message;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof BottomSheetType.ImageUploadFailed)) {
                    return false;
                }
                BottomSheetType.ImageUploadFailed other = (BottomSheetType.ImageUploadFailed) obj;
                if (!Intrinsics.areEqual(this.message, other.message)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return this.message.hashCode();
            }

            @Override
            public String toString() {
                return "ImageUploadFailed(message=" + this.message + ')';
            }
        }

        /**
         * INSTANCE is the shared value, but equals accepts any ShowConversationCancel, so a second
         * instance still matches it.
         */
        public static final class ShowConversationCancel extends BottomSheetType {
            public static final ShowConversationCancel INSTANCE = new ShowConversationCancel();

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof BottomSheetType.ShowConversationCancel)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // A fixed constant, so every instance hashes alike, which is consistent with
                // equals treating all instances as equal.
                return 2138772103;
            }

            @Override
            public String toString() {
                return "ShowConversationCancel";
            }
        }

        public static final class ShowConversationCancelReason extends BottomSheetType {
            public static final ShowConversationCancelReason INSTANCE = new ShowConversationCancelReason();

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof BottomSheetType.ShowConversationCancelReason)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // A fixed constant for the same reason: equals treats every instance of this type
                // as equal.
                return 1585008555;
            }

            @Override
            public String toString() {
                return "ShowConversationCancelReason";
            }
        }
    }

    /**
     * State of the toolbar.
     */
    public static final class ToolbarState {
        public final String title;
        public final Uri imageUri;

        /**
         * Takes imageUri before title, the reverse of the field and toString order, so positional
         * callers must watch the order. Neither value is null-checked, but hashCode dereferences
         * both, so both must be non-null.
         */
        public ToolbarState(Uri imageUri, String title) {
            this.title = title;
            this.imageUri = imageUri;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToolbarState)) {
                return false;
            }
            ToolbarState other = (ToolbarState) obj;
            String str = other.title;
            if (!Intrinsics.areEqual(this.title, str)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.imageUri, other.imageUri)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // title comes first, then imageUri, matching the order in equals.
            return this.imageUri.hashCode() + (this.title.hashCode() * 31);
        }

        @Override
        public String toString() {
            return "ToolbarState(title=" + this.title + ", imageUri=" + this.imageUri + ")";
        }
    }

    /**
     * Error state with a session flag and a message.
     */
    public static final class CarealotErrorState {

        public final boolean isSessionError;
        public final String errorMessage;

        /**
         * errorMessage is the first parameter here but prints second in toString. It is not
         * null-checked, yet hashCode dereferences it, so it must be non-null.
         */
        public CarealotErrorState(String errorMessage, boolean isSessionError) {
            this.isSessionError = isSessionError;
            this.errorMessage = errorMessage;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CarealotErrorState)) {
                return false;
            }
            CarealotErrorState other = (CarealotErrorState) obj;
            if (this.isSessionError != other.isSessionError) {
                return false;
            }
            if (!Intrinsics.areEqual(this.errorMessage, other.errorMessage)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The flag comes first: isSessionError true gives 1231 * 31 = 38161 plus
            // errorMessage's hash.
            return this.errorMessage.hashCode() + (Boolean.hashCode(this.isSessionError) * 31);
        }

        @Override
        public String toString() {
            return "CarealotErrorState(isSessionError=" + this.isSessionError + ", errorMessage=" + this.errorMessage + ")";
        }
    }

    /**
     * State used to display redirect view
     */
    public static final class RedirectState {

        public final String url;

        public RedirectState(String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RedirectState)) {
                return false;
            }
            RedirectState other = (RedirectState) obj;
            if (!Intrinsics.areEqual(this.url, other.url)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Returns the same value that ChatScreenState.hashCode adds for a present redirect, so
            // the two stay consistent.
            return this.url.hashCode();
        }

        @Override
        public String toString() {
            return "RedirectState(url=" + this.url + ')';
        }
    }
}
