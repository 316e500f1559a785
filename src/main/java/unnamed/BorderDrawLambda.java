/*
 * Works out how to draw a border for the outline of the ShapeState's shape and returns the
 * drawScope.onDraw result for one of several draw lambdas. apply first turns the border width into
 * a whole-pixel stroke, limited by the shorter side of the target. It then branches on the outline
 * kind: path, rounded rectangle, or raw. Path outlines are either filled whole or drawn through a
 * bitmap mask. The mask uses a LayerCache kept in ShapeState.cache, so its path, bitmap, canvas
 * and offscreen scope persist and are reused across calls.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import kotlin.jvm.internal.Intrinsics;

// Lambda function which draws a border around a shape
public final class BorderDrawLambda extends ArityLambda implements Transform {
    // Captured parameter for shape state
    public final ShapeState shapeState;

    // Constructor for the function
    public BorderDrawLambda(ShapeState state) {
        // Inform superclass of argument amount
        super(1);

        // Assign parameter to instance field
        this.shapeState = state;
    }

    // Callback which draws a border around the shape
    @Override
    public final Object apply(Object cbArg) {
        // Cast object to method receiver (scope)
        final CachedDrawScope drawScope = (CachedDrawScope) cbArg;

        ShapeState state = this.shapeState;
        float widthDp = state.borderWidth;

        // Reject invalid strokes outright
        final float density = drawScope.getDensity();
        // strokePx is used only for the validity check below; the stroke actually drawn is worked
        // out separately from the same width.
        final float strokePx = (
            density * widthDp
        );
        // The negated comparison also rejects NaN. A zero shorter side means there is nothing to
        // draw into, so both cases produce the empty border.
        if (
            !(strokePx >= 0.0f) ||
            !(PackedSize.minDimension(drawScope.target.getSize()) > 0.0f)
        ) {
            return drawScope.onDraw(EmptyBorderLambda.INSTANCE);
        }

        float minStrokeScrRaw;
        // A width of exactly zero dp is treated as a one-pixel hairline rather than no border.
        if (DpBridge.equalsDp(state.borderWidth, 0.0f)) {
            minStrokeScrRaw = 1.0f;
        } else {
            // Extract the stroke width from field, convert to screen coordinates
            final float strokeWidthDirectDp = state.borderWidth;
            // Rounds up to whole pixels. For example, density 2.5 and width 1.3 give 3.25, which
            // becomes 4.
            minStrokeScrRaw = (float) Math.ceil(
                drawScope.getDensity() * strokeWidthDirectDp
            );
        }

        // Confine the stroke to the available screen space
        final float screenSpace = PackedSize.minDimension(
            drawScope.target.getSize()
        );
        // Caps the stroke at half of the shorter side, rounded up. For a 50x30 target with a 20 px
        // stroke, the result is min(20, 15) = 15.
        final float minStrokeScr = Math.min(
            minStrokeScrRaw,
            (float) Math.ceil(screenSpace / 2)
        );
        // Offsetting by half the stroke and shrinking the size by the full stroke keeps a stroke
        // centred on the inset rectangle inside the target bounds.
        final float halfStroke = minStrokeScr / 2;
        final long drawOffset = Offsets.of(
            halfStroke,
            halfStroke
        );
        
        // Compute the inset size
        final long renderSize = GraphicsUtils.sizeOf(
            PackedSize.width(drawScope.target.getSize()) - minStrokeScr,
            PackedSize.height(drawScope.target.getSize()) - minStrokeScr
        );

        // A stroke wider than half of the minimum side fills the shape
        final float borderDiameter = minStrokeScr * 2;
        // Because of the cap, this only holds when the shorter side is odd. A side of 30 gives a
        // stroke of 15, and 30 > 30 is false. A side of 31 gives a stroke of 16, and 32 > 31 is
        // true.
        final boolean renderAsFill = (
            borderDiameter > PackedSize.minDimension(drawScope.target.getSize())
        );

        // Create the outline of the shape for this border
        final ClipShape outline = state.shape.createOutline(
            drawScope.target.getSize(),
            drawScope.target.getLayoutDirection(),
            drawScope
        );

        // Arbitrary path outlines either fill the whole shape or are drawn through an offscreen
        // mask bitmap.
        if (outline instanceof ClipShape.PathShape) {
            SolidColorBrush brush = state.brush;
            ClipShape.PathShape pathShape = (ClipShape.PathShape) outline;
            if (!renderAsFill) {
                // Solid colors are drawn into an alpha mask and tinted with a color filter
                int bitmapConfig;
                TintFilter colorFilter;
                // With a brush, the tint is a filter with blend mode 5. It uses BlendFilters on
                // SDK 29 and above, and a PorterDuffColorFilter with the same mode below that. A
                // brush also asks for bitmap config 1 instead of 0.
                if (brush != null) {
                    long color = brush.color;
                    colorFilter = new TintFilter(
                        color,
                        5,
                        Build.VERSION.SDK_INT >= 29 ? BlendFilters.INSTANCE.create(color, 5)
                        : new PorterDuffColorFilter(ArgbColors.toArgb(color), BlendModes.toPorterDuff(5))
                    );
                    bitmapConfig = 1;
                } else {
                    bitmapConfig = 0;
                    colorFilter = null;
                }

                final Rect maskBounds = pathShape.path.getBounds();

                // Set up the cache
                if (state.cache == null) {
                    // The cache is created on first use and stored back into the state, so later
                    // frames reuse its path, bitmap and canvas.
                    state.cache = new LayerCache(0);
                }
                final LayerCache pathCache = state.cache;
                Intrinsics.checkNotNull(pathCache);

                // Obtain the inverted (screen) mask: bounds minus the shape
                ShapePath screenMaskPath = pathCache.path;
                if (screenMaskPath == null) {
                    screenMaskPath = PathFactory.newPath();
                    pathCache.path = screenMaskPath;
                }
                // The cached path still holds the previous frame's mask, so it must be cleared
                // before the rectangle is added.
                screenMaskPath.reset();
                screenMaskPath.addRect(
                    maskBounds,
                    ShapePath.Direction.CounterClockwise
                );
                screenMaskPath.op(
                    screenMaskPath,
                    pathShape.path,
                    0
                );

                // The holder is filled only after the mask has been drawn, and is then handed to
                // DrawLayerLambda.
                final Holder bitmapRef = new Holder<>();

                // The mask size packs the rounded-up width into the high 32 bits and the height
                // into the low 32 bits. Bounds of 10.2 x 7.0 pack as 11 and 7.
                final long maskSize = InternalUtils.packInts(
                    (int) (float) Math.ceil(maskBounds.width()),
                    (int) (float) Math.ceil(maskBounds.height())
                );
                final LayerCache cacheStore = state.cache;
                Intrinsics.checkNotNull(cacheStore);

                SizedSurface bitmap = cacheStore.bitmap;
                DrawCanvas canvas = cacheStore.canvas;

                // Check whether the cached bitmap has a usable format
                ImageConfigKt bitmapFormat;
                if (bitmap != null) {
                    bitmapFormat = new ImageConfigKt(bitmap.getFormat());
                } else {
                    bitmapFormat = null;
                }
                boolean bitmapFilterCorrect;
                // A cached bitmap whose format passes sameConfig with 0 is accepted whatever
                // bitmapConfig is. Any other format must equal bitmapConfig, and a missing bitmap
                // always fails the check.
                if (bitmapFormat == null ? true : !ImageConfigKt.sameConfig(bitmapFormat.value, 0)) {
                    ImageConfigKt formatWrapper;
                    if (bitmap != null) {
                        formatWrapper = new ImageConfigKt(bitmap.getFormat());
                    } else {
                        formatWrapper = null;
                    }
                    bitmapFilterCorrect = formatWrapper != null && bitmapConfig == formatWrapper.value;
                } else {
                    bitmapFilterCorrect = true;
                }

                // Create bitmap and canvas if those do not exist, are too small
                // or have the wrong format
                if (bitmap == null || canvas == null
                        || (int) (maskSize >> 32) > bitmap.getWidth()
                        || (int) (0xffffffffL & maskSize) > bitmap.getHeight()
                        || !bitmapFilterCorrect) {
                    // The bitmap only grows: one at least as large as the mask is kept, while a
                    // new one takes the mask bounds rounded up.
                    final BitmapSurface newBitmap = PainterFactory.createBitmap(
                        (int) (maskSize >> 32),
                        (int) (0xffffffffL & maskSize),
                        bitmapConfig
                    );

                    // Update cache with the new bitmap and canvas
                    bitmap = newBitmap;
                    // The new bitmap and the canvas wrapping it are stored together, so the cached
                    // canvas always draws into the cached bitmap.
                    cacheStore.bitmap = bitmap;
                    canvas = InteropHelpers.createCanvasWrapper(newBitmap);
                    cacheStore.canvas = canvas;
                }

                // Acquire/reserve a draw scope from the cache
                OffscreenScope layer = cacheStore.drawScope;
                // The offscreen scope is also created lazily and kept in the cache.
                if (layer == null) {
                    layer = new OffscreenScope();
                    cacheStore.drawScope = layer;
                }

                final long layerSize = InternalUtils.toSize(maskSize);
                final DirectionMode direction = drawScope.target.getLayoutDirection();

                // Save drawing properties before drawing the mask
                final OffscreenScope.Params params = layer.drawParams;
                // The scope's density, direction, canvas and size are saved so they can be pointed
                // at the mask canvas now and restored afterwards.
                final PixelConverter saveDensity = params.density;
                final DirectionMode saveDirection = params.layoutDirection;
                final DrawCanvas saveCanvas = params.canvas;
                final long saveSize = params.size;

                // Configure the drawing properties
                params.density = drawScope;
                params.layoutDirection = direction;
                params.canvas = canvas;
                params.size = layerSize;

                // Clear the layer content
                canvas.save();
                CanvasScope.drawRect(
                    layer,
                    ColorValue2.BLACK,
                    layerSize,
                    0.0f,
                    null,
                    58
                );

                // Translating by the negative bounds origin maps the path's top-left corner to
                // bitmap pixel (0,0). Bounds with left 12 and top 8 give translate(-12, -8).
                final float translateX = -maskBounds.left;
                final float translateY = -maskBounds.top;

                final OffscreenScope.ContextImpl layerContext = layer.drawContext;
                layerContext.transform.translate(translateX, translateY);
                try {
                    // The stroke width is twice the border stroke because a path stroke is centred
                    // on the outline. The outer half is removed by the mask drawn next, which
                    // leaves the full width inside the shape.
                    CanvasScope.drawPath(
                        layer,
                        pathShape.path,
                        brush,
                        0.0f,
                        new StrokeStyle(borderDiameter, 0.0f, 0, 0, null, 30),
                        52
                    );

                    // Scale up by one pixel to avoid artifact lines at the edges
                    final float layerWidth = PackedSize.width(layer.getSize());
                    // For a 100-pixel-wide layer the factor is 101/100 = 1.01, and scaling is
                    // about the layer centre.
                    final float scaleX = (layerWidth + 1) / PackedSize.width(layer.getSize());
                    final float scaleY = (PackedSize.height(layer.getSize()) + 1) / PackedSize.height(layer.getSize());
                    final long pivot = layer.getCenter();
                    final long previousSize = layerContext.getSize();
                    layerContext.getCanvas().save();
                    try {
                        layerContext.transform.scale(scaleX, scaleY, pivot);

                        // Cut away everything outside the shape
                        CanvasScope.drawPath(
                            layer,
                            screenMaskPath,
                            brush,
                            0.0f,
                            null,
                            28
                        );
                    } finally {
                        // Recover canvas state
                        layerContext.getCanvas().restore();
                        // The context size read before scaling is put back, along with the canvas
                        // state saved just before the scale.
                        layerContext.setSize(previousSize);
                    }
                } finally {
                    // Recover canvas translation
                    layerContext.transform.translate(-translateX, -translateY);
                }

                // Matches the save made before the layer was cleared.
                canvas.restore();

                // Restore drawing properties
                params.density = saveDensity;
                params.layoutDirection = saveDirection;
                params.canvas = saveCanvas;
                params.size = saveSize;

                // Publish the drawn bitmap
                bitmap.prepareToDraw();
                // The bitmap is assigned only after prepareToDraw, so the holder refers to a
                // finished mask.
                bitmapRef.value = bitmap;

                // The layer lambda receives the bounds, the holder with the mask, the packed mask
                // size and the tint filter, which is null when there is no brush.
                return drawScope.onDraw(new DrawLayerLambda(
                    maskBounds,
                    bitmapRef,
                    maskSize,
                    colorFilter
                ));
            }

            // Fill the whole shape
            return drawScope.onDraw(new ClipLambda(
                pathShape,
                brush
            ));
        }

        // Rounded outlines are drawn directly when all corners match, and as a path difference
        // otherwise.
        if (outline instanceof ClipShape.RoundedShape) {
            SolidColorBrush brush = state.brush;
            ClipShape.RoundedShape roundedShape = (ClipShape.RoundedShape) outline;
            final boolean simpleShape = RoundRects.isSimple(roundedShape.roundRect);
            RoundedRect roundRect = roundedShape.roundRect;
            if (simpleShape) {
                // Uniform corners can be drawn directly as a rounded rectangle
                final long cornerRadius = roundRect.topLeftRadius;
                // The stroke is as wide as the border; RoundedBorderLambda also receives the inset
                // offset and size so the stroke is drawn inside the bounds.
                final StrokeStyle stroke = new StrokeStyle(
                    minStrokeScr,
                    0.0f,
                    0, 0, null, 30
                );

                // renderAsFill is passed along so the lambda itself chooses between fill and
                // stroke.
                return drawScope.onDraw(new RoundedBorderLambda(
                    renderAsFill,
                    brush,
                    cornerRadius,
                    halfStroke,
                    minStrokeScr,
                    drawOffset,
                    renderSize,
                    stroke
                ));
            } else {
                // This shares the same LayerCache.path as the path-outline branch, and the path is
                // reset before it is rebuilt.
                if (state.cache == null) {
                    state.cache = new LayerCache(0);
                }
                final LayerCache pathCache = state.cache;
                Intrinsics.checkNotNull(pathCache);

                // Obtain the outer path
                ShapePath borderPath = pathCache.path;
                if (borderPath == null) {
                    borderPath = PathFactory.newPath();
                    pathCache.path = borderPath;
                }
                borderPath.reset();
                ShapePath.addRoundRect(borderPath, roundRect);

                if (!renderAsFill) {
                    // Subtract the inset shape to leave only the border
                    AndroidShapePath innerPath = PathFactory.newPath();

                    // The inner rectangle is inset by the stroke. Each corner radius is shrunk by
                    // the stroke through RadiusUtils.shrink, so the ring keeps an even width
                    // around the corners.
                    final float fillWidth = roundRect.getWidth() - minStrokeScr;
                    final float fillHeight = roundRect.getHeight() - minStrokeScr;

                    final long topLeft = RadiusUtils.shrink(
                        roundRect.topLeftRadius,
                        minStrokeScr
                    );
                    final long topRight = RadiusUtils.shrink(
                        roundRect.topRightRadius,
                        minStrokeScr
                    );
                    final long bottomLeft = RadiusUtils.shrink(
                        roundRect.bottomLeftRadius,
                        minStrokeScr
                    );
                    final long bottomRight = RadiusUtils.shrink(
                        roundRect.bottomRightRadius,
                        minStrokeScr
                    );

                    ShapePath.addRoundRect(innerPath, new RoundedRect(
                        minStrokeScr,
                        minStrokeScr,
                        fillWidth,
                        fillHeight,
                        topLeft,
                        topRight,
                        bottomRight,
                        bottomLeft
                    ));

                    borderPath.op(borderPath, innerPath, 0);
                }

                // Draw the resulting path
                return drawScope.onDraw(new PathBorderLambda(
                    borderPath,
                    brush
                ));
            }
        }

        // Any outline other than the three handled kinds ends here with UnmatchedBranchException.
        if (!(outline instanceof ClipShape.RawShape)) {
            throw new UnmatchedBranchException(0);
        }

        SolidColorBrush brush = state.brush;
        // When filling, the whole target is covered from offset zero with FillStyle. Otherwise the
        // stroke style is drawn at the half-stroke inset with the shrunken size.
        final long stripOffset = renderAsFill ? 0L : drawOffset;
        final long stripSize = renderAsFill ? drawScope.target.getSize() : renderSize;
        final PaintStyle strokeStyle = renderAsFill
            ? FillStyle.INSTANCE
            : new StrokeStyle(minStrokeScr, 0.0f, 0, 0, null, 30);
        return drawScope.onDraw(new RawBorderLambda(
            brush,
            stripOffset,
            stripSize,
            strokeStyle
        ));
    }
}
