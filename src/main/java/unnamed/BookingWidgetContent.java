/*
 * Holds every argument of one BookingWidgetKt.BookingWidget call so that the call can be repeated
 * later with a given Composer. The constructor only copies its parameters into fields. invoke
 * null-checks five of them, then calls BookingWidget with the stored values in the same order plus
 * the supplied composer. The three int fields are flag words that travel with the arguments and
 * pass through RecomposeScopeImplKt.updateChangedFlags on every call; the first also has bit 1 set
 * each time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BookingWidgetContent implements ComposeFunction2 {
    final public ImageSource.ImageResource $widgetTheme;
    /**
     * Third flag word, handled like $$default$0.
     */
    final public int $$changedNullable$0;
    final public DeferredInvoker $ioDispatcher;
    final public String $bookingId;
    final public DateLabel $bookingTitle;
    final public boolean $isLoading;
    final public String $bookingDate;
    final public DateLabel $bookingData;
    final public String $bookingLabel;
    final public DismissAction $jobOptions;
    final public boolean $isCompact;
    final public boolean $isExpanded;
    final public EventCardStyles $bookingWidgetParams;
    final public boolean $hasDiscount;
    /**
     * Flag word for the arguments. invoke ORs in 1 before passing it on, so a stored 6 reaches
     * updateChangedFlags as 7, while the final field itself stays 6.
     */
    final public int $changed;
    /**
     * Second flag word, passed to BookingWidget with no change beyond updateChangedFlags.
     */
    final public int $$default$0;
    final public Modifier $modifier;
    final public DateLabel.Format $mode;
    final public DateLabel.StringResource $bookingTime;
    final public boolean $isEnabled;
    final public boolean $hasPrice;
    final public boolean $isVisible;
    final public ImageLoader $imageLoader;
    final public boolean $isSelected;

    public BookingWidgetContent(Modifier modifier, DateLabel.Format mode, DateLabel bookingData, String bookingId, String bookingLabel, boolean isEnabled, boolean isVisible, boolean isCompact, String bookingDate, DateLabel.StringResource bookingTime, DateLabel bookingTitle, ImageSource.ImageResource widgetTheme, ImageLoader imageLoader, EventCardStyles widgetParams, boolean hasPrice, boolean hasDiscount, boolean isLoading, boolean isSelected, boolean isExpanded, DeferredInvoker ioDispatcher, DismissAction jobOptions, int changed, int $$default$0, int $$changedNullable$0) {
        super();
        this.$modifier = modifier;
        this.$mode = mode;
        this.$bookingData = bookingData;
        this.$bookingId = bookingId;
        this.$bookingLabel = bookingLabel;
        this.$isEnabled = isEnabled;
        this.$isVisible = isVisible;
        this.$isCompact = isCompact;
        this.$bookingDate = bookingDate;
        this.$bookingTime = bookingTime;
        this.$bookingTitle = bookingTitle;
        this.$widgetTheme = widgetTheme;
        this.$imageLoader = imageLoader;
        // The constructor parameter widgetParams is stored in the field named
        // $bookingWidgetParams.
        this.$bookingWidgetParams = widgetParams;
        this.$hasPrice = hasPrice;
        this.$hasDiscount = hasDiscount;
        this.$isLoading = isLoading;
        this.$isSelected = isSelected;
        this.$isExpanded = isExpanded;
        this.$ioDispatcher = ioDispatcher;
        this.$jobOptions = jobOptions;
        this.$changed = changed;
        this.$$default$0 = $$default$0;
        this.$$changedNullable$0 = $$changedNullable$0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        String bookingDate;
        DateLabel.StringResource bookingTime;
        DateLabel bookingTitle;
        ImageLoader imageLoader;
        EventCardStyles bookingWidgetParams;
        // Only bookingDate, bookingTime, bookingTitle, imageLoader and bookingWidgetParams are
        // checked here. Other reference fields such as $modifier or $bookingId go to BookingWidget
        // as they are, null included.
        Intrinsics.checkNotNullParameter(bookingDate = this.$bookingDate, "$bookingDate");
        Intrinsics.checkNotNullParameter(bookingTime = this.$bookingTime, "$bookingTime");
        Intrinsics.checkNotNullParameter(bookingTitle = this.$bookingTitle, "$bookingTitle");
        Intrinsics.checkNotNullParameter(imageLoader = this.$imageLoader, "$imageLoader");
        Intrinsics.checkNotNullParameter(bookingWidgetParams = this.$bookingWidgetParams, "$bookingWidgetParams");
        // Argument order must match the BookingWidget signature exactly. Many neighbours share a
        // type (several booleans, Strings and DateLabels), so a swap would still compile.
        BookingWidgetKt.BookingWidget(this.$modifier, this.$mode, this.$bookingData, this.$bookingId, this.$bookingLabel, this.$isEnabled, this.$isVisible, this.$isCompact, bookingDate, bookingTime, bookingTitle, this.$widgetTheme, imageLoader, bookingWidgetParams, this.$hasPrice, this.$hasDiscount, this.$isLoading, this.$isSelected, this.$isExpanded, this.$ioDispatcher, this.$jobOptions, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$default$0), RecomposeScopeImplKt.updateChangedFlags(this.$$changedNullable$0));
        return Unit.INSTANCE;
    }
}
