/*
 * Renders a payment card by inflating a layout whose root is a MotionLayout, binding its views and
 * redrawing them for each PaymentWidgetModel passed to setModel. Construction gives two pattern
 * images a tiled drawable, attaches one shared click listener to three buttons and prepares a
 * runnable that setModel later posts or cancels. For an error model, setModel either animates
 * between two colors or applies the final color at once, depending on how long ago the previous
 * model arrived. A non-pending model schedules the runnable after 300 ms, and every accepted model
 * refreshes the title, image and price. The timestamp written at the end of setModel is the shared
 * state that decides whether the next error is animated.
 */
package se.elnefen.carealot.internal.chat.payment;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.motion.widget.MotionLayout;

import unnamed.AmountFormatter;
import unnamed.Callback;
import unnamed.ContextResources;
import unnamed.DependencyComponent;
import unnamed.DependencyContainer;
import unnamed.DependencyContext;
import unnamed.ImageLoaderInitializer;
import unnamed.ImageLoading;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.LoadRequest;
import unnamed.NamedQualifier;
import unnamed.PaymentTransitionListener;
import unnamed.PaymentWidgetAnimatorListener;
import unnamed.PaymentWidgetBinding;
import unnamed.PaymentWidgetClickListener;
import unnamed.PaymentWidgetModel;
import unnamed.PaymentWidgetRunnable;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PaymentWidget extends LinearLayout implements DependencyComponent {
    public static final int NO_VALUE;
    public final PaymentWidgetBinding binding;
    /**
     * Last model accepted by setModel. It is null until the first call, and a model equal to it is
     * ignored.
     */
    public PaymentWidgetModel model;
    /**
     * Must be assigned through setListener before getListener is called, otherwise getListener
     * throws.
     */
    public Callback<? super PaymentWidgetAction, Unit> listener;
    /**
     * Holds the image loader, resolved by ImageLoaderInitializer under the CORE_IMAGE_LOADER
     * qualifier and read only through getImageLoader.
     */
    public final LazyValue imageLoader;
    /**
     * Posted 300 ms after a non-pending model and removed when an error model arrives, so an error
     * cancels an update that is still queued.
     */
    public final PaymentWidgetRunnable delayedUpdate;
    /**
     * Wall-clock time of the last accepted model. The value 0 means no model yet, and setModel
     * treats that case as not eligible for animation.
     */
    public long lastModelTimeMillis;
    /**
     * A single instance is shared by the payment-method, transaction and main buttons.
     */
    public final PaymentWidgetClickListener clickListener;

    public PaymentWidget(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        imageLoader = LazyFactory.lazy(LazyMode.SYNCHRONIZED, new ImageLoaderInitializer(this, new NamedQualifier("CORE_IMAGE_LOADER")));
        // Inflated with attachToRoot false and then added explicitly, so the inflated root becomes
        // a child of this LinearLayout.
        View view = LayoutInflater.from(context).inflate(2131558498, this, false);
        addView(view);
        // Each lookup first stores its ID in id, so when a view is missing the exception below
        // names the exact resource that failed.
        int id = 2131362189;
        ImageView acceptedImage = (ImageView) ViewBindings.findChildViewById(view, 2131362189);
        if (acceptedImage != null) {
            id = 2131362190;
            ImageView backgroundImage = (ImageView) ViewBindings.findChildViewById(view, 2131362190);
            if (backgroundImage != null) {
                id = 2131362378;
                View selector = ViewBindings.findChildViewById(view, 2131362378);
                if (selector != null) {
                    id = 2131362380;
                    AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(view, 2131362380);
                    if (button != null) {
                        id = 2131362381;
                        ImageView chevron = (ImageView) ViewBindings.findChildViewById(view, 2131362381);
                        if (chevron != null) {
                            id = 2131362382;
                            TextView head = (TextView) ViewBindings.findChildViewById(view, 2131362382);
                            if (head != null) {
                                id = 2131362383;
                                TextView label = (TextView) ViewBindings.findChildViewById(view, 2131362383);
                                if (label != null) {
                                    id = 2131362385;
                                    AppCompatButton paymentMethod = (AppCompatButton) ViewBindings.findChildViewById(view, 2131362385);
                                    if (paymentMethod != null) {
                                        id = 2131362386;
                                        ImageView paymentImage = (ImageView) ViewBindings.findChildViewById(view, 2131362386);
                                        if (paymentImage != null) {
                                            id = 2131362387;
                                            TextView paymentLabel = (TextView) ViewBindings.findChildViewById(view, 2131362387);
                                            if (paymentLabel != null) {
                                                id = 2131362391;
                                                View separator = ViewBindings.findChildViewById(view, 2131362391);
                                                if (separator != null) {
                                                    id = 2131362393;
                                                    AppCompatButton transactionButton = (AppCompatButton) ViewBindings.findChildViewById(view, 2131362393);
                                                    if (transactionButton != null) {
                                                        id = 2131362396;
                                                        View transactionIndicator = ViewBindings.findChildViewById(view, 2131362396);
                                                        if (transactionIndicator != null) {
                                                            // Built only once every required view has been
                                                            // found. The root cast assumes the inflated layout's
                                                            // root is a MotionLayout.
                                                            binding = new PaymentWidgetBinding(
                                                                acceptedImage,
                                                                backgroundImage,
                                                                button,
                                                                label,
                                                                paymentMethod,
                                                                paymentImage,
                                                                paymentLabel,
                                                                transactionButton,
                                                                transactionIndicator,
                                                                (MotionLayout) view
                                                            );
                                                            Drawable drawable;
                                                            // Both pattern images get the same drawable, and
                                                            // TiledDrawable rotates the accepted image's copy by
                                                            // 180 degrees. If the drawable is null, that image
                                                            // is left unchanged.
                                                            drawable = ContextResources.Drawables.getDrawable(backgroundImage.getContext(), 2131230962);
                                                            if (drawable != null) {
                                                                backgroundImage.setImageDrawable(new TiledDrawable(false, drawable, Shader.TileMode.REPEAT));
                                                            }
                                                            drawable = ContextResources.Drawables.getDrawable(acceptedImage.getContext(), 2131230962);
                                                            if (drawable != null) {
                                                                acceptedImage.setImageDrawable(new TiledDrawable(true, drawable, Shader.TileMode.REPEAT));
                                                            }
                                                            clickListener = new PaymentWidgetClickListener(2, this);
                                                            paymentMethod.setOnClickListener(clickListener);
                                                            transactionButton.setOnClickListener(clickListener);
                                                            button.setOnClickListener(clickListener);
                                                            delayedUpdate = new PaymentWidgetRunnable(11, this);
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
        }

        // Reached only if a lookup returned null. The binding then stays unassigned and
        // construction fails with the missing view's resource name.
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    /**
     * Throws UninitializedPropertyAccessException when no listener was set, so the following throw
     * null is never reached. The cast gives callers a concrete type parameter in place of the
     * wildcard.
     */
    public final Callback<PaymentWidgetAction, Unit> getListener() {
        Callback<? super PaymentWidgetAction, Unit> listener = this.listener;
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
            throw null;
        }
        return (Callback<PaymentWidgetAction, Unit>) listener;
    }

    public final void setListener(Callback<? super PaymentWidgetAction, Unit> listener) {
        this.listener = listener;
    }

    public final PaymentWidgetModel getModel() {
        return model;
    }

    /**
     * Rejects null and ignores a model equal to the current one. Otherwise it updates the
     * animation state first, then stores and renders the new model.
     */
    public final void setModel(PaymentWidgetModel newModel) {
        if (newModel == null) {
            String message = "Model must not be null";
            throw new IllegalArgumentException(message.toString());
        }
        if(!Intrinsics.areEqual(this.model, newModel)) {
            boolean isError = newModel.error;
            PaymentWidgetBinding binding = this.binding;
            PaymentWidgetRunnable delayedUpdate = this.delayedUpdate;

            // An error first cancels any queued delayedUpdate, so that update cannot run after the
            // error state has been shown.
            if(isError) {
                removeCallbacks(delayedUpdate);
                long currentTimeMillis = System.currentTimeMillis();
                long lastModelTimeMillis = this.lastModelTimeMillis;
                // Animates only when a previous model exists and arrived more than 500 ms ago.
                // With the previous model at 1000 and now at 1600, the gap is 600, which is over
                // 500, so it animates. At 1400 the gap is 400, so the color is applied at once. A
                // previous time of 0 (first model) is also applied at once.
                boolean isDelayed = lastModelTimeMillis != 0L && currentTimeMillis - lastModelTimeMillis > 500L;

                if (isDelayed) {
                    Object[] values = new Object[2];
                    Context context = this.getContext();
                    int closed = ContextResources.Colors.getColor(context, 2131100444);
                    context = this.getContext();
                    int open = ContextResources.Colors.getColor(context, 2131100485);
                    ArgbEvaluator evaluator = new ArgbEvaluator();
                    values[0] = closed;
                    values[1] = open;
                    // Interpolates between the two resolved colors as ARGB values.
                    // PaymentWidgetAnimatorListener is notified on each frame of the
                    // interpolation.
                    ValueAnimator backgroundAnimation = ValueAnimator.ofObject(evaluator, values);
                    Intrinsics.checkNotNullExpressionValue(backgroundAnimation, "ofObject(...)");
                    backgroundAnimation.addUpdateListener(new PaymentWidgetAnimatorListener(1, this));
                    // The transition listener is installed on the root before w is called and
                    // before the color animation starts.
                    binding.root.setTransitionListener(new PaymentTransitionListener(binding));
                    binding.root.w(2131362262);
                    backgroundAnimation.start();
                }
                else {
                    // Without animation, the final color goes straight to both patterns and the
                    // background. The MotionLayout transition duration is set to 0 before v is
                    // called.
                    Context context = this.getContext();
                    int color = ContextResources.Colors.getColor(context, 2131100485);
                    binding.topPattern.setColorFilter(color);
                    binding.bottomPattern.setColorFilter(color);
                    binding.colorBackground.setBackgroundColor(color);
                    binding.root.setTransitionDuration(0);
                    binding.root.v();
                }
            }
            else if(!newModel.pending) {
                // A pending non-error model schedules nothing. Once the model is no longer
                // pending, delayedUpdate runs 300 ms later.
                this.postDelayed(delayedUpdate, 300L);
            }
            // Stored before rendering. Title, image and price are refreshed for every accepted
            // model, whether or not it is an error.
            this.model = newModel;
            binding.titleLabel.setText(newModel.title);
            ImageView paymentImage = binding.paymentImage;
            Intrinsics.checkNotNullExpressionValue(paymentImage, "paymentImage");
            ImageLoading loader = this.getImageLoader();
            Context context = paymentImage.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            // The loader fetches newModel.imageData and delivers it to paymentImage through an
            // enqueued request.
            LoadRequest.Builder builder = new LoadRequest.Builder(context);
            builder.data = newModel.imageData;
            builder.target(paymentImage);
            loader.enqueue(builder.build());
            // The amount is formatted by AmountFormatter and inserted as the format argument of a
            // string resource.
            String resString = getResources().getString(2131951913, AmountFormatter.format(newModel.amount));
            binding.priceLabel.setText(resString);
            // Recorded after rendering. The next setModel compares the current time against it to
            // decide whether to animate.
            this.lastModelTimeMillis = System.currentTimeMillis();
        }
    }

    private ImageLoading getImageLoader() {
        // Returns the value held by the lazy holder, cast to ImageLoading.
        return (ImageLoading)imageLoader.getValue();
    }

    @Override
    public DependencyContainer getKoin() {
        // Returns the container from DependencyContext. ImageLoaderInitializer receives this
        // component, which exposes that container.
        return DependencyContext.get();
    }

    static {
        NO_VALUE = 0;
    }

    /** Fills its bounds with a repeated bitmap, optionally rotated by 180 degrees. */
    public static final class TiledDrawable extends Drawable {
        public final Paint paint;
        public final boolean flipped;

        public TiledDrawable(boolean flipped, Drawable tile, Shader.TileMode tileMode) {
            super();
            this.flipped = flipped;

            Paint p = new Paint();
            Bitmap bm;
            // A BitmapDrawable's bitmap is used directly. Any other drawable is rasterized once at
            // its intrinsic size, which must be positive or createBitmap throws.
            if (tile instanceof BitmapDrawable) {
                bm = ((BitmapDrawable) tile).getBitmap();
                Intrinsics.checkNotNullExpressionValue(bm, "getBitmap(...)");
            }
            else {
                bm = Bitmap.createBitmap(tile.getIntrinsicWidth(), tile.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(bm, "createBitmap(...)");
                // Bounds are set before drawing because a drawable renders into its bounds.
                tile.setBounds(0, 0, tile.getIntrinsicWidth(), tile.getIntrinsicHeight());
                Canvas c = new Canvas(bm);
                tile.draw(c);
            }

            // The same tile mode applies on both axes. With REPEAT, the bitmap tiles across the
            // whole area the paint fills.
            Shader s = new BitmapShader(bm, tileMode, tileMode);
            p.setShader(s);
            paint = p;
        }

        @Override
        public final void draw(Canvas canvas) {
            Intrinsics.checkNotNullParameter(canvas, "canvas");
            // drawPaint fills the entire clip. When flipped, the canvas is rotated 180 degrees
            // about its origin and restored afterwards, so the rotation does not leak into later
            // drawing. The repeating shader still covers the whole area after rotation.
            if(flipped) {
                canvas.save();
                canvas.rotate(180f);
                canvas.drawPaint(paint);
                canvas.restore();
            }
            else canvas.drawPaint(paint);
        }

        @Override
        public final void setAlpha(int alpha) {
            // Alpha and color filter act on the shared paint, so a filter set on this drawable
            // tints the whole tiled pattern.
            paint.setAlpha(alpha);
        }

        @Override
        public final void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public final int getOpacity() {
            // -3 is PixelFormat.TRANSLUCENT, which tells callers the drawable may contain partly
            // transparent pixels.
            return -3;
        }
    }
}
