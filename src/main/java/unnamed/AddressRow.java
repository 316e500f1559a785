package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import se.elnefen.carealot.internal.data.service.entity.Address;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The bot asks to confirm the user's address (view type 21): the address, confirmed with a tap until the server has
 * its reply (enabled tells whether the last reply answered this question); without an address, a button that opens
 * the address sheet.
 */
public final class AddressRow implements Function2 {
    public final AddressWidgetModel widget;
    public final boolean enabled;
    public final AddressRowHolder holder;

    public AddressRow(AddressWidgetModel widget, boolean enabled, AddressRowHolder holder) {
        this.widget = widget;
        this.enabled = enabled;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the changed bits say nothing changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ChatMessageHandler listener = this.holder.listener;
            AddressWidgetModel widget = this.widget;
            Address address = widget.address;
            if (address != null) {
                // An empty care-of (the address sheet sends one) adds no part.
                String text = String.join(", ", CollectionsKt.filterNot(CollectionsKt.listOfNotNull(new String[]{address.careOf, address.address, address.zip, address.city}), String::isEmpty));
                ChatListRowsKt.ChatAddressRow(text, !widget.confirmed,
                        () -> { listener.onAddressAction(widget); return Unit.INSTANCE; }, composer, 0);
            } else {
                // No address on the account: the row opens the address sheet, where one is entered.
                ChatAddressSheetRowKt.ChatAddAddressRow(!widget.confirmed,
                        () -> { listener.onAddressAction(widget); return Unit.INSTANCE; }, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
