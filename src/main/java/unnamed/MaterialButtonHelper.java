/*
 * Builds and updates the layered background of a MaterialButton. updateInternalBackground creates
 * three MaterialShapeDrawable objects from shapeModel. Two of them sit in a LayerDrawable inside
 * an InsetDrawable, which becomes the content of a RippleDrawable whose mask is the third.
 * getMaterialShape and getInnerShape walk that structure back out, so updateTint and
 * setShapeAppearance act only once a background exists. updatePadding moves the top and bottom
 * insets and shifts the button's padding by the same amounts.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import java.util.WeakHashMap;

public final class MaterialButtonHelper {
  public int strokeWidth;

  public ShapeModel shapeModel;

  public MaterialShapeDrawable outerShape;

  public int cornerRadius;

  public int insetLeft;

  public int insetTop;

  public int insetRight;

  public int insetBottom;

  public ColorStateList fillColor;

  public ColorStateList strokeColor;

  public ColorStateList rippleColor;

  public PorterDuff.Mode tintMode;

  public final MaterialButton button;

  public boolean hasPaddingApplied;

  public boolean hasStroke;

  public boolean hasFill;

  public boolean hasRipple;

  public int elevation;

  public RippleDrawable rippleDrawable;

  public boolean pressed;

  /**
   * Only hasRipple starts true, and no background exists until updateInternalBackground runs.
   */
  public MaterialButtonHelper(MaterialButton materialButton, ShapeModel shapeModel) {
    this.hasFill = false;
    this.hasPaddingApplied = false;
    this.hasStroke = false;
    this.hasRipple = true;
    this.button = materialButton;
    this.shapeModel = shapeModel;
  }

  public final void updateTint() {
    MaterialShapeDrawable materialShape = getMaterialShape(false);
    MaterialShapeDrawable materialShape2 = getMaterialShape(true);
    // Before the first updateInternalBackground both lookups return null, so this method does
    // nothing.
    if (materialShape != null) {
      float f = this.cornerRadius;
      ColorStateList colorStateList = this.fillColor;
      MaterialShapeDrawable.V paintDrawableState = materialShape.Z;
      paintDrawableState.L = f;
      materialShape.invalidateSelf();
      // onStateChange runs only when the stored color list is a different instance from the new
      // one.
      if (paintDrawableState.Z != colorStateList) {
        paintDrawableState.Z = colorStateList;
        materialShape.onStateChange(materialShape.getState());
      }
      if (materialShape2 != null) {
        float f2 = this.cornerRadius;
        // Without hasFill the second layer gets color 0, which is fully transparent as an ARGB
        // value. With hasFill it gets a color resolved from a theme attribute of the button.
        int iResolveViewAttr = this.hasFill ? InternalUtils.resolveViewAttr(this.button, 2130903337) : 0;
        MaterialShapeDrawable.V paintDrawableState2 = materialShape2.Z;
        paintDrawableState2.L = f2;
        materialShape2.invalidateSelf();
        ColorStateList colorStateListValueOf = ColorStateList.valueOf(iResolveViewAttr);
        if (paintDrawableState2.Z != colorStateListValueOf) {
          paintDrawableState2.Z = colorStateListValueOf;
          materialShape2.onStateChange(materialShape2.getState());
        }
      }
    }
  }

  public final void updateInternalBackground() {
    MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(this.shapeModel);
    MaterialButton materialButton = this.button;
    materialShapeDrawable.D(materialButton.getContext());
    // This layer takes its tint list from rippleColor and its paint color from fillColor. Its
    // paint state's L receives cornerRadius as a float.
    DrawableCompat.Code.setTintList(materialShapeDrawable, this.rippleColor);
    PorterDuff.Mode mode = this.tintMode;
    if (mode != null) {
      DrawableCompat.Code.setTintMode(materialShapeDrawable, mode);
    }
    float f = this.cornerRadius;
    ColorStateList colorStateList = this.fillColor;
    MaterialShapeDrawable.V paintDrawableState = materialShapeDrawable.Z;
    paintDrawableState.L = f;
    materialShapeDrawable.invalidateSelf();
    if (paintDrawableState.Z != colorStateList) {
      paintDrawableState.Z = colorStateList;
      materialShapeDrawable.onStateChange(materialShapeDrawable.getState());
    }
    MaterialShapeDrawable materialShapeDrawable2 = new MaterialShapeDrawable(this.shapeModel);
    materialShapeDrawable2.setTint(0);
    float f2 = this.cornerRadius;
    int iResolveViewAttr = this.hasFill ? InternalUtils.resolveViewAttr(materialButton, 2130903337) : 0;
    MaterialShapeDrawable.V paintDrawableState2 = materialShapeDrawable2.Z;
    paintDrawableState2.L = f2;
    materialShapeDrawable2.invalidateSelf();
    ColorStateList colorStateListValueOf = ColorStateList.valueOf(iResolveViewAttr);
    if (paintDrawableState2.Z != colorStateListValueOf) {
      paintDrawableState2.Z = colorStateListValueOf;
      materialShapeDrawable2.onStateChange(materialShapeDrawable2.getState());
    }
    MaterialShapeDrawable materialShapeDrawable3 = new MaterialShapeDrawable(this.shapeModel);
    this.outerShape = materialShapeDrawable3;
    // A tint of -1 is opaque white as an ARGB int, and this shape becomes the ripple's mask.
    DrawableCompat.Code.setTint(materialShapeDrawable3, -1);
    ColorStateList colorStateListV = RippleUtils.V(this.strokeColor);
    // Layer order matters: getMaterialShape(true) reads index 0, the second shape, and
    // getMaterialShape(false) reads index 1, the filled shape.
    Drawable[] drawableArr = {materialShapeDrawable2, materialShapeDrawable};
    LayerDrawable layerDrawable = new LayerDrawable(drawableArr);
    int i = this.insetLeft;
    int i2 = this.insetTop;
    int i3 = this.insetRight;
    int i4 = this.insetBottom;
    InsetDrawable insetDrawable = new InsetDrawable(layerDrawable, i, i2, i3, i4);
    RippleDrawable rippleDrawable = new RippleDrawable(colorStateListV, insetDrawable, this.outerShape);
    this.rippleDrawable = rippleDrawable;
    materialButton.setInternalBackground(rippleDrawable);
    // This lookup depends on rippleDrawable having been assigned just above. Elevation is then
    // handed to the shape's L, and the shape's state is synced with the button's current drawable
    // state.
    MaterialShapeDrawable materialShape = getMaterialShape(false);
    if (materialShape != null) {
      materialShape.L(this.elevation);
      materialShape.setState(materialButton.getDrawableState());
    }
  }

  public final MaterialShapeDrawable getMaterialShape(boolean z) {
    RippleDrawable rippleDrawable = this.rippleDrawable;
    if (rippleDrawable == null || rippleDrawable.getNumberOfLayers() <= 0) {
      return null;
    }
    // The casts assume layer 0 is the InsetDrawable built by updateInternalBackground; any other
    // background structure throws ClassCastException.
    return (MaterialShapeDrawable) ((LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(!z ? 1 : 0);
  }

  public final InnerShapeDrawable getInnerShape() {
    RippleDrawable rippleDrawable = this.rippleDrawable;
    // More than two layers return the third, exactly two return the second, and zero or one return
    // null.
    if (rippleDrawable == null || rippleDrawable.getNumberOfLayers() <= 1) {
      return null;
    }
    if (this.rippleDrawable.getNumberOfLayers() > 2) {
      return (InnerShapeDrawable) this.rippleDrawable.getDrawable(2);
    }
    return (InnerShapeDrawable) this.rippleDrawable.getDrawable(1);
  }

  public final void updatePadding(int i, int i2) {
    WeakHashMap<View, ViewPropertyAnimation> weakHashMap = ViewAnimators.ANIMATORS;
    MaterialButton materialButton = this.button;
    int paddingStart = materialButton.getPaddingStart();
    int paddingTop = materialButton.getPaddingTop();
    int paddingEnd = materialButton.getPaddingEnd();
    int paddingBottom = materialButton.getPaddingBottom();
    // The old insets are kept so padding shifts by the difference. Old top 4, new top 10 and
    // paddingTop 20 give a new paddingTop of 26.
    int i3 = this.insetTop;
    int i4 = this.insetBottom;
    this.insetBottom = i2;
    this.insetTop = i;
    // The new insets are stored before this rebuild so the InsetDrawable uses them.
    if (!this.hasPaddingApplied) {
      updateInternalBackground();
    }
    materialButton.setPaddingRelative(paddingStart, paddingTop + i - i3, paddingEnd, paddingBottom + i2 - i4);
  }

  public final void setShapeAppearance(ShapeModel shapeModel) {
    // The model is kept for later rebuilds and pushed to every layer that currently exists.
    this.shapeModel = shapeModel;
    if (getMaterialShape(false) != null) {
      getMaterialShape(false).setShapeAppearanceModel(shapeModel);
    }
    if (getMaterialShape(true) != null) {
      getMaterialShape(true).setShapeAppearanceModel(shapeModel);
    }
    if (getInnerShape() != null) {
      getInnerShape().setShapeAppearanceModel(shapeModel);
    }
  }
}
