/*
 * Builds and drives a queue status panel with four mutually exclusive modes: waiting in line,
 * sitting, choosing a postponed time, and a confirmed booking. The constructor reads a list of
 * drawable resources and scales them so that, on average, each fills an equal share of the screen
 * width. It then inflates one child layout, checks that every required view is present, and wires
 * two RecyclerViews: a horizontal strip of scaled images and a two-column grid of postponed times.
 * Callers describe the mode with a QueueViewState subclass and pass it to renderViewState. That
 * method stores the state, shows one group of views while hiding the others, and fills texts
 * through formatWaitingInfo and hoursUntil. The binding, the scaled size list and both adapters
 * are created once in the constructor and reused by every later render.
 */
package se.elnefen.carealot.internal.chat.queueinfowidget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import se.elnefen.carealot.internal.data.models.StaffProfile;
import se.elnefen.carealot.internal.data.models.chat.QueueInfoInput;

import unnamed.DateTimeUtils;
import unnamed.PostponedTimesAdapter;
import unnamed.PostponedTimesEvent;
import unnamed.QueueBookingBinding;
import unnamed.QueueImageSize;
import unnamed.QueueImagesAdapter;
import unnamed.QueueInfoWidgetBinding;
import unnamed.QueuePostponedTimesBinding;
import unnamed.QueueSittingBinding;
import unnamed.QueueTypeMapping;
import kotlin.jvm.functions.Function1;
import unnamed.f1;
import unnamed.fj0;
import unnamed.h63;
import unnamed.iv2;
import unnamed.j63;
import unnamed.jq6;
import unnamed.ky6;
import unnamed.ly6;
import unnamed.my6;
import unnamed.nn0;
import unnamed.oy4;
import unnamed.q3;
import kotlin.Lazy;
import unnamed.tk0;
import unnamed.tq4;
import unnamed.vq;
import unnamed.w3;
import unnamed.w34;
import unnamed.zd3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Inflates a single child layout that holds every queue section, then shows one section group per
 * call to renderViewState. The j63 contract is met through getKoin.
 */
public final class QueueInfoWidget extends LinearLayout implements j63 {
    /**
     * Passed to recyclerView2.e0 in the constructor and to both locale lookups in the Booked
     * branch; its value is 0.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Assigned only after every required view lookup in the constructor succeeds, so it is
     * non-null for any instance that finished construction; every render and visibility method
     * reads views through it.
     */
    public final QueueInfoWidgetBinding binding;
    /**
     * One entry per typed-array slot, kept in array order. A slot that holds no resource reference
     * is stored as -1, the default passed to getResourceId.
     */
    public final ArrayList drawableResIds;
    public final LayoutAnimationController layoutAnimation;
    /**
     * Held for callers through the paired getter and setter.
     */
    public View.OnClickListener queuePostponedEditTimesAsapClickListener;
    public View.OnClickListener queuePostponedEditTimesClickListener;
    /**
     * Created once and shared between the constructor, which attaches it to the image strip, and
     * the Waiting branch, which swaps its items list in place instead of building a new adapter.
     */
    public final QueueImagesAdapter queueTypeAdapter;
    public View.OnClickListener queueTypeInformationClick;
    /**
     * Ratio of the width available per image to the average intrinsic image width. Both width and
     * height of each image are multiplied by it, which keeps every image's aspect ratio.
     */
    public final float scaleFactor;
    /**
     * Scaled sizes in drawable order. An entry is dropped when either drawable lookup returns
     * null, so this list can be shorter than drawableResIds. The Waiting branch repeats it to
     * build one image per person ahead.
     */
    public final ArrayList itemSizes;
    /**
     * The adapter is created on the first getValue call, which happens in the constructor when the
     * postponed-times grid is wired. Every later call returns that same instance.
     */
    public final Lazy postponedTimesAdapterLazy = w34.a(zd3.SYNCHRONIZED, new tq4(this));
    public View.OnClickListener closePostponedTimesClickListener;
    /**
     * The last state given to renderViewState or setViewState; only renderViewState also updates
     * the views.
     */
    public QueueViewState viewState;

    /**
     * Both arguments must be non-null. The steps must run in this order: the sizes need the
     * resource IDs, the image adapter needs the sizes, and the RecyclerView setup needs the bound
     * views.
     */
    public QueueInfoWidget(Context context, AttributeSet attributeSet) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
        super(context, attributeSet, 0);

        // Copies every resource ID out of the typed array before recycle, because the array must
        // not be read after it is recycled.
        TypedArray obtainTypedArray = getResources().obtainTypedArray(2130903041);
        Intrinsics.checkNotNullExpressionValue(obtainTypedArray, "obtainTypedArray(...)");
        ArrayList arrayList = new ArrayList();
        int length = obtainTypedArray.length();
        for (int i = 0; i < length; i++) {
            arrayList.add(i, Integer.valueOf(obtainTypedArray.getResourceId(i, -1)));
        }
        obtainTypedArray.recycle();
        this.drawableResIds = arrayList;

        int size = arrayList.size();
        // The dimension is subtracted twice from the display width. For example, a 1080 px wide
        // display and a 24 px dimension give availableWidth = 1080 - 48 = 1032.
        int dimension = (int) getResources().getDimension(2131165291);
        int availableWidth = getResources().getDisplayMetrics().widthPixels - (dimension * 2);
        int totalWidth = 0;
        // First pass: sums intrinsic widths using a null theme. A null drawable adds 0 but still
        // counts in size, which lowers the average width.
        for (Number number : (ArrayList<Number>) this.drawableResIds) {
            int intValue = number.intValue();
            Resources resources = getResources();
            Resources.Theme theme = null;
            Drawable drawable = ((oy4.Code) null).Code(resources, intValue, theme);
            totalWidth += drawable != null ? drawable.getIntrinsicWidth() : 0;
        }
        // Both divisions are integer divisions that truncate before converting to float. Example:
        // availableWidth 1032 with 4 images gives f = 258.0; a width total of 610 gives 610 / 4 =
        // 152, so scaleFactor = 258 / 152 ≈ 1.697. An empty typed array makes size 0, and the
        // integer division throws ArithmeticException.
        float f = (float) (availableWidth / size);
        this.scaleFactor = (f / ((float) (totalWidth / size)));

        ArrayList arrayList2 = new ArrayList();
        // Second pass: looks each drawable up again, this time with the context theme, and scales
        // width and height separately, truncating each to int. Example: a 120 x 80 drawable at
        // scale 1.697 becomes 203 x 135.
        for (Number number2 : (ArrayList<Number>) this.drawableResIds) {
            int intValue2 = number2.intValue();
            Drawable widthDrawable = ((oy4.Code) null).Code(getResources(), intValue2, getContext().getTheme());
            Float valueOf = widthDrawable != null ? Float.valueOf(((float) widthDrawable.getIntrinsicWidth()) * this.scaleFactor) : null;
            Drawable heightDrawable = ((oy4.Code) null).Code(getResources(), intValue2, getContext().getTheme());
            Float valueOf2 = heightDrawable != null ? Float.valueOf(((float) heightDrawable.getIntrinsicHeight()) * this.scaleFactor) : null;
            // An entry is added only when both scaled values exist, so one null lookup drops the
            // whole item.
            if (!(valueOf == null || valueOf2 == null)) {
                arrayList2.add(new QueueImageSize(intValue2, (int) valueOf.floatValue(), (int) valueOf2.floatValue()));
            }
        }
        this.itemSizes = arrayList2;

        // Built before inflation so the RecyclerView setup below can attach it. Its first items
        // come from nn0.k1 applied to the scaled sizes and 1.
        this.queueTypeAdapter = new QueueImagesAdapter(nn0.k1(arrayList2, 1));

        this.layoutAnimation = AnimationUtils.loadLayoutAnimation(context, 2130771999);

        // Inflated with attachToRoot false and then added explicitly, which makes it this widget's
        // only child; later it is cast to LinearLayout as the root.
        View inflate = LayoutInflater.from(context).inflate(2131558476, this, false);
        addView(inflate);
        // missingId holds the ID reported if a lookup fails. It starts at the booking section's
        // ID, so a null from the very first lookup still reports the right view.
        int missingId = 2131362430;
        View queueBookingView = iv2.q(inflate, 2131362430);
        if (queueBookingView != null) {
            // The booking section's image and text are checked only for presence; the booking
            // binding keeps just the section root.
            if (((ImageView) iv2.q(queueBookingView, 2131361988)) != null) {
                if (((TextView) iv2.q(queueBookingView, 2131362435)) != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) queueBookingView;
                    QueueBookingBinding queueBookingBinding = new QueueBookingBinding(constraintLayout);
                    missingId = 2131362431;
                    TextView textView = (TextView) iv2.q(inflate, 2131362431);
                    if (textView != null) {
                        missingId = 2131362432;
                        LinearLayout linearLayout = (LinearLayout) iv2.q(inflate, 2131362432);
                        if (linearLayout != null) {
                            missingId = 2131362433;
                            LinearLayout linearLayout2 = (LinearLayout) iv2.q(inflate, 2131362433);
                            if (linearLayout2 != null) {
                                missingId = 2131362434;
                                TextView textView2 = (TextView) iv2.q(inflate, 2131362434);
                                if (textView2 != null) {
                                    missingId = 2131362436;
                                    TextView textView3 = (TextView) iv2.q(inflate, 2131362436);
                                    if (textView3 != null) {
                                        missingId = 2131362438;
                                        ImageView imageView = (ImageView) iv2.q(inflate, 2131362438);
                                        if (imageView != null) {
                                            missingId = 2131362439;
                                            ImageView imageView2 = (ImageView) iv2.q(inflate, 2131362439);
                                            if (imageView2 != null) {
                                                missingId = 2131362440;
                                                // The sitting section needs six image views. Its
                                                // root is passed to the binding twice, once as root
                                                // and once as a layout field.
                                                View queueSittingView = iv2.q(inflate, 2131362440);
                                                if (queueSittingView != null) {
                                                    ImageView imageView3 = (ImageView) iv2.q(queueSittingView, 2131361988);
                                                    if (imageView3 != null) {
                                                        ImageView imageView4 = (ImageView) iv2.q(queueSittingView, 2131361992);
                                                        if (imageView4 != null) {
                                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) queueSittingView;
                                                            ImageView imageView5 = (ImageView) iv2.q(queueSittingView, 2131362545);
                                                            if (imageView5 != null) {
                                                                ImageView imageView6 = (ImageView) iv2.q(queueSittingView, 2131362546);
                                                                if (imageView6 != null) {
                                                                    ImageView imageView7 = (ImageView) iv2.q(queueSittingView, 2131362547);
                                                                    if (imageView7 != null) {
                                                                        ImageView imageView8 = (ImageView) iv2.q(queueSittingView, 2131362548);
                                                                        if (imageView8 != null) {
                                                                            QueueSittingBinding queueSittingBinding = new QueueSittingBinding(constraintLayout2, imageView3, imageView4, constraintLayout2, imageView5, imageView6, imageView7, imageView8);
                                                                            missingId = 2131362441;
                                                                            LinearLayout linearLayout3 = (LinearLayout) iv2.q(inflate, 2131362441);
                                                                            if (linearLayout3 != null) {
                                                                                missingId = 2131362442;
                                                                                LinearLayout linearLayout4 = (LinearLayout) iv2.q(inflate, 2131362442);
                                                                                if (linearLayout4 != null) {
                                                                                    missingId = 2131362443;
                                                                                    TextView textView4 = (TextView) iv2.q(inflate, 2131362443);
                                                                                    if (textView4 != null) {
                                                                                        missingId = 2131362446;
                                                                                        TextView textView5 = (TextView) iv2.q(inflate, 2131362446);
                                                                                        if (textView5 != null) {
                                                                                            missingId = 2131362447;
                                                                                            // Inside the postponed-times section, a RecyclerView
                                                                                            // and a TextView must both exist, but only the
                                                                                            // RecyclerView is kept in the binding.
                                                                                            View queuePostponedTimesView = iv2.q(inflate, 2131362447);
                                                                                            if (queuePostponedTimesView != null) {
                                                                                                RecyclerView recyclerView = (RecyclerView) iv2.q(queuePostponedTimesView, 2131362444);
                                                                                                if (recyclerView != null) {
                                                                                                    if (((TextView) iv2.q(queuePostponedTimesView, 2131362445)) != null) {
                                                                                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) queuePostponedTimesView;
                                                                                                        QueuePostponedTimesBinding queuePostponedTimesBinding = new QueuePostponedTimesBinding(constraintLayout3, recyclerView);
                                                                                                        // From here on, missingId is set in the else
                                                                                                        // branches instead of before each lookup. Either
                                                                                                        // way, the ID of the first view found missing is the
                                                                                                        // one reported.
                                                                                                        ImageView imageView9 = (ImageView) iv2.q(inflate, 2131362448);
                                                                                                        if (imageView9 != null) {
                                                                                                            LinearLayout linearLayout5 = (LinearLayout) iv2.q(inflate, 2131362449);
                                                                                                            if (linearLayout5 != null) {
                                                                                                                TextView textView6 = (TextView) iv2.q(inflate, 2131362450);
                                                                                                                if (textView6 != null) {
                                                                                                                    RecyclerView recyclerView2 = (RecyclerView) iv2.q(inflate, 2131362451);
                                                                                                                    if (recyclerView2 != null) {
                                                                                                                        ConstraintLayout constraintLayout4 = (ConstraintLayout) iv2.q(inflate, 2131362452);
                                                                                                                        if (constraintLayout4 != null) {
                                                                                                                            ConstraintLayout constraintLayout5 = (ConstraintLayout) iv2.q(inflate, 2131362453);
                                                                                                                            if (constraintLayout5 != null) {
                                                                                                                                TextView textView7 = (TextView) iv2.q(inflate, 2131362454);
                                                                                                                                if (textView7 != null) {
                                                                                                                                    TextView textView8 = (TextView) iv2.q(inflate, 2131362455);
                                                                                                                                    if (textView8 != null) {
                                                                                                                                        // This view is checked only for presence and is not
                                                                                                                                        // stored in the binding.
                                                                                                                                        if (((TextView) iv2.q(inflate, 2131362456)) != null) {
                                                                                                                                            View dividerView = iv2.q(inflate, 2131362528);
                                                                                                                                            if (dividerView != null) {
                                                                                                                                                TextView textView9 = (TextView) iv2.q(inflate, 2131362670);
                                                                                                                                                if (textView9 != null) {
                                                                                                                                                    LinearLayout rootLayout = (LinearLayout) inflate;
                                                                                                                                                    // Reached only when every lookup above returned
                                                                                                                                                    // non-null. All 24 views and sub-bindings are
                                                                                                                                                    // gathered into a single binding object.
                                                                                                                                                    this.binding = new QueueInfoWidgetBinding(queueBookingBinding, textView, linearLayout, linearLayout2, textView2, textView3, imageView, imageView2, queueSittingBinding, linearLayout3, linearLayout4, textView4, textView5, queuePostponedTimesBinding, imageView9, linearLayout5, textView6, recyclerView2, constraintLayout4, constraintLayout5, textView7, textView8, dividerView, textView9);

                                                                                                                                                    Context recyclerContext = recyclerView2.getContext();
                                                                                                                                                    Intrinsics.checkNotNullExpressionValue(recyclerContext, "getContext(...)");
                                                                                                                                                    // The image strip uses the horizontal, reversed
                                                                                                                                                    // QueueLayoutManager. With fixed size set and the
                                                                                                                                                    // item animator removed, replacing items in the
                                                                                                                                                    // Waiting branch redraws them without change
                                                                                                                                                    // animations.
                                                                                                                                                    recyclerView2.setLayoutManager(new QueueLayoutManager(recyclerContext));
                                                                                                                                                    recyclerView2.setHasFixedSize(true);
                                                                                                                                                    recyclerView2.setItemAnimator(null);
                                                                                                                                                    recyclerView2.e0(DEFAULT_INDEX);
                                                                                                                                                    recyclerView2.setAdapter(this.queueTypeAdapter);
                                                                                                                                                    recyclerView.getContext();
                                                                                                                                                    // The postponed-times grid uses 2 columns. Attaching
                                                                                                                                                    // the adapter here is the first access to the lazy
                                                                                                                                                    // field.
                                                                                                                                                    recyclerView.setLayoutManager(new GridLayoutManager(2));
                                                                                                                                                    recyclerView.setAdapter(getPostponedTimesAdapter());
                                                                                                                                                    // Four click handlers are attached, each built with
                                                                                                                                                    // this widget and a small integer.
                                                                                                                                                    imageView4.setOnClickListener(new tk0(3, this));
                                                                                                                                                    imageView.setOnClickListener(new ly6(1, this));
                                                                                                                                                    imageView2.setOnClickListener(new jq6(5, this));
                                                                                                                                                    imageView9.setOnClickListener(new ky6(1, this));
                                                                                                                                                    // A successful bind returns here. Every failed
                                                                                                                                                    // lookup falls through the nested branches to the
                                                                                                                                                    // throw below.
                                                                                                                                                    return;
                                                                                                                                                }
                                                                                                                                                missingId = 2131362670;
                                                                                                                                            } else {
                                                                                                                                                missingId = 2131362528;
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            missingId = 2131362456;
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        missingId = 2131362455;
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    missingId = 2131362454;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                missingId = 2131362453;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            missingId = 2131362452;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        missingId = 2131362451;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    missingId = 2131362450;
                                                                                                                }
                                                                                                            } else {
                                                                                                                missingId = 2131362449;
                                                                                                            }
                                                                                                        } else {
                                                                                                            missingId = 2131362448;
                                                                                                        }
                                                                                                    } else {
                                                                                                        missingId = 2131362445;
                                                                                                    }
                                                                                                } else {
                                                                                                    missingId = 2131362444;
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        } else {
                                                                            missingId = 2131362548;
                                                                        }
                                                                    } else {
                                                                        missingId = 2131362547;
                                                                    }
                                                                } else {
                                                                    missingId = 2131362546;
                                                                }
                                                            } else {
                                                                missingId = 2131362545;
                                                            }
                                                        } else {
                                                            missingId = 2131361992;
                                                        }
                                                    } else {
                                                        missingId = 2131361988;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    missingId = 2131362435;
                }
            } else {
                missingId = 2131361988;
            }
        }
        // Turns the missing view's ID into its resource name for the message, so construction
        // fails with a NullPointerException that names the absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Rounds the minutes from now until the given time up to whole hours, with a minimum of 1.
     * Examples: 30 minutes gives 1; 61 minutes gives ceil(1.0167) = 2; 120 minutes gives exactly
     * 2. A past time yields a negative minute count, which is below 60 and so also returns 1.
     */
    public static int hoursUntil(ZonedDateTime zonedDateTime) {
        long minutesUntil = ChronoUnit.MINUTES.between(ZonedDateTime.now(), zonedDateTime);
        if (minutesUntil < 60) {
            return 1;
        }
        return (int) (float) Math.ceil(minutesUntil / 60.0F);
    }

    /**
     * Returns the single lazily created adapter that the constructor attached to the
     * postponed-times grid.
     */
    private final PostponedTimesAdapter getPostponedTimesAdapter() {
        return (PostponedTimesAdapter) this.postponedTimesAdapterLazy.getValue();
    }

    /**
     * The booking layout and its more-info layout always share one flag; 0 is View.VISIBLE and 8
     * is View.GONE.
     */
    public final void setQueueBookingVisible(boolean z) {
        QueueInfoWidgetBinding binding = this.binding;
        View bookingLayout = binding.queueBookingLayout;
        Intrinsics.checkNotNullExpressionValue(bookingLayout, "queueBookingLayout");
        bookingLayout.setVisibility(z ? 0 : 8);
        View bookingMoreInfoLayout = binding.queueBookingMoreInfoLayout;
        Intrinsics.checkNotNullExpressionValue(bookingMoreInfoLayout, "queueBookingMoreInfoLayout");
        bookingMoreInfoLayout.setVisibility(!z ? 8 : 0);
    }

    /**
     * Hides the booking section root and, through setQueueBookingVisible(false), both of its inner
     * layouts.
     */
    public final void hideQueueBooking() {
        View view = this.binding.queueBooking.root;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        view.setVisibility(8);
        setQueueBookingVisible(false);
    }

    /**
     * The result depends on which arguments are set. With a time, it returns a styled "label
     * hours" text. With no time and no minimum, it returns the maximum's plural string, or "" when
     * the maximum is also null. With a minimum, it returns a range string when a maximum exists
     * and otherwise the minimum's plural string. The two Integers are taken as minimum then
     * maximum wait, as renderViewState passes them.
     */
    public final CharSequence formatWaitingInfo(ZonedDateTime zonedDateTime, Integer num, Integer num2) {
        SpannableString spannableString;
        String quantityString;
        int intValue2;
        if (zonedDateTime != null) {
            String string = getResources().getString(2131951829);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // hoursUntil is called twice, once to choose the plural form and once for the shown
            // value. Each call reads the current time, so the two results can differ by one at an
            // hour boundary.
            String quantityString2 = getResources().getQuantityString(2131820546, hoursUntil(zonedDateTime), Integer.valueOf(hoursUntil(zonedDateTime)));
            Intrinsics.checkNotNullExpressionValue(quantityString2, "getQuantityString(...)");
            // A single space separates label and hours. Example: a 9-character label and a
            // 7-character hours text give a 17-character string.
            spannableString = new SpannableString(string + " " + quantityString2);
            // The label keeps normal style (0) with SPAN_INCLUSIVE_EXCLUSIVE (17). The bold span
            // (1) uses SPAN_EXCLUSIVE_INCLUSIVE (34) and runs from the label's length through to
            // the end. In the example that is 9 to 9 + 7 + 1 = 17, which covers the space and the
            // hours text.
            spannableString.setSpan(new StyleSpan(0), 0, string.length(), 17);
            StyleSpan styleSpan = new StyleSpan(1);
            int boldStart = string.length();
            spannableString.setSpan(styleSpan, boldStart, quantityString2.length() + string.length() + 1, 34);
        } else {
            if (num == null) {
                // With no minimum, only the maximum is used, as a plural count. A null maximum, or
                // a null result, leads to the empty string below.
                if (!(num2 == null || (quantityString = getResources().getQuantityString(2131820547, (intValue2 = num2.intValue()), Integer.valueOf(intValue2))) == null)) {
                    return quantityString;
                }
                quantityString = "";
                return quantityString;
            }
            // With both values, the range string receives minimum then maximum. Example: 10 and 20
            // fill the range template, while 10 with no maximum falls to the plural form for 10.
            String string2 = num2 != null ? getResources().getString(2131951833, num, num2) : null;
            if (string2 == null) {
                string2 = getResources().getQuantityString(2131820548, num.intValue(), num);
            }
            quantityString = string2;
            Intrinsics.checkNotNull(quantityString);
            return quantityString;
        }
        return spannableString;
    }

    /**
     * Hides the close control in the sitting section and the whole postponed-times grid section.
     */
    public final void hidePostponedTimes() {
        QueueInfoWidgetBinding binding = this.binding;
        ImageView imageView = (ImageView) binding.queueSitting.closePostponedTimes;
        Intrinsics.checkNotNullExpressionValue(imageView, "closePostponedTimes");
        imageView.setVisibility(8);
        View view = binding.queuePostponedTimes.root;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        view.setVisibility(8);
    }

    /**
     * The postponed layout and its more-info layout always share one flag; 0 is visible and 8 is
     * gone.
     */
    public final void setQueuePostponedVisible(boolean z) {
        QueueInfoWidgetBinding binding = this.binding;
        View postponedLayout = binding.queuePostponedLayout;
        Intrinsics.checkNotNullExpressionValue(postponedLayout, "queuePostponedLayout");
        postponedLayout.setVisibility(z ? 0 : 8);
        View postponedMoreInfoLayout = binding.queuePostponedMoreInfoLayout;
        Intrinsics.checkNotNullExpressionValue(postponedMoreInfoLayout, "queuePostponedMoreInfoLayout");
        postponedMoreInfoLayout.setVisibility(!z ? 8 : 0);
    }

    /**
     * The event must be non-null. It is forwarded to the single postponed-times adapter through
     * its events holder.
     */
    public final void dispatchPostponedEvent(PostponedTimesEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        PostponedTimesAdapter postponedTimesAdapter = getPostponedTimesAdapter();
        postponedTimesAdapter.getClass();
        postponedTimesAdapter.events.Code(event);
    }

    /**
     * Hides only the queue type layout; every branch of renderViewState calls this.
     */
    public final void hideQueueType() {
        View queueTypeLayout = this.binding.queueTypeLayout;
        Intrinsics.checkNotNullExpressionValue(queueTypeLayout, "queueTypeLayout");
        queueTypeLayout.setVisibility(8);
    }

    /**
     * Stores the state first, then runs exactly one branch chosen by subclass. Each branch hides
     * the other modes' views before showing its own, so the result does not depend on the previous
     * state, apart from texts a branch leaves untouched. A null state throws on reading input. A
     * subclass not listed here is stored but changes no view.
     */
    public final void renderViewState(QueueViewState queueViewState) {
        this.viewState = queueViewState;
        boolean z = queueViewState instanceof QueueViewState.Waiting;
        QueueInfoWidgetBinding binding = this.binding;
        QueueInfoInput queueInfoInput = queueViewState.input;
        // 8 is View.GONE, used below as the fallback visibility.
        int i = 8;
        if (z) {
            // Waiting and Booked require input and throw IllegalStateException without it.
            // Sitting is built with null input and shows no wait data. Postponed never reads it.
            if (queueInfoInput == null) {
                throw new IllegalStateException("Required value was null.".toString());
            }
            QueueViewState.Waiting waiting = (QueueViewState.Waiting) queueViewState;

            setQueuePostponedVisible(false);
            hidePostponedTimes();
            hideQueueBooking();
            View view = binding.separationLine;
            Intrinsics.checkNotNullExpressionValue(view, "separationLine");
            view.setVisibility(0);
            View view2 = binding.queueSitting.root;
            Intrinsics.checkNotNullExpressionValue(view2, "getRoot(...)");
            view2.setVisibility(8);
            View waitingImages = binding.queueWaitingImages;
            Intrinsics.checkNotNullExpressionValue(waitingImages, "queueWaitingImages");
            waitingImages.setVisibility(0);
            View waitingLayout = binding.queueWaitingLayout;
            Intrinsics.checkNotNullExpressionValue(waitingLayout, "queueWaitingLayout");
            waitingLayout.setVisibility(0);
            View waitingMoreInfoLayout = binding.queueWaitingMoreInfoLayout;
            Intrinsics.checkNotNullExpressionValue(waitingMoreInfoLayout, "queueWaitingMoreInfoLayout");
            waitingMoreInfoLayout.setVisibility(0);
            hideQueueType();
            // With repeatItems, the image strip gets one image per person ahead. itemSizes is
            // repeated whole as often as needed, then a prefix of it completes the count.
            if (waiting.repeatItems) {
                // One image per person ahead in the queue, repeating the image set as often as needed
                ArrayList itemSizes = this.itemSizes;
                // Worked example: position 8 with 3 sizes gives count 7. Two full copies are added
                // (count 7 to 4 to 1), then subList(0, 1) adds one more, for 7 images in total.
                // Position 1 gives count 0 and an empty strip. A position below 1 makes the
                // subList bounds negative, so position must be at least 1.
                int count = waiting.position - 1;
                ArrayList images = new ArrayList();
                // The loop uses > rather than >=. A count equal to the list size therefore skips
                // the loop and takes the whole list through subList.
                for (; count > itemSizes.size(); count -= itemSizes.size()) {
                    images.addAll(itemSizes);
                }
                images.addAll(itemSizes.subList(0, count));
                QueueImagesAdapter queueTypeAdapter = this.queueTypeAdapter;
                queueTypeAdapter.items = images;
                queueTypeAdapter.C();
            }

            // No time is passed, so the result is plain text or "", never the styled hours form.
            CharSequence formatWaitingInfo = formatWaitingInfo(null, queueInfoInput.minWaitTime, queueInfoInput.maxWaitTime);

            View waitingTime = binding.waitingTime;
            Intrinsics.checkNotNullExpressionValue(waitingTime, "waitingTime");
            // The waiting-time row is shown only when there is text to display; otherwise it is
            // gone.
            waitingTime.setVisibility(formatWaitingInfo.length() > 0 ? 0 : i);
            binding.queueWaitingTimeText.setText(formatWaitingInfo, TextView.BufferType.SPANNABLE);
            // The displayed number comes from the input's queuePosition, while the image count
            // above uses the state's own position field.
            String position = String.valueOf(queueInfoInput.queuePosition);
            binding.queuePositionText.setText(position);
            return;
        }
        // Sitting shows the sitting section with all four images plus the postponed layouts, and
        // hides the waiting, postponed-times, booking and queue type views.
        if (queueViewState instanceof QueueViewState.Sitting) {
            hideWaitingViews();
            hidePostponedTimes();
            hideQueueBooking();
            hideQueueType();

            View view3 = binding.queueSitting.root;
            Intrinsics.checkNotNullExpressionValue(view3, "getRoot(...)");
            view3.setVisibility(0);

            View view4 = binding.separationLine;
            Intrinsics.checkNotNullExpressionValue(view4, "separationLine");
            view4.setVisibility(0);

            QueueSittingBinding sittingBinding = binding.queueSitting;
            ImageView imageView = (ImageView) sittingBinding.sittingImage1;
            Intrinsics.checkNotNullExpressionValue(imageView, "sittingImage1");
            imageView.setVisibility(0);

            ImageView imageView2 = (ImageView) sittingBinding.sittingImage2;
            Intrinsics.checkNotNullExpressionValue(imageView2, "sittingImage2");
            imageView2.setVisibility(0);

            ImageView imageView3 = (ImageView) sittingBinding.sittingImage3;
            Intrinsics.checkNotNullExpressionValue(imageView3, "sittingImage3");
            imageView3.setVisibility(0);

            ImageView imageView4 = (ImageView) sittingBinding.sittingImage4;
            Intrinsics.checkNotNullExpressionValue(imageView4, "sittingImage4");
            imageView4.setVisibility(0);

            // Unlike the other branches, Sitting turns the postponed layouts on, which is where
            // its wait and time texts are shown.
            setQueuePostponedVisible(true);

            // Every input read is null-guarded, because Sitting passes null input. With null
            // input, all three arguments are null and formatWaitingInfo returns "".
            ZonedDateTime zonedDateTime = queueInfoInput != null ? queueInfoInput.estimatedTime : null;
            CharSequence formatWaitingInfo2 = formatWaitingInfo(zonedDateTime, queueInfoInput != null ? queueInfoInput.minWaitTime : null, queueInfoInput != null ? queueInfoInput.maxWaitTime : null);
            TextView.BufferType bufferType = TextView.BufferType.SPANNABLE;
            binding.queuePostponedWaitingTimeText.setText(formatWaitingInfo2, bufferType);

            // A time today shows only the clock time; any other day shows the formatted day, a
            // space, then the time. With no time, null is passed as the format argument.
            String string = getResources().getString(2131951825, new Object[]{zonedDateTime != null ? DateTimeUtils.isToday(zonedDateTime) ? DateTimeUtils.formatTime(zonedDateTime) : f1.B(DateTimeUtils.formatDay(zonedDateTime, getContext()), " ", DateTimeUtils.formatTime(zonedDateTime)) : null});

            binding.queuePostponedTimeText.setText(string);
            return;
        }
        // Postponed reuses the sitting section's root but hides its four images and the separation
        // line. The close control follows showClose, and the postponed-times grid is shown.
        if (queueViewState instanceof QueueViewState.Postponed) {
            QueueViewState.Postponed postponed = (QueueViewState.Postponed) queueViewState;

            hideWaitingViews();

            setQueuePostponedVisible(false);
            hideQueueBooking();
            hideQueueType();
            View view5 = binding.queueSitting.root;
            Intrinsics.checkNotNullExpressionValue(view5, "getRoot(...)");
            view5.setVisibility(0);

            QueueSittingBinding sittingBinding2 = binding.queueSitting;
            ImageView imageView5 = (ImageView) sittingBinding2.sittingImage1;
            Intrinsics.checkNotNullExpressionValue(imageView5, "sittingImage1");
            imageView5.setVisibility(8);
            ImageView imageView6 = (ImageView) sittingBinding2.sittingImage2;
            Intrinsics.checkNotNullExpressionValue(imageView6, "sittingImage2");
            imageView6.setVisibility(8);
            ImageView imageView7 = (ImageView) sittingBinding2.sittingImage3;
            Intrinsics.checkNotNullExpressionValue(imageView7, "sittingImage3");
            imageView7.setVisibility(8);
            ImageView imageView8 = (ImageView) sittingBinding2.sittingImage4;
            Intrinsics.checkNotNullExpressionValue(imageView8, "sittingImage4");
            imageView8.setVisibility(8);
            View view6 = binding.separationLine;
            Intrinsics.checkNotNullExpressionValue(view6, "separationLine");
            view6.setVisibility(8);

            ImageView imageView9 = (ImageView) sittingBinding2.closePostponedTimes;
            Intrinsics.checkNotNullExpressionValue(imageView9, "closePostponedTimes");
            imageView9.setVisibility(postponed.showClose ? 0 : i);

            View view7 = binding.queuePostponedTimes.root;
            Intrinsics.checkNotNullExpressionValue(view7, "getRoot(...)");
            view7.setVisibility(0);

            // Reconfigures the shared adapter in place: it gets the new dates, the ASAP flag, and
            // a click callback that wraps onTimeSelected with this widget. g() is then called on
            // the adapter.
            PostponedTimesAdapter postponedTimesAdapter = getPostponedTimesAdapter();
            postponedTimesAdapter.getClass();
            List list = postponed.times;
            Intrinsics.checkNotNullParameter(list, "dates");
            postponedTimesAdapter.dates = list;
            postponedTimesAdapter.showAsap = postponed.showAsap;
            postponedTimesAdapter.onDateClick = new se.elnefen.carealot.internal.chat.queueinfowidget.Code(postponed.onTimeSelected, this);
            postponedTimesAdapter.g();
            return;
        }
        // Booked shows the booking section and both booking layouts, and hides the waiting,
        // sitting, postponed and queue type views.
        if (queueViewState instanceof QueueViewState.Booked) {
            if (queueInfoInput == null) {
                throw new IllegalStateException("Required value was null.".toString());
            }
            QueueViewState.Booked booked = (QueueViewState.Booked) queueViewState;

            hideWaitingViews();

            setQueuePostponedVisible(false);
            hidePostponedTimes();

            hideQueueType();

            View view8 = binding.queueSitting.root;
            Intrinsics.checkNotNullExpressionValue(view8, "getRoot(...)");
            view8.setVisibility(8);

            View view9 = binding.queueBooking.root;
            Intrinsics.checkNotNullExpressionValue(view9, "getRoot(...)");
            view9.setVisibility(0);

            View view10 = binding.separationLine;
            Intrinsics.checkNotNullExpressionValue(view10, "separationLine");
            view10.setVisibility(8);

            setQueueBookingVisible(true);
            StaffProfile staffProfile = booked.staffProfile;
            // With no staff profile, the staff text is not updated and keeps whatever an earlier
            // render set.
            if (staffProfile != null) {
                Object[] objArr = new Object[1];
                String str = staffProfile.name;
                String str2 = staffProfile.title;
                // A profile with a title is formatted as title plus name before going into the
                // staff template; without a title, the bare name is used.
                if (str2 != null) {
                    objArr[0] = getResources().getString(2131951827, new Object[]{str2, str});
                } else {
                    objArr[0] = str;
                }
                String string2 = getResources().getString(2131951828, objArr);
                binding.queueBookingStaffText.setText(string2);
            }

            ZonedDateTime zonedDateTime2 = queueInfoInput.estimatedTime;
            // With no estimated time, the day and time texts are not updated and keep their
            // earlier values.
            if (zonedDateTime2 != null) {
                Context context = getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // The formatting locale comes from one of two lookups, chosen by the result of
                // vq.C().I().
                Locale locale = !vq.C().I() ? fj0.S(DEFAULT_INDEX) : w3.C(DEFAULT_INDEX);
                String format;
                // The day label is a fixed string for today or tomorrow; for any other date,
                // DATE_FORMATTER is applied with the chosen locale.
                if (DateTimeUtils.isToday(zonedDateTime2)) {
                    format = context.getString(2131951869);
                    Intrinsics.checkNotNullExpressionValue(format, "getString(...)");
                } else if (DateTimeUtils.isTomorrow(zonedDateTime2)) {
                    format = context.getString(2131951870);
                    Intrinsics.checkNotNullExpressionValue(format, "getString(...)");
                } else {
                    DateTimeFormatter formatter = DateTimeUtils.DATE_FORMATTER;
                    DateTimeFormatter withLocale = formatter.withLocale(locale);

                    format = zonedDateTime2.format(withLocale);
                    Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                }

                TextView textView2 = binding.queueBookingDayText;
                textView2.setText(format);
                String timeString = DateTimeUtils.formatTime(zonedDateTime2);
                TextView textView3 = binding.queueBookingTimeText;
                textView3.setText(timeString);
            }
        }
    }

    /**
     * Lays out the image strip. super(0, true) gives horizontal orientation (0) with reverse
     * layout on.
     */
    public final class QueueLayoutManager extends LinearLayoutManager {
        public QueueLayoutManager(Context context) {
            super(0, true);
        }

        /**
         * Overridden to always return false.
         */
        @Override
        public final boolean e() {
            return false;
        }
    }

    /**
     * Hides the image strip and both waiting layouts; the separation line is left as it is.
     */
    public final void hideWaitingViews() {
        QueueInfoWidgetBinding binding = this.binding;
        View waitingImages = binding.queueWaitingImages;
        Intrinsics.checkNotNullExpressionValue(waitingImages, "queueWaitingImages");
        waitingImages.setVisibility(8);
        View waitingLayout = binding.queueWaitingLayout;
        Intrinsics.checkNotNullExpressionValue(waitingLayout, "queueWaitingLayout");
        waitingLayout.setVisibility(8);
        View waitingMoreInfoLayout = binding.queueWaitingMoreInfoLayout;
        Intrinsics.checkNotNullExpressionValue(waitingMoreInfoLayout, "queueWaitingMoreInfoLayout");
        waitingMoreInfoLayout.setVisibility(8);
    }

    public final View.OnClickListener getClosePostponedTimesClickListener() {
        return this.closePostponedTimesClickListener;
    }

    /**
     * Returns the result of q3.e() to satisfy the j63 contract.
     */
    @Override
    public h63 getKoin() {
        return q3.e();
    }

    public final View.OnClickListener getQueuePostponedEditTimesAsapClickListener() {
        return this.queuePostponedEditTimesAsapClickListener;
    }

    /**
     * True only for View.VISIBLE; a view that is INVISIBLE or GONE reads as false.
     */
    public final boolean getQueuePostponedEditTimesAsapVisible() {
        View view = this.binding.queuePostponedEditTimesAsap;
        Intrinsics.checkNotNullExpressionValue(view, "queuePostponedEditTimesAsap");
        return view.getVisibility() == 0;
    }

    public final View.OnClickListener getQueuePostponedEditTimesClickListener() {
        return this.queuePostponedEditTimesClickListener;
    }

    /**
     * As with the ASAP control, only View.VISIBLE (0) counts as visible.
     */
    public final boolean getQueuePostponedEditTimesVisible() {
        View view = this.binding.queuePostponedEditTimes;
        Intrinsics.checkNotNullExpressionValue(view, "queuePostponedEditTimes");
        return view.getVisibility() == 0;
    }

    public final View.OnClickListener getQueueTypeInformationClick() {
        return this.queueTypeInformationClick;
    }

    public final QueueViewState getViewState() {
        return this.viewState;
    }

    public final void setClosePostponedTimesClickListener(View.OnClickListener listener) {
        this.closePostponedTimesClickListener = listener;
    }

    public final void setQueuePostponedEditTimesAsapClickListener(View.OnClickListener listener) {
        this.queuePostponedEditTimesAsapClickListener = listener;
    }

    /**
     * Toggles the ASAP control directly. A later render does not reset it, since no branch of
     * renderViewState touches this view.
     */
    public final void setQueuePostponedEditTimesAsapVisible(boolean z) {
        View view = this.binding.queuePostponedEditTimesAsap;
        Intrinsics.checkNotNullExpressionValue(view, "queuePostponedEditTimesAsap");
        view.setVisibility(z ? 0 : 8);
    }

    public final void setQueuePostponedEditTimesClickListener(View.OnClickListener listener) {
        this.queuePostponedEditTimesClickListener = listener;
    }

    public final void setQueuePostponedEditTimesVisible(boolean z) {
        View view = this.binding.queuePostponedEditTimes;
        Intrinsics.checkNotNullExpressionValue(view, "queuePostponedEditTimes");
        view.setVisibility(z ? 0 : 8);
    }

    public final void setQueueTypeInformationClick(View.OnClickListener listener) {
        this.queueTypeInformationClick = listener;
    }

    /**
     * Stores the state without rendering; call renderViewState to update the views.
     */
    public final void setViewState(QueueViewState queueViewState) {
        this.viewState = queueViewState;
    }

    /**
     * The base state holds the input; Sitting and Postponed always pass null. renderViewState
     * branches on the concrete subclass.
     */
    public static abstract class QueueViewState {
        public final QueueInfoInput input;

        public QueueViewState(QueueInfoInput queueInfoInput) {
            this.input = queueInfoInput;
        }

        /**
         * Requires non-null input when rendered. staffProfile may be null, in which case the staff
         * text is left unchanged.
         */
        public static final class Booked extends QueueViewState {
            public final StaffProfile staffProfile;

            public Booked(QueueInfoInput queueInfoInput, StaffProfile staffProfile) {
                super(queueInfoInput);
                this.staffProfile = staffProfile;
            }
        }

        /**
         * Carries the choices for the postponed-times grid. The chosen time goes to onTimeSelected
         * through the adapter callback set in renderViewState.
         */
        public static final class Postponed extends QueueViewState {
            public final Function1<ZonedDateTime, Unit> onTimeSelected;
            public final List<ZonedDateTime> times;
            public final boolean showAsap;
            public final boolean showClose;

            /**
             * Arguments in order are showClose, the time list, which must be non-null, the
             * selection callback, and showAsap.
             */
            public Postponed(boolean z, List list, my6 my6Var, boolean z2) {
                super(null);
                Intrinsics.checkNotNullParameter(list, "times");

                this.showClose = z;
                this.times = list;
                this.onTimeSelected = my6Var;
                this.showAsap = z2;
            }

            public Postponed() {
                if (true) {
                    throw null;
                }
                super(null);
            }
        }

        /**
         * Requires non-null input when rendered. position drives the image count only when
         * repeatItems is true.
         */
        public static final class Waiting extends QueueViewState {
            public final boolean repeatItems;
            public final QueueTypeMapping queueTypeMapping;
            public final int position;

            /**
             * The mapping must be non-null. The trailing boolean and int become repeatItems and
             * position.
             */
            public Waiting(QueueInfoInput queueInfoInput, QueueTypeMapping queueTypeMapping, boolean z, int i) {
                super(queueInfoInput);

                Intrinsics.checkNotNullParameter(queueTypeMapping, "queueTypeMapping");

                this.queueTypeMapping = queueTypeMapping;
                this.repeatItems = z;
                this.position = i;
            }
        }

        /**
         * Has no fields and passes null input, so the Sitting branch shows the layout with empty
         * wait data.
         */
        public static final class Sitting extends QueueViewState {
            protected Sitting() {
                super(null);
            }
        }
    }
}
