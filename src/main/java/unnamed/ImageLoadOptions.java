/*
 * Immutable set of options for one image load: context, bitmap config, color space, size, memory,
 * disk, network and placeholder cache policies, three conversion flags, a cache key and request
 * data. Equality is by value over all fifteen fields, and hashCode folds in the same fields in the
 * same order.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import java.util.Arrays;
import coil.request.CachePolicy;
import kotlin.jvm.internal.Intrinsics;

public final class ImageLoadOptions {
  public final Context context;
  
  public final Bitmap.Config bitmapConfig;
  
  /**
   * Nullable: equals accepts null here, and hashCode adds 0 for it. cacheKey is handled the same
   * way.
   */
  public final ColorSpace colorSpace;
  
  public final SizePair transformation;
  
  public final MemoryCachePolicy memoryCachePolicy;
  
  public final boolean allowConversion;
  
  public final boolean allowInexact;
  
  public final boolean allowHardware;
  
  public final String cacheKey;
  
  public final ParameterSet parameters;
  
  public final RequestTags fetcher;
  
  public final RequestParameters transitionFactory;
  
  public final CachePolicy diskCachePolicy;
  
  public final CachePolicy networkCachePolicy;
  
  public final CachePolicy placeholderPolicy;
  
  public ImageLoadOptions(Context paramContext, Bitmap.Config paramConfig, ColorSpace paramColorSpace, SizePair paramSizePair, MemoryCachePolicy paramMemoryCachePolicy, boolean paramBoolean1, boolean paramBoolean2, boolean paramBoolean3, String paramString, ParameterSet paramParameterSet, RequestTags paramRequestTags, RequestParameters paramRequestParameters, CachePolicy paramCachePolicy1, CachePolicy paramCachePolicy2, CachePolicy paramCachePolicy3) {
    this.context = paramContext;
    this.bitmapConfig = paramConfig;
    this.colorSpace = paramColorSpace;
    this.transformation = paramSizePair;
    this.memoryCachePolicy = paramMemoryCachePolicy;
    this.allowConversion = paramBoolean1;
    this.allowInexact = paramBoolean2;
    this.allowHardware = paramBoolean3;
    this.cacheKey = paramString;
    this.parameters = paramParameterSet;
    this.fetcher = paramRequestTags;
    this.transitionFactory = paramRequestParameters;
    this.diskCachePolicy = paramCachePolicy1;
    this.networkCachePolicy = paramCachePolicy2;
    this.placeholderPolicy = paramCachePolicy3;
  }
  
  @Override
  public final boolean equals(Object paramObject) {
    if (this == paramObject)
      return true; 
    if (paramObject instanceof ImageLoadOptions) {
      ImageLoadOptions other = (ImageLoadOptions)paramObject;
      // The enum-typed policies and the config are compared by reference. The other objects go
      // through Intrinsics.areEqual, which treats two nulls as equal.
      return (Intrinsics.areEqual(this.context, other.context) && this.bitmapConfig == other.bitmapConfig && Intrinsics.areEqual(this.colorSpace, other.colorSpace) && Intrinsics.areEqual(this.transformation, other.transformation) && this.memoryCachePolicy == other.memoryCachePolicy && this.allowConversion == other.allowConversion && this.allowInexact == other.allowInexact && this.allowHardware == other.allowHardware && Intrinsics.areEqual(this.cacheKey, other.cacheKey) && Intrinsics.areEqual(this.parameters, other.parameters) && Intrinsics.areEqual(this.fetcher, other.fetcher) && Intrinsics.areEqual(this.transitionFactory, other.transitionFactory) && this.diskCachePolicy == other.diskCachePolicy && this.networkCachePolicy == other.networkCachePolicy && this.placeholderPolicy == other.placeholderPolicy);
    } 
    return false;
  }
  
  @Override
  public final int hashCode() {
    // Every field except colorSpace and cacheKey is dereferenced here, so hashCode throws
    // NullPointerException if any of them is null.
    int i = this.context.hashCode() * 31;
    int i1 = (this.bitmapConfig.hashCode() + i) * 31;
    ColorSpace colorSpace = this.colorSpace;
    int i2 = (i1 + ((colorSpace != null) ? colorSpace.hashCode() : 0)) * 31;
    int i3 = (this.transformation.hashCode() + i2) * 31;
    // The three booleans are folded into the running value through ServiceRegistrar.hashWithFlag,
    // each call with a multiplier of 31.
    int i4 = ServiceRegistrar.hashWithFlag(ServiceRegistrar.hashWithFlag(ServiceRegistrar.hashWithFlag((this.memoryCachePolicy.hashCode() + i3) * 31, 31, this.allowConversion), 31, this.allowInexact), 31, this.allowHardware);
    String str = this.cacheKey;
    // parameters adds the content hash of its data array, not its own hashCode, so two sets whose
    // arrays hold equal contents hash alike.
    int i5 = ((i4 + ((str != null) ? str.hashCode() : 0)) * 31 + Arrays.hashCode(this.parameters.data)) * 31;
    // fetcher and transitionFactory likewise add the hash of an inner field: source and entries.
    int i6 = (this.fetcher.source.hashCode() + i5) * 31;
    int i7 = (this.transitionFactory.entries.hashCode() + i6) * 31;
    int i8 = (this.diskCachePolicy.hashCode() + i7) * 31;
    int i9 = (this.networkCachePolicy.hashCode() + i8) * 31;
    // Each step multiplies the running value by 31 before the next field is added, so reordering
    // these lines changes every hash.
    return this.placeholderPolicy.hashCode() + i9;
  }
}
