/*
 * Pager page lambda that draws one day's slots. It takes items[index] as a DaySlots and hands it,
 * with the action dispatcher and the enabled flag, to BookingScreen.Section, under a fade-in spec
 * and with a list built from the pager's pages.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;

public final class PagerPageItem extends Lambda implements Function4 {
    public final ArrayList items;
    public final BookingViewModel.PageState pagerState;
    public final ActionDispatcher2 pageHost;
    public final boolean isEnabled;

    public PagerPageItem(ArrayList items, BookingViewModel.PageState pagerState, ActionDispatcher2 pageHost, boolean enabled) {
        super(4);
        this.items = items;
        this.pagerState = pagerState;
        this.pageHost = pageHost;
        this.isEnabled = enabled;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        SpecFactory contentSpecFactory = (SpecFactory) scopeArg;
        int index = ((Number) indexArg).intValue();
        ComposeSession composer = (ComposeSession) composerArg;
        int flags = ((Number) changedArg).intValue();
        // Fills in change bits the caller left undetermined: 4 or 2 for the scope, 32 or 16 for
        // the index.
        if ((flags & 6) == 0) {
            flags |= composer.changed(contentSpecFactory) ? 4 : 2;
        }

        if ((flags & 0x30) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
        }

        // Example: incoming 0x80 with both inputs unchanged gives 0x80|2|16 = 0x92 = 146, so the
        // group is skipped when the composer allows. A changed index gives 0xA2, which masks to
        // 0x82, so it recomposes.
        if ((flags & 0x93) == 146 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            DaySlots daySlot = (DaySlots) items.get(index);
            composer.startGroup(1796249993);
            // flags & 0x70 forwards only the index change bits, combined with the constant 0xC00.
            BookingScreen.Section(SpecFactory.createFadeIn(contentSpecFactory), index, ListConversions.toList(pagerState.pages), ComposableContentFactory.rememberContent(-1031659325, composer, new PageContentLambda(daySlot, pageHost, isEnabled)), composer, flags & 0x70 | 0xC00, 0);
            composer.endGroup();
        }

        return Unit.INSTANCE;
    }
}
