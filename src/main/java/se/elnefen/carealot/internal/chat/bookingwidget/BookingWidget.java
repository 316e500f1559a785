/*
 * Shows one booking as a card inside this LinearLayout: the constructor inflates the layout and
 * checks its required child views into BookingWidgetBinding, and bind fills those views for a
 * BookingItem and restyles the card. bind picks one of two headers: a staff header with avatar,
 * name and title, or a category header with an icon loaded through the nq2 loader and a category
 * name. setShowCategory then switches visibility so that only the chosen header shows. bind next
 * sets the title, date and time, attaches a click listener to the action view, and applies either
 * the greyscale inactive palette or the active palette. The active branch explicitly restores each
 * avatar property that an inactive bind can change.
 */
package se.elnefen.carealot.internal.chat.bookingwidget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import se.elnefen.carealot.components.StaffAvatarIcon;
import se.elnefen.carealot.internal.data.models.StaffProfile;

import unnamed.BookingFormatting;
import unnamed.BookingItem;
import unnamed.BookingWidgetBinding;
import unnamed.DateFormatting;
import unnamed.IndexedClickListener;
import unnamed.ProfileUtils;
import unnamed.StaffAvatarIconBinding;
import unnamed.ThemeColors;
import unnamed.DateLabel;
import kotlin.jvm.functions.Function1;
import unnamed.fk0;
import unnamed.iv2;
import unnamed.nq2;
import unnamed.oy4;
import unnamed.rq2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class BookingWidget extends LinearLayout {
    public final BookingWidgetBinding binding;
    public Function1<? super BookingItem, Unit> listener;

    public BookingWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflating with attachToRoot set to false and then calling addView makes the inflated
        // root a child of this widget, added once during construction.
        final View view = LayoutInflater.from(context).inflate(2131558442, this, false);
        this.addView(view);
        // Each lookup records its id first, so a missing view can be named in the error.
        int n = 2131361912;
        // The null checks nest, so the first null result jumps to the error below. The inflated
        // root is cast to LinearLayout, which throws ClassCastException if the layout's root has
        // another type.
        TextView textView = (TextView)iv2.q(view, 2131361912);
        if (textView != null) {
            LinearLayout linearLayout = (LinearLayout)view;
            n = 2131361914;
            TextView textView2 = (TextView)iv2.q(view, 2131361914);
            if (textView2 != null) {
                n = 2131361915;
                TextView textView3 = (TextView)iv2.q(view, 2131361915);
                if (textView3 != null) {
                    n = 2131361916;
                    // This lookup, and a later ConstraintLayout lookup, are only null-checked and
                    // are not passed to BookingWidgetBinding. A missing view in either still
                    // aborts construction.
                    if ((FrameLayout)iv2.q(view, 2131361916) != null) {
                        n = 2131361917;
                        StaffAvatarIcon staffAvatarIcon = (StaffAvatarIcon)iv2.q(view, 2131361917);
                        if (staffAvatarIcon != null) {
                            n = 2131361918;
                            TextView textView4 = (TextView)iv2.q(view, 2131361918);
                            if (textView4 != null) {
                                n = 2131361919;
                                TextView textView5 = (TextView)iv2.q(view, 2131361919);
                                if (textView5 != null) {
                                    n = 2131361920;
                                    LinearLayout linearLayout2 = (LinearLayout)iv2.q(view, 2131361920);
                                    if (linearLayout2 != null) {
                                        n = 2131361921;
                                        TextView textView6 = (TextView)iv2.q(view, 2131361921);
                                        if (textView6 != null) {
                                            n = 2131361947;
                                            ImageView imageView = (ImageView)iv2.q(view, 2131361947);
                                            if (imageView != null) {
                                                n = 2131361973;
                                                if ((ConstraintLayout)iv2.q(view, 2131361973) != null) {
                                                    n = 2131362083;
                                                    ImageView imageView2 = (ImageView)iv2.q(view, 2131362083);
                                                    if (imageView2 != null) {
                                                        // linearLayout, the inflated root, fills two of the
                                                        // twelve constructor slots.
                                                        this.binding = new BookingWidgetBinding(linearLayout, textView, linearLayout, textView2, textView3, staffAvatarIcon, textView4,
                                                                textView5, linearLayout2, textView6, imageView, imageView2);
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // n holds the id of the lookup that returned null, so the exception message names the
        // resource of the missing view.
        final String value = view.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(value));
    }

    /**
     * Gives the title, date and time one shared colour. Both palette branches of bind call this
     * method, so these three texts always change colour together.
     */
    private final void setBookingTextColor(int color) {
        BookingWidgetBinding binding = this.binding;
        binding.bookingTitle.setTextColor(color);
        binding.bookingDate.setTextColor(color);
        binding.bookingTime.setTextColor(color);
    }

    /**
     * imageLoader is checked for null, while booking and title are dereferenced without a check.
     * staffProfile chooses the header: non-null shows staff details, null loads the category icon
     * from uri.
     */
    public final void bind(final BookingItem booking, final Uri uri, final String categoryName, final boolean inactive, final boolean actionVisible, final DateLabel title, final StaffProfile staffProfile, final nq2 imageLoader) {
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        BookingWidgetBinding binding = this.binding;
        if (staffProfile != null) {
            StaffAvatarIcon bookingStaffAvatar = (StaffAvatarIcon)binding.bookingStaffAvatar;
            Intrinsics.checkNotNullExpressionValue((Object)bookingStaffAvatar, "bookingStaffAvatar");
            final String initials = ProfileUtils.initials(staffProfile);
            final String avatarUrl = staffProfile.avatarUrl;
            // The last flag passed to bindAvatar is true exactly when avatarUrl is null. The
            // initials are computed in either case.
            StaffAvatarIcon.bindAvatar(bookingStaffAvatar, avatarUrl, initials, imageLoader, avatarUrl == null);
            binding.bookingStaffName.setText((CharSequence)staffProfile.name);
            ((TextView)binding.bookingStaffTitle).setText((CharSequence)staffProfile.title);
            // Passing false hides the category icon and name and shows the staff avatar, name and
            // title.
            this.setShowCategory(false);
        }        else {
            ImageView categoryIcon = binding.categoryIcon;
            Intrinsics.checkNotNullExpressionValue(categoryIcon, "categoryIcon");
            Context iconContext = categoryIcon.getContext();
            Intrinsics.checkNotNullExpressionValue((Object)iconContext, "getContext(...)");
            // The request is built from the icon's context with uri as I, categoryIcon passed to B
            // and a new fk0 passed to C. It is then finished by Code() and handed to imageLoader.
            rq2.Code code = new rq2.Code(iconContext);
            code.I = uri;
            code.B(categoryIcon);
            code.C(new fk0());
            imageLoader.Code(code.Code());
            binding.bookingCategoryName.setText((CharSequence)categoryName);
            this.setShowCategory(true);
        }
        final TextView bookingTitle = binding.bookingTitle;
        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue((Object)context, "getContext(...)");
        // title is a DateLabel and is converted to text against this widget's context.
        bookingTitle.setText(title.asString(context));
        binding.bookingDate.setText(DateFormatting.formatDate(booking.date));
        binding.bookingTime.setText(BookingFormatting.formatTime(booking));
        // Each bind creates a new listener holding this widget, 2 and the current booking, and it
        // replaces the previous listener on bookingAction. The listener therefore always carries
        // the booking bound most recently.
        final IndexedClickListener clickListener = new IndexedClickListener(this, 2, booking);
        final View bookingAction = binding.bookingAction;
        bookingAction.setOnClickListener(clickListener);
        final TextView bookingCategoryName = binding.bookingCategoryName;
        final ViewGroup bookingContent = binding.bookingContent;
        final ViewGroup bookingContainer = binding.bookingContainer;
        final View bookingStaffTitle = binding.bookingStaffTitle;
        final TextView bookingStaffName = binding.bookingStaffName;
        final ViewGroup bookingStaffAvatar = binding.bookingStaffAvatar;
        final ImageView categoryIcon = binding.categoryIcon;
        // Inactive bookings are greyed out and their action view is hidden.
        if (inactive) {
            final StaffAvatarIcon staffAvatarIcon = (StaffAvatarIcon)bookingStaffAvatar;
            final ColorMatrix colorMatrix = new ColorMatrix();
            // A saturation of 0 removes all colour, so any view given this filter renders in grey.
            colorMatrix.setSaturation(0.0f);
            final ColorMatrixColorFilter colorMatrixColorFilter = new ColorMatrixColorFilter(colorMatrix);
            // noAvatar is true when staffProfile is null or its avatarUrl is null. In that case
            // the placeholder and initials are recoloured with theme colours instead of being
            // filtered.
            final boolean noAvatar = (staffProfile != null ? staffProfile.avatarUrl : null) == null;
            final StaffAvatarIconBinding avatarBinding = staffAvatarIcon.binding;
            if (noAvatar) {
                final ImageView avatarPlaceholder = (ImageView)avatarBinding.avatarPlaceholder;
                avatarPlaceholder.setImageTintList(ColorStateList.valueOf(ThemeColors.resolve(staffAvatarIcon.getContext(), 2130969516, 2131100450)));
                final int initialsColor = ThemeColors.resolve(staffAvatarIcon.getContext(), 2130969527, 2131100463);
                avatarBinding.avatarInitials.setTextColor(initialsColor);
            }            else {
                avatarBinding.avatarImage.setColorFilter(colorMatrixColorFilter);
                ((ImageView)avatarBinding.avatarPlaceholder).setColorFilter(colorMatrixColorFilter);
            }            final int color = ThemeColors.resolve(this.getContext(), 2130969526, 2131100462);
            bookingStaffName.setTextColor(color);
            final int color2 = ThemeColors.resolve(this.getContext(), 2130969526, 2131100462);
            ((TextView)bookingStaffTitle).setTextColor(color2);
            final Resources resources = this.getResources();
            final Resources.Theme theme = this.getContext().getTheme();
            final ThreadLocal<TypedValue> local = oy4.Code;
            ((LinearLayout)bookingContainer).setBackground(((oy4.Code)null).Code(resources, 2131230865, theme));
            ((LinearLayout)bookingContent).setBackground(((oy4.Code)null).Code(this.getResources(), 2131230866, this.getContext().getTheme()));
            final int color3 = ThemeColors.resolve(this.getContext(), 2130969527, 2131100463);
            this.setBookingTextColor(color3);
            bookingCategoryName.setTextColor(ThemeColors.resolve(this.getContext(), 2130969526, 2131100462));
            final int color4 = ThemeColors.resolve(this.getContext(), 2130969527, 2131100463);
            categoryIcon.setImageTintList(ColorStateList.valueOf(color4));
            categoryIcon.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.resolve(this.getContext(), 2130969516, 2131100450)));
            // 8 is View.GONE. An inactive booking hides the action whatever actionVisible says,
            // and the early return skips the active styling below.
            bookingAction.setVisibility(8);
            return;
        }
        final StaffAvatarIcon staffAvatarIcon = (StaffAvatarIcon)bookingStaffAvatar;
        final ColorMatrix colorMatrix = new ColorMatrix();
        // Saturation 1.0 leaves colours unchanged. This replaces a grey filter left on the avatar
        // image and placeholder by an earlier inactive bind.
        colorMatrix.setSaturation(1.0f);
        final ColorMatrixColorFilter colorMatrixColorFilter = new ColorMatrixColorFilter(colorMatrix);
        final StaffAvatarIconBinding avatarBinding = staffAvatarIcon.binding;
        avatarBinding.avatarImage.setColorFilter(colorMatrixColorFilter);
        ((ImageView)avatarBinding.avatarPlaceholder).setColorFilter(colorMatrixColorFilter);
        ((ImageView)avatarBinding.avatarPlaceholder).setImageTintList(staffAvatarIcon.avatarTint);
        avatarBinding.avatarInitials.setTextColor(staffAvatarIcon.textColor);
        final int color5 = ThemeColors.resolve(this.getContext(), 2130969536, 2131100473);
        bookingStaffName.setTextColor(color5);
        final int color6 = ThemeColors.resolve(this.getContext(), 2130969536, 2131100473);
        ((TextView)bookingStaffTitle).setTextColor(color6);
        final Resources resources = this.getResources();
        final Resources.Theme theme = this.getContext().getTheme();
        final ThreadLocal<TypedValue> local = oy4.Code;
        ((LinearLayout)bookingContainer).setBackground(((oy4.Code)null).Code(resources, 2131230863, theme));
        ((LinearLayout)bookingContent).setBackground(((oy4.Code)null).Code(this.getResources(), 2131230864, this.getContext().getTheme()));
        final int color7 = ThemeColors.resolve(this.getContext(), 2130969538, 2131100475);
        this.setBookingTextColor(color7);
        bookingCategoryName.setTextColor(ThemeColors.resolve(this.getContext(), 2130969536, 2131100473));
        final int color8 = ThemeColors.resolve(this.getContext(), 2130969537, 2131100474);
        categoryIcon.setImageTintList(ColorStateList.valueOf(color8));
        categoryIcon.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.resolve(this.getContext(), 2130969550, 2131100490)));
        // 0 is View.VISIBLE and 8 is View.GONE, so in the active state actionVisible alone decides
        // whether the action view shows.
        bookingAction.setVisibility(actionVisible ? 0 : 8);
    }

    /**
     * Works like a Kotlin lateinit getter: if setListener has not stored a listener, this throws
     * an uninitialized-property exception naming "listener".
     */
    public final Function1<BookingItem, Unit> getListener() {
        final Function1<? super BookingItem, Unit> listener = this.listener;
        if (listener != null) {
            return (Function1<BookingItem, Unit>)listener;
        }
        Intrinsics.throwUninitializedPropertyAccessException("listener");
        throw null;
    }

    /**
     * A null argument fails checkNotNullParameter before the field is replaced, so the previous
     * listener stays in place.
     */
    public final void setListener(final Function1<? super BookingItem, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "<set-?>");
        this.listener = listener;
    }

    /**
     * When show is true, the category icon and name become VISIBLE and the staff avatar, name and
     * title become GONE; false does the reverse. After this call the two groups are never visible
     * together.
     */
    public final void setShowCategory(final boolean show) {
        final BookingWidgetBinding binding = this.binding;
        final ImageView categoryIcon = binding.categoryIcon;
        Intrinsics.checkNotNullExpressionValue((Object)categoryIcon, "categoryIcon");
        int visibility = 0;
        int visibility2;
        if (show) {
            visibility2 = 0;
        }        else {
            visibility2 = 8;
        }        categoryIcon.setVisibility(visibility2);
        final TextView bookingCategoryName = binding.bookingCategoryName;
        Intrinsics.checkNotNullExpressionValue((Object)bookingCategoryName, "bookingCategoryName");
        int visibility3;
        if (show) {
            visibility3 = 0;
        }        else {
            visibility3 = 8;
        }        bookingCategoryName.setVisibility(visibility3);
        final StaffAvatarIcon bookingStaffAvatar = (StaffAvatarIcon)binding.bookingStaffAvatar;
        Intrinsics.checkNotNullExpressionValue((Object)bookingStaffAvatar, "bookingStaffAvatar");
        // show ^ true is the same as !show, so the staff views take the opposite state to the
        // category views.
        final boolean showStaff = show ^ true;
        int visibility4;
        if (showStaff) {
            visibility4 = 0;
        }        else {
            visibility4 = 8;
        }        bookingStaffAvatar.setVisibility(visibility4);
        final TextView bookingStaffName = binding.bookingStaffName;
        Intrinsics.checkNotNullExpressionValue((Object)bookingStaffName, "bookingStaffName");
        int visibility5;
        if (showStaff) {
            visibility5 = 0;
        }        else {
            visibility5 = 8;
        }        bookingStaffName.setVisibility(visibility5);
        final TextView bookingStaffTitle = (TextView)binding.bookingStaffTitle;
        Intrinsics.checkNotNullExpressionValue((Object)bookingStaffTitle, "bookingStaffTitle");
        // visibility starts at 0 (VISIBLE) and becomes 8 (GONE) only when the staff group is
        // hidden.
        if (!showStaff) {
            visibility = 8;
        }        bookingStaffTitle.setVisibility(visibility);
    }
}
