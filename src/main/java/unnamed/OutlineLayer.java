/*
 * Wraps a platform graphics layer, keeping its outline, clip shape, recorded drawing and usage
 * counts on other OutlineLayers it depends on. recordDrawing moves the current dependencies into
 * "previous" slots and re-records through layerImpl with tracking on, then releases one usage on
 * each layer still in the previous slots. The outline is either a path or a round rect at
 * outlineOffset and outlineSize, which fall back to the layer size. configureOutline pushes the
 * outline to the platform layer only while outlineDirty is set, and obtainOutline caches a clip
 * shape until setRoundRectOutline clears it. usageCount and released together decide when
 * discardIfUnused frees the layer and gives up its own usages.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.LayoutDirection;

import android.graphics.Outline;
import android.graphics.Path;
import android.os.Build;

public final class OutlineLayer {
    /**
     * A platform Outline created on first need and reused on later configurations.
     */
    public Outline outline;
    public float cornerRadius;
    /**
     * Built lazily by obtainOutline and set back to null by setRoundRectOutline when the geometry
     * changes.
     */
    public ClipShape cachedShape;
    /**
     * When this is non-null, the outline follows the path and ignores the round-rect offset, size
     * and radius.
     */
    public PlatformPath path;
    public PlatformPath secondaryPath;
    /**
     * True when the platform outline cannot clip this shape by itself.
     */
    public boolean needsPathClip;
    public LayerPaint layerPaint;
    /**
     * The number of holders of this layer; once it reaches zero after release, the layer is
     * discarded.
     */
    public int usageCount;
    public boolean released;
    public final GraphicsLayer2 layerImpl;
    public PixelConverter density;
    public LayoutDirection layoutDirection;
    public ArityLambda drawBlock;
    /**
     * True when the outline inputs have changed since the last configureOutline.
     */
    public boolean outlineDirty;
    public long outlineOffset;
    public long outlineSize;
    /**
     * Holds the current and previous dependency layers, both as a single slot and as a set, plus
     * the tracking flag used during recording.
     */
    public final StateFlowHolder dependencies;
    public long position;
    public long size;
    public long pivot;

    public OutlineLayer(GraphicsLayer2 graphicsLayer2) {
        this.layerImpl = graphicsLayer2;
        this.density = ComposeSdkUtils.UNIT_SIZE;
        this.layoutDirection = LayoutDirection.Ltr;
        this.drawBlock = DrawBlocks.EMPTY;
        this.outlineDirty = true;
        this.outlineOffset = 0L;
        // packed pair of NaN floats: no explicit outline size
        this.outlineSize = 9205357640488583168L;
        this.dependencies = new StateFlowHolder();
        // The clip starts off, so configureOutline clears the outline until clipping is enabled or
        // the shadow elevation is positive.
        graphicsLayer2.setClip(false);
        this.position = 0L;
        this.size = 0L;
        // The pivot starts at the same NaN sentinel as outlineSize.
        this.pivot = 9205357640488583168L;
    }

    public final void recordDrawing() {
        StateFlowHolder stateFlowHolder = this.dependencies;
        // The last recording's dependencies are shifted into the previous slots and the current
        // slots emptied, so the new recording starts with no current dependencies.
        stateFlowHolder.previousDependency = stateFlowHolder.dependency;
        stateFlowHolder.dependency = null;
        LayerSet<OutlineLayer> currentSet = stateFlowHolder.dependencySet;
        if (currentSet != null && currentSet.isNotEmpty()) {
            LayerSet<OutlineLayer> previousSet = stateFlowHolder.previousDependencySet;
            if (previousSet == null) {
                // The previous set is only allocated the first time there is something to move
                // into it.
                previousSet = SetFactory.newSet();
                stateFlowHolder.previousDependencySet = previousSet;
            }
            previousSet.addAll(currentSet);
            currentSet.clear();
        }
        // tracking is true only for the duration of the record call.
        stateFlowHolder.tracking = true;
        PixelConverter pixelConverter = this.density;
        LayoutDirection layoutDirection = this.layoutDirection;
        ArityLambda arityLambda = this.drawBlock;
        this.layerImpl.record(pixelConverter, layoutDirection, this, (Transform) arityLambda);
        stateFlowHolder.tracking = false;
        // Each layer still left in the previous slot or set gives up one usage, which may discard
        // that layer.
        OutlineLayer previousDependency = stateFlowHolder.previousDependency;
        if (previousDependency != null) {
            previousDependency.releaseUsage();
        }
        LayerSet staleSet = stateFlowHolder.previousDependencySet;
        if (staleSet != null && staleSet.isNotEmpty()) {
            Object[] objArr = staleSet.elements;
            long[] jArr = staleSet.controlBytes;
            int length = jArr.length - 2;
            if (length >= 0) {
                int i = 0;
                // every long holds eight slot bytes; a byte below 0x80 marks a filled slot
                while (true) {
                    long j = jArr[i];
                    // A word of eight control bytes is skipped only if none of its bytes marks a
                    // filled slot; any other word is scanned byte by byte.
                    if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                        // This gives 8 for every word before the last; at i == length, ~0 >>> 31
                        // is 1, so the last word scans 7 bytes.
                        int i2 = 8 - (~(i - length) >>> 31);
                        for (int i3 = 0; i3 < i2; i3++) {
                            // The low byte is the current slot; the element index is i*8 + i3, and
                            // shifting right by 8 moves to the next slot.
                            if ((0xffL & j) < 128L) {
                                ((OutlineLayer) objArr[(i << 3) + i3]).releaseUsage();
                            }
                            j >>= 8;
                        }
                        // A word with fewer than 8 scanned bytes can only be the last one, so the
                        // scan stops there.
                        if (i2 != 8) {
                            break;
                        }
                    }
                    if (i == length) {
                        break;
                    }
                    i++;
                }
            }
            // The stale set is emptied after its layers have released, so the next recording does
            // not release them again.
            staleSet.clear();
        }
    }

    public final void setAlpha(float f) {
        GraphicsLayer2 graphicsLayer2 = this.layerImpl;
        // An unchanged alpha returns early and skips the platform call.
        if (graphicsLayer2.getAlpha() == f) {
            return;
        }
        graphicsLayer2.setAlpha(f);
    }

    public final void configureOutline() {
        // When the outline is not dirty, nothing is pushed and only the flag is cleared below.
        if (this.outlineDirty) {
            GraphicsLayer2 graphicsLayer2 = this.layerImpl;
            // With no clip and no positive shadow the layer needs no outline, so it is removed.
            if (!graphicsLayer2.getClip() && !(graphicsLayer2.getShadowElevation() > 0.0f)) {
                graphicsLayer2.setOutline(null);
            } else {
                PlatformPath platformPath = this.path;
                if (platformPath != null) {
                    Outline outline = this.outline;
                    if (outline == null) {
                        outline = new Outline();
                        this.outline = outline;
                    }
                    int sdkInt = Build.VERSION.SDK_INT;
                    Path androidPath = platformPath.internalPath;
                    // older platforms only accept convex paths as outlines
                    if (sdkInt <= 28 && !androidPath.isConvex()) {
                        Outline outline2 = this.outline;
                        if (outline2 != null) {
                            outline2.setEmpty();
                        }
                        // On these platforms the outline is left empty, and clipping has to use
                        // the path instead.
                        this.needsPathClip = true;
                    } else {
                        if (sdkInt > 30) {
                            OutlineImpl30.INSTANCE.setPath(outline, platformPath);
                        } else {
                            outline.setConvexPath(androidPath);
                        }
                        // When the platform reports the outline cannot clip, a path clip is still
                        // needed.
                        this.needsPathClip = !outline.canClip();
                    }
                    this.path = platformPath;
                    outline.setAlpha(graphicsLayer2.getAlpha());
                    graphicsLayer2.setOutline(outline);
                } else {
                    Outline outline3 = this.outline;
                    if (outline3 == null) {
                        outline3 = new Outline();
                        this.outline = outline3;
                    }
                    // The rect size is outlineSize unless it holds the NaN sentinel, in which case
                    // it comes from the layer size.
                    long mapLongHalves = InternalUtils.mapLongHalves(this.size);
                    long j = this.outlineOffset;
                    long j2 = this.outlineSize;
                    if (j2 != 9205357640488583168L) {
                        mapLongHalves = j2;
                    }
                    int round = Math.round(LongUtils.getX(j));
                    int round2 = Math.round(LongUtils.getY(j));
                    float x = LongUtils.getX(j);
                    int round3 = Math.round(PackedSize.getWidth(mapLongHalves) + x);
                    float y = LongUtils.getY(j);
                    // Example: an offset of (10.4, 20.6) and size 100x50 give left 10, top 21,
                    // right round(110.4)=110 and bottom round(70.6)=71.
                    outline3.setRoundRect(round, round2, round3, Math.round(PackedSize.getHeight(mapLongHalves) + y), this.cornerRadius);
                    outline3.setAlpha(graphicsLayer2.getAlpha());
                    graphicsLayer2.setOutline(outline3);
                }
            }
        }
        // The flag is cleared on every path, including when the outline was removed.
        this.outlineDirty = false;
    }

    public final ClipShape obtainOutline() {
        ClipShape clipShape = this.cachedShape;
        PlatformPath platformPath = this.path;
        // A cached shape is returned unchanged until setRoundRectOutline clears it.
        if (clipShape == null) {
            if (platformPath != null) {
                clipShape = new ClipShape.PathShape(platformPath);
                this.cachedShape = clipShape;
            } else {
                long mapLongHalves = InternalUtils.mapLongHalves(this.size);
                long j = this.outlineOffset;
                long j2 = this.outlineSize;
                if (j2 != 9205357640488583168L) {
                    mapLongHalves = j2;
                }
                float left = LongUtils.getX(j);
                float top = LongUtils.getY(j);
                float right = PackedSize.getWidth(mapLongHalves) + left;
                float bottom = PackedSize.getHeight(mapLongHalves) + top;
                float radius = this.cornerRadius;
                // A positive radius gives a rounded rect with the same radius on all four corners;
                // zero or a negative radius gives a plain rect.
                if (radius > 0.0f) {
                    long packedRadius = CornerRadiusFactory.of(radius, radius);
                    long corner = CornerRadiusFactory.of(CornerRadiusValues.getX(packedRadius), CornerRadiusValues.getY(packedRadius));
                    RoundedRect roundedRect = new RoundedRect(left, top, right, bottom, corner, corner, corner, corner);
                    clipShape = new ClipShape.RoundedShape(roundedRect);
                } else {
                    Rect rectF2 = new Rect(left, top, right, bottom);
                    clipShape = new ClipShape.RawShape(rectF2);
                }
                this.cachedShape = clipShape;
            }
        }
        return clipShape;
    }

    public final void setRoundRectOutline(long j, long j2, float f) {
        // Nothing happens unless the offset, size or radius differs or a path is set; otherwise
        // the path and cached shape are dropped and the outline is rebuilt at once.
        if (!LongUtils.isEqual(this.outlineOffset, j) || !PackedSize.isEqual(this.outlineSize, j2) || this.cornerRadius != f || this.path != null) {
            this.cachedShape = null;
            this.path = null;
            this.outlineDirty = true;
            this.needsPathClip = false;
            this.outlineOffset = j;
            this.outlineSize = j2;
            this.cornerRadius = f;
            configureOutline();
        }
    }

    public final void discardIfUnused() {
        // Discarding needs both the released flag and a usage count of zero; if either is missing,
        // nothing is freed.
        if (this.released && this.usageCount == 0) {
            StateFlowHolder stateFlowHolder = this.dependencies;
            OutlineLayer outlineLayer = stateFlowHolder.dependency;
            if (outlineLayer != null) {
                outlineLayer.releaseUsage();
                // The single dependency is cleared after it releases, so it cannot be released a
                // second time through this slot.
                stateFlowHolder.dependency = null;
            }
            LayerSet layerSet = stateFlowHolder.dependencySet;
            if (layerSet != null) {
                Object[] objArr = layerSet.elements;
                long[] jArr = layerSet.controlBytes;
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        long j = jArr[i];
                        if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                            int i2 = 8 - (~(i - length) >>> 31);
                            for (int i3 = 0; i3 < i2; i3++) {
                                if ((0xffL & j) < 128L) {
                                    ((OutlineLayer) objArr[(i << 3) + i3]).releaseUsage();
                                }
                                j >>= 8;
                            }
                            if (i2 != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        }
                        i++;
                    }
                }
                // The dependency set uses the same control-byte scan as recordDrawing, releasing
                // each filled slot before the set is emptied.
                layerSet.clear();
            }
            // The platform layer is discarded only after this layer has given up its usages on its
            // dependencies.
            this.layerImpl.discard();
        }
    }

    public final void releaseUsage() {
        // Each call removes one usage; when the count reaches zero on a released layer, the layer
        // is discarded.
        this.usageCount--;
        discardIfUnused();
    }
}
