/*
 * Shows the chat's visible messages in a RecyclerView whose rows host Compose content.
 * getItemViewType reads a type code from each item, and onCreateViewHolder turns that code into an
 * inflated layout and a matching holder. onBindViewHolder picks what to draw from the holder and
 * the item, then sets it on the holder's ComposeView. Item lookups, the row count and group
 * positions all come from one MessageList, which the shared ChatMessageHandler also holds.
 * staffProfiles is outside state that starts empty and is read only at bind time, so rows bound
 * before it is filled get no profile until they are bound again.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import se.elnefen.carealot.internal.data.models.StaffProfile;
import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;

public final class ChatMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Image loader handed to the holders that show pictures: the bubble rows, the staff message
     * row, and the call status, image upload, booking card and finished call rows.
     */
    public final ImageLoader imageLoader;
    /**
     * Single source for rows: the item at a position, the visible count, the visible items used
     * for grouping, and the undo stack read by isLastVisibleItem.
     */
    public final MessageList messages;
    /**
     * Event dispatcher passed only to the rating row and queue info row holders.
     */
    public final ScreenEventDispatcher analytics;
    /**
     * Config passed to the staff message, call status, queue info, booking card and finished call
     * holders. The queue and booking holders expose it again at bind time for state mapping.
     */
    public final CarealotConfig carealotConfig;
    /**
     * Read only when binding a staff text message.
     */
    public final boolean compact;
    /**
     * Profiles that rows look up by id at bind time. Replacing the list rebinds nothing by itself,
     * so rows already on screen keep what they showed. The queue and booking branches require it
     * to be non-null.
     */
    public List<StaffProfile> staffProfiles;
    /**
     * Shared by most holders. It keeps the same MessageList as this adapter and holds the
     * RecyclerView only between attach and detach.
     */
    public final ChatMessageHandler viewTracker;

    /**
     * Throws on a null loader, list, dispatcher or config. The view model goes only into the
     * shared handler.
     */
    public ChatMessageAdapter(ImageLoader imageLoader, MessageList messageList, ScreenEventDispatcher screenEventDispatcher, CarealotConfig carealotConfig, boolean compact, ChatViewModel viewModel) {
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        Intrinsics.checkNotNullParameter(messageList, "messages");
        Intrinsics.checkNotNullParameter(screenEventDispatcher, "analytics");
        Intrinsics.checkNotNullParameter(carealotConfig, "carealotConfig");
        this.imageLoader = imageLoader;
        this.messages = messageList;
        this.analytics = screenEventDispatcher;
        this.carealotConfig = carealotConfig;
        this.compact = compact;
        // Starts empty, so every profile lookup returns null until the list is replaced.
        this.staffProfiles = EmptyList.INSTANCE;
        // The handler gets this same MessageList instance, so both read one list.
        this.viewTracker = new ChatMessageHandler(viewModel, messageList);
    }

    /**
     * The view type is the item's getHour() value, which onCreateViewHolder maps to a layout and
     * holder. A position with no item fails the null check and throws, so positions must stay
     * below getItemCount().
     */
    @Override
    public final int getItemViewType(int position) {
        ZonedTimeSource item = this.messages.getItem(position);
        Intrinsics.checkNotNull(item);
        return item.getHour();
    }

    /**
     * The handler sees the RecyclerView only while this adapter is attached. After detach it is
     * null again, so handler code must allow for a null list.
     */
    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        this.viewTracker.recyclerView = recyclerView;
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        this.viewTracker.recyclerView = null;
    }

    /**
     * Builds a holder for a view type. Every branch inflates a layout into parent through the same
     * inflater and wraps it. Which shared dependencies a holder receives depends on its type.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        RecyclerView.ViewHolder viewHolder;
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflater bound to parent: invoke takes a layout resource id and returns the row as an
        // Object, which each branch casts to View and checks for null.
        ViewFactoryLambda inflate = new ViewFactoryLambda(2, parent);
        ScreenEventDispatcher screenEventDispatcher = this.analytics;
        CarealotConfig carealotConfig = this.carealotConfig;
        ImageLoader imageLoader = this.imageLoader;
        ChatMessageHandler chatMessageHandler = this.viewTracker;
        // Picks the layout and holder for each view type. Types 2, 11 and 18, and any unlisted
        // type, all get the same layout and a MessageBubbleRowHolder holder.
        switch (viewType) {
        case 1:
            View viewInvoke = (View) inflate.invoke(2131492898);
            Intrinsics.checkNotNullExpressionValue(viewInvoke, "invoke(...)");
            viewHolder = new TypingRowHolder(viewInvoke, chatMessageHandler);
            break;
        case 2:
        case 11:
            Object objInvoke = inflate.invoke(2131492908);
            Intrinsics.checkNotNullExpressionValue(objInvoke, "invoke(...)");
            View viewInvoke2 = (View) objInvoke;
            viewHolder = new MessageBubbleRowHolder(viewInvoke2, imageLoader, chatMessageHandler);
            break;
        case 3:
            View viewInvoke3 = (View) inflate.invoke(2131492907);
            Intrinsics.checkNotNullExpressionValue(viewInvoke3, "invoke(...)");
            viewHolder = new StaffMessageViewHolder(viewInvoke3, carealotConfig, imageLoader, chatMessageHandler);
            break;
        case 4:
            View viewInvoke4 = (View) inflate.invoke(2131492919);
            Intrinsics.checkNotNullExpressionValue(viewInvoke4, "invoke(...)");
            viewHolder = new ComposeViewHolder7(viewInvoke4);
            break;
        case 5:
            View viewInvoke5 = (View) inflate.invoke(2131492924);
            Intrinsics.checkNotNullExpressionValue(viewInvoke5, "invoke(...)");
            viewHolder = new RatingRowHolder(viewInvoke5, chatMessageHandler, screenEventDispatcher);
            break;
        case 6:
            View viewInvoke6 = (View) inflate.invoke(2131492905);
            Intrinsics.checkNotNullExpressionValue(viewInvoke6, "invoke(...)");
            viewHolder = new DateLabelRowHolder(viewInvoke6);
            break;
        case 7:
            View viewInvoke7 = (View) inflate.invoke(2131492926);
            Intrinsics.checkNotNullExpressionValue(viewInvoke7, "invoke(...)");
            viewHolder = new ComposeViewHolder4(viewInvoke7);
            break;
        case 8:
            View viewInvoke8 = (View) inflate.invoke(2131492911);
            Intrinsics.checkNotNullExpressionValue(viewInvoke8, "invoke(...)");
            // The call status holder, like the button row holder, gets its own new callback built
            // around this adapter.
            viewHolder = new CallStatusRowHolder(viewInvoke8, carealotConfig, imageLoader, new CallbackFunction3(0, this));
            break;
        case 9:
            View viewInvoke9 = (View) inflate.invoke(2131492915);
            Intrinsics.checkNotNullExpressionValue(viewInvoke9, "invoke(...)");
            viewHolder = new ChoiceRowHolder(viewInvoke9, chatMessageHandler);
            break;
        case 10:
            View viewInvoke10 = (View) inflate.invoke(2131492913);
            Intrinsics.checkNotNullExpressionValue(viewInvoke10, "invoke(...)");
            viewHolder = new PrescriptionRowHolder(viewInvoke10, chatMessageHandler);
            break;
        case 12:
            View viewInvoke11 = (View) inflate.invoke(2131492912);
            Intrinsics.checkNotNullExpressionValue(viewInvoke11, "invoke(...)");
            viewHolder = new MultipleChoiceRowHolder(viewInvoke11, chatMessageHandler);
            break;
        case 13:
            View viewInvoke12 = (View) inflate.invoke(2131492921);
            Intrinsics.checkNotNullExpressionValue(viewInvoke12, "invoke(...)");
            viewHolder = new ProfileReplyRowHolder(viewInvoke12, chatMessageHandler);
            break;
        case 14:
            View viewInvoke13 = (View) inflate.invoke(2131492922);
            Intrinsics.checkNotNullExpressionValue(viewInvoke13, "invoke(...)");
            viewHolder = new QueueInfoRowHolder(viewInvoke13, carealotConfig, chatMessageHandler, screenEventDispatcher);
            break;
        case 15:
            View viewInvoke14 = (View) inflate.invoke(2131492909);
            Intrinsics.checkNotNullExpressionValue(viewInvoke14, "invoke(...)");
            viewHolder = new UploadQuestionRowHolder(viewInvoke14, chatMessageHandler);
            break;
        case 16:
            View viewInvoke15 = (View) inflate.invoke(2131492906);
            Intrinsics.checkNotNullExpressionValue(viewInvoke15, "invoke(...)");
            viewHolder = new ImageUploadRowHolder(viewInvoke15, imageLoader, chatMessageHandler);
            break;
        case 17:
            View viewInvoke16 = (View) inflate.invoke(2131492901);
            Intrinsics.checkNotNullExpressionValue(viewInvoke16, "invoke(...)");
            viewHolder = new ButtonMessageRowHolder(viewInvoke16, chatMessageHandler, new CallbackFunction3(0, this));
            break;
        default:
            // Types 19 to 24 live in an inner switch that is reached from the outer default.
            switch (viewType) {
            case 19:
                View viewInvoke17 = (View) inflate.invoke(2131492896);
                Intrinsics.checkNotNullExpressionValue(viewInvoke17, "invoke(...)");
                viewHolder = new BookingRequestRowHolder(viewInvoke17, chatMessageHandler);
                break;
            case 20:
                View viewInvoke18 = (View) inflate.invoke(2131492900);
                Intrinsics.checkNotNullExpressionValue(viewInvoke18, "invoke(...)");
                viewHolder = new LabelRowHolder(viewInvoke18, chatMessageHandler);
                break;
            case 21:
                View viewInvoke19 = (View) inflate.invoke(2131492899);
                Intrinsics.checkNotNullExpressionValue(viewInvoke19, "invoke(...)");
                viewHolder = new AddressRowHolder(viewInvoke19, chatMessageHandler);
                break;
            case 22:
                View viewInvoke20 = (View) inflate.invoke(2131492902);
                Intrinsics.checkNotNullExpressionValue(viewInvoke20, "invoke(...)");
                viewHolder = new BookingCardRowHolder(viewInvoke20, carealotConfig, imageLoader, chatMessageHandler);
                break;
            case 23:
                View viewInvoke21 = (View) inflate.invoke(2131492910);
                Intrinsics.checkNotNullExpressionValue(viewInvoke21, "invoke(...)");
                viewHolder = new FinishedCallRowHolder(viewInvoke21, carealotConfig, imageLoader);
                break;
            case 24:
                View viewInvoke22 = (View) inflate.invoke(2131492920);
                Intrinsics.checkNotNullExpressionValue(viewInvoke22, "invoke(...)");
                // The loading row's view must be a ComposeView, since it is cast here. Its spinner
                // content is set at creation, so the row shows a spinner even before its first
                // bind, which may then swap it for the empty content.
                LoadingRowHolder loadingHolder = new LoadingRowHolder(viewInvoke22);
                ((ComposeView) viewInvoke22).setContent(ChatListRowsKt.getChatLoadingRowContent());
                viewHolder = loadingHolder;
                break;
            default:
                Object objInvoke2 = inflate.invoke(2131492908);
                Intrinsics.checkNotNullExpressionValue(objInvoke2, "invoke(...)");
                View viewInvoke23 = (View) objInvoke2;
                viewHolder = new MessageBubbleRowHolder(viewInvoke23, imageLoader, chatMessageHandler);
                break;
            }
            break;
        }
        return viewHolder;
    }

    @Override
    public final int getItemCount() {
        // Counts only visible items, so positions passed to the other methods are visible
        // positions, not indexes into the full list.
        return this.messages.getVisibleCount();
    }

    /**
     * Each branch that sets content replaces the holder's whole composable with a new one. A
     * recycled holder whose branch sets nothing therefore keeps the content of the item it showed
     * before.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MessageList messageList = this.messages;
        ZonedTimeSource item = messageList.getItem(position);
        Intrinsics.checkNotNull(item);
        // Both start null so branches can cast with instanceof and then test the result for null.
        ViewCallStatusMessage viewCallStatusMessage = null;
        LocalUploadMessage localUploadMessage = null;
        // The holders of view types 4 and 7 get no content: the rows that filled them and their
        // item models are in no file.
        // Dispatch is by holder class first, then by item class. Most branches set nothing when
        // the item class doesn't match. Branches that return early also skip the layout request at
        // the end.
        if (holder instanceof ImageUploadRowHolder) {
            // A row whose item is not a ChatMessageItem is left exactly as it was.
            ChatMessageItem chatMessageItem = item instanceof ChatMessageItem ? (ChatMessageItem) item : null;
            if (chatMessageItem == null) {
                return;
            }
            // The group position is computed from position and the visible items, then handed to
            // the content for its shape. Most other branches compute it the same way.
            Options option2 = ListItemShapes.groupPosition(position, messageList.getVisibleItems());
            if (item instanceof LocalUploadMessage) {
                localUploadMessage = (LocalUploadMessage) item;
            }
            // true when any upload sharing this upload's parent is flagged
            boolean z = false;
            // The parent search runs only when isSameMessage accepts this upload, and every
            // message returned for parentId is cast to LocalUploadMessage. Example: three uploads
            // share a parent and only the second has sendingFailed set; the loop stops at the
            // second with z true, and the third is never checked.
            if (localUploadMessage != null && messageList.isSameMessage(localUploadMessage)) {
                Iterator iterator = messageList.getMessagesById(localUploadMessage.parentId).iterator();
                while (iterator.hasNext()) {
                    if (((LocalUploadMessage) iterator.next()).sendingFailed) {
                        z = true;
                        break;
                    }
                }
            }
            ImageUploadRowHolder imageUploadHolder = (ImageUploadRowHolder) holder;
            boolean zIsLastVisibleItem = isLastVisibleItem(position);
            // A bot image reply is tested first. A ChatMessageItem that is neither a bot reply nor
            // a local upload gets no new content.
            boolean z2 = chatMessageItem instanceof ViewImageBotReply;
            ComposeView composeView = imageUploadHolder.composeView;
            if (z2) {
                composeView.setContent((Function2) new ComposableLambdaImpl(-127544028, true, new ImageUploadRowSurface((ViewImageBotReply) chatMessageItem, imageUploadHolder, option2, zIsLastVisibleItem)));
            } else if (chatMessageItem instanceof LocalUploadMessage) {
                composeView.setContent((Function2) new ComposableLambdaImpl(-919510494, true, new LocalUploadContent((LocalUploadMessage) chatMessageItem, option2, z, imageUploadHolder)));
            }
        } else if (holder instanceof UploadQuestionRowHolder) {
            UploadQuestionRowHolder uploadQuestionHolder = (UploadQuestionRowHolder) holder;
            ComposeView composeView2 = uploadQuestionHolder.composeView;
            // The item is cast to ViewUploadInput with no type check, so this holder must only
            // receive such items or the cast throws ClassCastException.
            UploadContent uploadContent = new UploadContent((ViewUploadInput) item, 0, uploadQuestionHolder);
            ComposableLambdaImpl callback9 = new ComposableLambdaImpl(464617075, true, uploadContent);
            composeView2.setContent((Function2) callback9);
        } else if (holder instanceof CallStatusRowHolder) {
            if (item instanceof ViewCallStatusMessage) {
                viewCallStatusMessage = (ViewCallStatusMessage) item;
            }
            if (viewCallStatusMessage == null) {
                return;
            }
            // The assigned staff member must be in staffProfiles. If the profile is missing,
            // including while the list is still empty, the row is left empty until it is rebound.
            StaffProfile staffProfileFindProfileByCode = findProfileByCode(viewCallStatusMessage.assignedStaffId);
            if (staffProfileFindProfileByCode == null) {
                ((CallStatusRowHolder) holder).composeView.setContent(ChatListRowsKt.getChatEmptyRowContent());
                return;
            }
            // The group position is computed only once a profile has been found.
            Options option3 = ListItemShapes.groupPosition(position, messageList.getVisibleItems());
            CallStatusRowHolder callStatusHolder = (CallStatusRowHolder) holder;
            ComposeView composeView4 = callStatusHolder.composeView;
            StaffCardContent staffCardContent = new StaffCardContent(staffProfileFindProfileByCode, callStatusHolder, viewCallStatusMessage, option3);
            ComposableLambdaImpl callback93 = new ComposableLambdaImpl(-1894001597, true, staffCardContent);
            composeView4.setContent((Function2) callback93);
        } else if (holder instanceof FinishedCallRowHolder) {
            if (item instanceof ViewCallStatusMessage) {
                viewCallStatusMessage = (ViewCallStatusMessage) item;
            }
            if (viewCallStatusMessage == null) {
                return;
            }
            // Unlike the call status row, a missing profile gets no special case here: null is
            // passed on to the content.
            StaffProfile staffProfileFindProfileByCode2 = findProfileByCode(viewCallStatusMessage.assignedStaffId);
            Options optionGroupPosition = ListItemShapes.groupPosition(position, messageList.getVisibleItems());
            FinishedCallRowHolder finishedCallHolder = (FinishedCallRowHolder) holder;
            ComposeView composeView5 = finishedCallHolder.composeView;
            FinishedCallCardContent bookingCardContent = new FinishedCallCardContent(staffProfileFindProfileByCode2, finishedCallHolder, viewCallStatusMessage, optionGroupPosition);
            ComposableLambdaImpl callback94 = new ComposableLambdaImpl(-158239447, true, bookingCardContent);
            composeView5.setContent((Function2) callback94);
        } else if (holder instanceof StaffMessageViewHolder) {
            ChatMessageItem chatMessageItem2 = item instanceof ChatMessageItem ? (ChatMessageItem) item : null;
            if (chatMessageItem2 == null) {
                return;
            }
            // The message's creator id selects the profile. The result may be null and is passed
            // on as it is.
            StaffProfile staffProfileFindProfileByCode3 = findProfileByCode(chatMessageItem2.getCreatedBy());
            Options optionGroupPosition2 = ListItemShapes.groupPosition(position, messageList.getVisibleItems());
            StaffMessageViewHolder reloadHost = (StaffMessageViewHolder) holder;
            boolean z3 = chatMessageItem2 instanceof ViewChatMessage;
            ComposeView composeView6 = reloadHost.composeView;
            if (z3) {
                // Only this content receives the compact flag.
                composeView6.setContent((Function2) new ComposableLambdaImpl(507377679, true, new StaffTextContent((ViewChatMessage) chatMessageItem2, staffProfileFindProfileByCode3, this.compact, reloadHost, optionGroupPosition2)));
            } else if (chatMessageItem2 instanceof ViewImageMessage) {
                composeView6.setContent((Function2) new ComposableLambdaImpl(-1613621262, true, new StaffImageContent((ViewImageMessage) chatMessageItem2, reloadHost, optionGroupPosition2)));
            }
        } else if (holder instanceof MessageBubbleRowHolder) {
            MessageBubbleRowHolder buttonState = (MessageBubbleRowHolder) holder;
            // Six rows ask whether they are the last row: the bubble, choice, multiple choice,
            // profile reply, address and image upload rows.
            boolean zIsLastVisibleItem2 = isLastVisibleItem(position);
            Options optionGroupPosition3 = ListItemShapes.groupPosition(position, messageList.getVisibleItems());
            // Item classes are tested in this order and the first match wins. A bubble holder
            // given any other item keeps its old content.
            boolean z4 = item instanceof ViewChatMessage;
            ComposeView composeView7 = buttonState.composeView;
            if (z4) {
                composeView7.setContent((Function2) new ComposableLambdaImpl(207784160, true, new ChatBubbleContent((ViewChatMessage) item, zIsLastVisibleItem2, optionGroupPosition3, buttonState)));
            } else if (item instanceof ViewAttachmentMessage) {
                composeView7.setContent((Function2) new ComposableLambdaImpl(-1463999044, true, new AttachmentBubbleContent((ViewAttachmentMessage) item, zIsLastVisibleItem2, optionGroupPosition3, buttonState)));
            } else if (item instanceof ViewFileMessage) {
                composeView7.setContent((Function2) new ComposableLambdaImpl(-1321215680, true, new FileBubbleContent((ViewFileMessage) item, optionGroupPosition3, buttonState)));
            } else if (item instanceof LocalTextBoxMessage) {
                composeView7.setContent((Function2) new ComposableLambdaImpl(1126691672, true, new LocalTextBubbleContent((LocalTextBoxMessage) item, optionGroupPosition3, buttonState)));
            } else if (item instanceof ViewImageMessage) {
                composeView7.setContent((Function2) new ComposableLambdaImpl(-2000245536, true, new ImageBubbleContent((ViewImageMessage) item, buttonState, optionGroupPosition3)));
            } else if (item instanceof LocalImageMessage) {
                composeView7.setContent((Function2) new ComposableLambdaImpl(542863674, true, new LocalImageBubbleContent((LocalImageMessage) item, buttonState, optionGroupPosition3, zIsLastVisibleItem2)));
            }
        } else if (holder instanceof DateLabelRowHolder) {
            DateLabelRowHolder dateLabelHolder = (DateLabelRowHolder) holder;
            if (item instanceof DateField) {
                dateLabelHolder.composeView.setContent((Function2) new ComposableLambdaImpl(149314837, true, new DateLabelRowSurface((DateField) item)));
            }
        } else if (holder instanceof RatingRowHolder) {
            RatingRowHolder ratingHolder = (RatingRowHolder) holder;
            if (item instanceof RatingRowItem) {
                ratingHolder.composeView.setContent((Function2) new ComposableLambdaImpl(-1280376011, true, new RatingRowContent((RatingRowItem) item, ratingHolder)));
            }
        } else if (holder instanceof TypingRowHolder) {
            TypingRowHolder typingHolder = (TypingRowHolder) holder;
            Options optionGroupPosition4 = ListItemShapes.groupPosition(position, messageList.getVisibleItems());
            if (item instanceof TransientItem) {
                typingHolder.composeView.setContent((Function2) new ComposableLambdaImpl(1611099530, true, new TypingRowSurface((TransientItem) item, typingHolder, optionGroupPosition4)));
            }
        } else if (holder instanceof ChoiceRowHolder) {
            ChoiceRowHolder choiceHolder = (ChoiceRowHolder) holder;
            boolean zIsLastVisibleItem3 = isLastVisibleItem(position);
            if (item instanceof ChoiceWidgetModel) {
                choiceHolder.composeView.setContent((Function2) new ComposableLambdaImpl(-281701167, true, new ChoiceQuestionSurface((ChoiceWidgetModel) item, zIsLastVisibleItem3, choiceHolder)));
            }
        } else if (holder instanceof MultipleChoiceRowHolder) {
            MultipleChoiceRowHolder multipleChoiceHolder = (MultipleChoiceRowHolder) holder;
            boolean zIsLastVisibleItem4 = isLastVisibleItem(position);
            if (item instanceof MultipleChoiceWidgetModel) {
                multipleChoiceHolder.composeView.setContent((Function2) new ComposableLambdaImpl(584247249, true, new MultipleChoiceQuestionSurface((MultipleChoiceWidgetModel) item, zIsLastVisibleItem4, multipleChoiceHolder)));
            }
        } else if (holder instanceof ProfileReplyRowHolder) {
            ProfileReplyRowHolder profileReplyHolder = (ProfileReplyRowHolder) holder;
            boolean zIsLastVisibleItem6 = isLastVisibleItem(position);
            if (item instanceof ViewProfileReply) {
                profileReplyHolder.composeView.setContent((Function2) new ComposableLambdaImpl(-1133162313, true, new ProfileReplyContent((ViewProfileReply) item, zIsLastVisibleItem6, profileReplyHolder)));
            } else if (item instanceof ProfileWidgetModel) {
                profileReplyHolder.composeView.setContent((Function2) new ComposableLambdaImpl(-1133162314, true, new ProfileWidgetContent((ProfileWidgetModel) item, profileReplyHolder)));
            }
        } else if (holder instanceof QueueInfoRowHolder) {
            List<StaffProfile> staffProfiles = this.staffProfiles;
            // Fails here if staffProfiles has been set to null. Otherwise the item, the holder's
            // config and all profiles are mapped into the queue state.
            Intrinsics.checkNotNullParameter(staffProfiles, "staffProfiles");
            QueueInfoRowHolder queueInfoHolder = (QueueInfoRowHolder) holder;
            if (item instanceof QueueInfoModel) {
                queueInfoHolder.composeView.setContent((Function2) new ComposableLambdaImpl(1195911057, true, new QueueRowContent(StateMappingKt.toQueueState((QueueInfoModel) item, queueInfoHolder.config, staffProfiles), queueInfoHolder, (QueueInfoModel) item)));
            }
        } else if (holder instanceof BookingCardRowHolder) {
            List<StaffProfile> staffProfiles2 = this.staffProfiles;
            Intrinsics.checkNotNullParameter(staffProfiles2, "staffProfiles");
            BookingCardRowHolder bookingCardHolder = (BookingCardRowHolder) holder;
            if (item instanceof BookingInfoModel) {
                // The booking card is mapped from the item, the holder's config and every profile
                // before its content is built.
                ChatUiMessage.BookingMessage bookingMessage = StateMappingKt.toBookingMessage((BookingInfoModel) item, bookingCardHolder.config, staffProfiles2);
                bookingCardHolder.composeView.setContent((Function2) new ComposableLambdaImpl(1096248797, true, new BookingMessageContent(bookingMessage, bookingCardHolder, (BookingInfoModel) item)));
            }
        } else if (holder instanceof AddressRowHolder) {
            AddressRowHolder addressHolder = (AddressRowHolder) holder;
            boolean zIsLastVisibleItem7 = isLastVisibleItem(position);
            if (item instanceof AddressWidgetModel) {
                addressHolder.composeView.setContent((Function2) new ComposableLambdaImpl(1828086681, true, new AddressRowSurface((AddressWidgetModel) item, zIsLastVisibleItem7, addressHolder)));
            }
        } else if (holder instanceof LoadingRowHolder) {
            // The loading row shows its spinner only while its marker is shown; a hidden marker
            // keeps the row, empty.
            if (item instanceof LoadingMarker) {
                ((ComposeView) holder.itemView).setContent(((LoadingMarker) item).show ? ChatListRowsKt.getChatLoadingRowContent() : ChatListRowsKt.getChatEmptyRowContent());
            }
        } else if (holder instanceof LabelRowHolder) {
            LabelRowHolder labelHolder = (LabelRowHolder) holder;
            if (item instanceof NamedItem3) {
                labelHolder.composeView.setContent((Function2) new ComposableLambdaImpl(-1108024523, true, new NamedItemContent((NamedItem3) item, labelHolder)));
            }
        } else if (holder instanceof BookingRequestRowHolder) {
            // Staff's booking request: its button answers while it is the last row.
            BookingRequestRowHolder requestHolder = (BookingRequestRowHolder) holder;
            if (item instanceof ViewBookingRequest) {
                // The last-row test compares identity with getLastNonMarker(), so only that very
                // object counts and an equal copy does not.
                requestHolder.composeView.setContent((Function2) new ComposableLambdaImpl(-1450221713, true, new BookingRequestContent((ViewBookingRequest) item, item == messageList.getLastNonMarker(), requestHolder)));
            }
        } else if (holder instanceof PrescriptionRowHolder) {
            // Staff's prescription question: the medicine search, then the medicine picked.
            PrescriptionRowHolder prescriptionHolder = (PrescriptionRowHolder) holder;
            if (item instanceof PrescriptionWidgetModel) {
                prescriptionHolder.composeView.setContent((Function2) new ComposableLambdaImpl(-1450221714, true, new PrescriptionRowContent((PrescriptionWidgetModel) item, prescriptionHolder)));
            }
        } else if (holder instanceof ButtonMessageRowHolder) {
            ButtonMessageRowHolder itemHolder = (ButtonMessageRowHolder) holder;
            if (item instanceof ButtonMessage) {
                itemHolder.composeView.setContent((Function2) new ComposableLambdaImpl(-1598251104, true, new ButtonRowContent((ButtonMessage) item, itemHolder)));
            }
        }
        // Runs after every branch that did not return. It asks the ComposeView's first child, if
        // one exists, to lay out again, so a recycled row is measured for its new content instead
        // of keeping its old size.
        View view = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        if (view instanceof ComposeView) {
            View childAt = ((ComposeView) view).getChildAt(0);
            if (childAt != null) {
                childAt.requestLayout();
            }
        }
    }

    /**
     * Stops any animation still on a row when it leaves the window, so the animation is not
     * running when the holder is reused.
     */
    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        holder.itemView.clearAnimation();
    }

    /**
     * Linear scan for the first profile whose id equals localId; it returns null when none
     * matches, including on an empty list. areEqual handles null, so a null localId matches a
     * profile whose id is null. Example: with ids "7" and "9", localId "9" gives the second
     * profile and "5" gives null.
     */
    public final StaffProfile findProfileByCode(String localId) {
        Object next = null;
        Iterator<StaffProfile> iterator = this.staffProfiles.iterator();

        while (iterator.hasNext()) {
            StaffProfile staffProfile = iterator.next();
            if (Intrinsics.areEqual(staffProfile.id, localId)) {
                next = staffProfile;
                break;
            }
        }

        return (StaffProfile) next;
    }

    /**
     * True only when position is the visible position of the last entry on the undo stack. That
     * entry's index in the full list is converted to a visible index before comparing. Example:
     * the entry sits at full index 12 and toVisibleIndex(12) is 10, so only position 10 is true.
     * An empty stack, or an entry with no index, gives false.
     */
    public final boolean isLastVisibleItem(int position) {
        MessageList messageList = this.messages;
        ZonedTimeSource listItem = (ZonedTimeSource) CollectionsKt.lastOrNull(messageList.getUndoStack());
        Number number = listItem == null ? null : messageList.indexOfItem(listItem);
        return number != null && messageList.toVisibleIndex(number.intValue()) == position;
    }
}
