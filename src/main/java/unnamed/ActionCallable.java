/*
 * Runs one of ten zero-argument actions, chosen by caseId, against the object stored in target;
 * each case casts target to its own type. Most cases forward to a view model, navigator or
 * callback and return Unit. Case 3 returns a dialog argument, case 7 returns the result of K0.Z,
 * and case 2 decodes an image into a drawable. The decode reads the source in three passes: bounds
 * and MIME type, then optional EXIF orientation, then the full decode. After each pass it checks
 * safeSource.a for a recorded exception. Any throwable, checked or not, leaves invoke through
 * sneakyThrow without being wrapped.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionCallable implements Function0 {
    /**
     * Selects the branch in invoke; any value other than 0 to 8, including a negative one, runs
     * the default branch.
     */
    public final int caseId;
    /**
     * Receiver for the selected branch; its runtime type must match that branch's cast, or invoke
     * throws ClassCastException.
     */
    public final Object target;

    @Override
    public final Object invoke() {
        try {
            switch (this.caseId) {
                case 0:
                    ((se.elnefen.navigation.Navigator) this.target).resetNavigation();
                    return Unit.INSTANCE;
                case 1:
                    ((MainViewModel) this.target).handleAction(Ne.V.Code);
                    return Unit.INSTANCE;
                case 2: {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    us decoder = (us) this.target;
                    jl0 imageSource = decoder.Code;
                    // All three passes read through this wrapper, and its field a is checked after
                    // each pass.
                    us.Code safeSource = new us.Code(imageSource.B());
                    O01 source = HL.a(safeSource);
                    // First pass: read only the bounds and MIME type from a peeked copy of the source.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeStream(new O01$Code(HL.a(new SS0(source))), null, options);
                    // A failure recorded during the bounds pass is rethrown here, so it surfaces
                    // as its own exception rather than as empty bounds.
                    Exception boundsException = safeSource.a;
                    if (boundsException != null) {
                        throw boundsException;
                    }
                    // Reset so that the final decodeStream call returns pixels instead of only
                    // filling in the bounds.
                    options.inJustDecodeBounds = false;
                    String mimeType = options.outMimeType;
                    boolean readExif;
                    // Ordinal 0 never reads EXIF, ordinal 1 reads it only for MIME types listed in
                    // J40.Code, and ordinal 2 always reads it.
                    switch (decoder.Z.ordinal()) {
                        case 0:
                            readExif = false;
                            break;
                        case 1:
                            readExif = mimeType != null && J40.Code.contains(mimeType);
                            break;
                        case 2:
                            readExif = true;
                            break;
                        default:
                            throw new WK0(0);
                    }
                    D40 exifData;
                    if (readExif) {
                        E40 exif = new E40(new F40(new O01$Code(HL.a(new SS0(source)))));
                        E40.I orientationAttribute = exif.I("Orientation");
                        // Orientation 1 (no transform) is kept when the tag is absent or its value
                        // does not parse as a number.
                        int orientation = 1;
                        if (orientationAttribute != null) {
                            try {
                                orientation = orientationAttribute.B(exif.C);
                            } catch (NumberFormatException e) {
                                orientation = 1;
                            }
                        }
                        // Orientations 2, 4, 5 and 7 are the mirrored ones. For example, 7 gives a
                        // flip plus 90 degrees, 8 gives 270 degrees with no flip, and 1 gives
                        // neither.
                        boolean exifFlipped = orientation == 2 || orientation == 7 || orientation == 4
                                || orientation == 5;
                        int exifRotation;
                        switch (orientation) {
                            case 3:
                            case 4:
                                exifRotation = 180;
                                break;
                            case 5:
                            case 8:
                                exifRotation = 270;
                                break;
                            case 6:
                            case 7:
                                exifRotation = 90;
                                break;
                            default:
                                exifRotation = 0;
                                break;
                        }
                        exifData = new D40(exifRotation, exifFlipped);
                    } else {
                        // With EXIF skipped, the rotation and flip come from the preset D40.I.
                        exifData = D40.I;
                    }
                    Exception exifException = safeSource.a;
                    if (exifException != null) {
                        throw exifException;
                    }
                    options.inMutable = false;
                    jO0 requestOptions = decoder.V;
                    ColorSpace colorSpace = requestOptions.I;
                    if (colorSpace != null) {
                        options.inPreferredColorSpace = colorSpace;
                    }
                    options.inPremultiplied = requestOptions.F;
                    int rotation = exifData.V;
                    boolean flipped = exifData.Code;
                    Bitmap.Config config = requestOptions.V;
                    // A rotated or flipped image is later redrawn through a software Canvas, which
                    // cannot use a hardware bitmap, so a null or HARDWARE config becomes
                    // ARGB_8888.
                    if ((flipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // When requestOptions.S is set, a JPEG (which carries no alpha channel) is
                    // decoded at the smaller 16-bit RGB_565 instead of ARGB_8888.
                    if (requestOptions.S && config == Bitmap.Config.ARGB_8888
                            && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    // A source that reports RGBA_F16 keeps that config unless a hardware bitmap
                    // was requested.
                    options.inPreferredConfig = options.outConfig == Bitmap.Config.RGBA_F16
                            && config != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : config;
                    jl0.Code metadata = imageSource.Code();
                    Context context = requestOptions.Code;
                    tg1 size = requestOptions.Z;
                    // For a C41 source at the unchanged tg1.I size, BitmapFactory scales the image
                    // by density, from the C41 value to the screen's densityDpi, with no
                    // subsampling.
                    if (metadata instanceof C41 && Intrinsics.areEqual(size, tg1.I)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((C41) metadata).Code;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    } else if (options.outWidth > 0 && options.outHeight > 0) {
                        // Width and height are swapped for 90 and 270 degrees, so they are
                        // compared to the target in the orientation the image will be shown in.
                        int srcWidth = rotation == 90 || rotation == 270 ? options.outHeight : options.outWidth;
                        int srcHeight = rotation == 90 || rotation == 270 ? options.outWidth : options.outHeight;
                        o91 scale = requestOptions.B;
                        // tg1.I keeps the source size; any other size is converted through c.B
                        // with the scale mode.
                        int dstWidth = Intrinsics.areEqual(size, tg1.I) ? srcWidth : c.B(size.Code, scale);
                        int dstHeight = Intrinsics.areEqual(size, tg1.I) ? srcHeight : c.B(size.V_3, scale);
                        // Example: a 4000x3000 source to 1000x1000 gives widthSample
                        // highestOneBit(4)=4 and heightSample highestOneBit(3)=2. Scale ordinal 0
                        // picks 2 and ordinal 1 picks 4.
                        int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                        int heightSample = Integer.highestOneBit(srcHeight / dstHeight);
                        int scaleOrdinal = scale.ordinal();
                        int sampleSize;
                        if (scaleOrdinal == 0) {
                            sampleSize = Math.min(widthSample, heightSample);
                        } else if (scaleOrdinal == 1) {
                            sampleSize = Math.max(widthSample, heightSample);
                        } else {
                            throw new WK0(0);
                        }
                        // highestOneBit(0) is 0, which happens when the target exceeds the source
                        // (for example 500/1000), so the sample size is raised to 1.
                        if (sampleSize < 1) {
                            sampleSize = 1;
                        }
                        options.inSampleSize = sampleSize;
                        // Continuing the example with sampleSize 2: widthPercent is 1000/2000=0.5
                        // and heightPercent is 1000/1500≈0.667. Ordinal 0 takes the larger, 0.667,
                        // so the decoded image still covers the target.
                        double widthPercent = dstWidth / (srcWidth / (double) sampleSize);
                        double heightPercent = dstHeight / (srcHeight / (double) sampleSize);
                        double multiplier = scaleOrdinal == 0 ? Math.max(widthPercent, heightPercent)
                                : Math.min(widthPercent, heightPercent);
                        // When requestOptions.C is set, upscaling past the sampled size is not
                        // allowed.
                        if (requestOptions.C && multiplier > 1.0) {
                            multiplier = 1.0;
                        }
                        boolean unscaled = multiplier == 1.0;
                        options.inScaled = !unscaled;
                        if (!unscaled) {
                            // BitmapFactory scales by inTargetDensity/inDensity. Pinning one side
                            // at Integer.MAX_VALUE expresses the fractional multiplier as a ratio
                            // with the most integer precision; for example, 0.5 sets the target to
                            // oD0.Code of about MAX_VALUE/2.
                            if (multiplier > 1.0) {
                                options.inDensity = oD0.Code(Integer.MAX_VALUE / multiplier);
                                options.inTargetDensity = Integer.MAX_VALUE;
                            } else {
                                options.inDensity = Integer.MAX_VALUE;
                                options.inTargetDensity = oD0.Code(Integer.MAX_VALUE * multiplier);
                            }
                        }
                    } else {
                        // Without usable bounds, the image is decoded at full size with no
                        // scaling.
                        options.inSampleSize = 1;
                        options.inScaled = false;
                    }
                    Bitmap bitmap;
                    try {
                        bitmap = BitmapFactory.decodeStream(new O01$Code(source), null, options);
                    } catch (Throwable t) {
                        nH.D(source, t);
                        throw t;
                    }
                    nH.D(source, null);
                    Exception decodeException = safeSource.a;
                    if (decodeException != null) {
                        throw decodeException;
                    }
                    // A null bitmap with no recorded exception means the data could not be decoded
                    // as an image.
                    if (bitmap == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    // Tagging the bitmap with the screen density stops BitmapDrawable from
                    // rescaling it again.
                    bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    // Apply the EXIF flip and rotation to the decoded bitmap.
                    if (flipped || rotation > 0) {
                        // The image is flipped, then rotated, about its center, and then shifted
                        // so its mapped bounds start at the origin. Example: a 90-degree turn of
                        // 400x300 maps to left 50, top -50, so the matrix translates by (-50, 50).
                        Matrix matrix = new Matrix();
                        float centerX = bitmap.getWidth() / 2.0F;
                        float centerY = bitmap.getHeight() / 2.0F;
                        if (flipped) {
                            matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                        }
                        if (rotation > 0) {
                            matrix.postRotate(rotation, centerX, centerY);
                        }
                        RectF rect = new RectF(0.0F, 0.0F, bitmap.getWidth(), bitmap.getHeight());
                        matrix.mapRect(rect);
                        if (rect.left != 0.0F || rect.top != 0.0F) {
                            matrix.postTranslate(-rect.left, -rect.top);
                        }
                        Bitmap.Config bitmapConfig = bitmap.getConfig();
                        // getConfig can return null, and createBitmap needs a concrete config.
                        Bitmap.Config targetConfig = bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig;
                        Bitmap transformed;
                        // A quarter turn swaps the output width and height.
                        if (rotation == 90 || rotation == 270) {
                            transformed = Bitmap.createBitmap(bitmap.getHeight(), bitmap.getWidth(), targetConfig);
                        } else {
                            transformed = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), targetConfig);
                        }
                        new Canvas(transformed).drawBitmap(bitmap, matrix, I40.Code);
                        // Only the transformed copy is returned, so the decoded original is
                        // recycled right away.
                        bitmap.recycle();
                        bitmap = transformed;
                    }
                    Resources resources = context.getResources();
                    BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                    // The flag is true when the image was subsampled or density-scaled, that is,
                    // when it is not at the source's full size.
                    return new VS(drawable, options.inSampleSize > 1 || options.inScaled);
                }
                case 3:
                    PF fragment = (PF) this.target;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // Reads the yF stored under "dialogData" in fragment.Y(); checkNotNull throws
                    // if that entry is missing.
                    Serializable serializable = Rv.V(fragment.Y(), "dialogData", yF.class);
                    Intrinsics.checkNotNull(serializable);
                    return (yF) serializable;
                case 4:
                    FB0 actionViewModel = (FB0) this.target;
                    FB0.V.Code code = FB0.V.Code.Code;
                    Intrinsics.checkNotNullParameter(code, "action");
                    // Dispatches a GB0 built from the fixed action FB0.V.Code.Code through c80.f
                    // on QU0.B(actionViewModel), and returns immediately.
                    c80.f(QU0.B(actionViewModel), null, null, new GB0(code, actionViewModel, null), 3);
                    return Unit.INSTANCE;
                case 5:
                    iM0 viewModel = (iM0) this.target;
                    Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                    viewModel.F(iM0.Code.I.Code);
                    return Unit.INSTANCE;
                case 6:
                    ((Ff) this.target).V();
                    return Unit.INSTANCE;
                case 7:
                    pI1 holder = (pI1) this.target;
                    Intrinsics.checkNotNullParameter(holder, "this$0");
                    // The result of K0.Z for holder.Code is returned as is, not Unit.
                    return K0.Z(holder.Code);
                case 8:
                    Function0 onConfirmAddressClicked = (Function0) this.target;
                    Intrinsics.checkNotNullParameter(onConfirmAddressClicked, "$onConfirmAddressClicked");
                    onConfirmAddressClicked.invoke();
                    return Unit.INSTANCE;
                default:
                    // Reads the current value from owner.V() and hands it to owner.listener.I.
                    GY1 owner = (GY1) this.target;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    int value = owner.V();
                    owner.listener.I(value);
                    return Unit.INSTANCE;
            }
        } catch (Throwable e) {
            // Checked exceptions, such as those rethrown in case 2, pass through unwrapped. The
            // return is only there for the compiler, because sneakyThrow always throws.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public ActionCallable(int i, Object obj) {
        this.caseId = i;
        this.target = obj;
    }
}
