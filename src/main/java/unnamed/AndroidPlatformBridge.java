/*
 * Static helpers link Compose code to Android views: they map focus directions, request view
 * focus, build typefaces, read dimensions and drawables, and convert window bounds.
 * getOrCreateScope installs one coroutine scope per lifecycle through an atomic reference, so
 * concurrent callers all get the same scope. The instance methods serve several interfaces. The
 * kind field selects what getValue returns, while the callbacks only check their arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.CoroutineContext;

@ClassMarker
public class AndroidPlatformBridge implements TypefaceLoader, ContextBinder, CompatApi, AndroidHost {
	/**
	 * Selects the getValue result: 13 gives the request, 14 gives its attributes, and any other
	 * value flushes the log writer.
	 */
	public final int kind;

	public AndroidPlatformBridge(int kind) {
		this.kind = kind;
	}

	/**
	 * Refreshes the layout state before reading depth, so the check sees current data. Any target
	 * whose depth is zero or less is replaced by INACTIVE.
	 */
	public static FocusTarget resolveFocusTarget(FocusTarget focusTarget) {
		LayoutState layoutState = focusTarget.layoutState;
		layoutState.refresh();
		return layoutState.depth > 0 ? focusTarget : FocusTarget.INACTIVE;
	}

    /**
     * Only a boxed zero becomes null; null and every non-zero value come back unchanged, so 5
     * returns 5.
     */
    public static final Integer nullIfZero(Integer num) {
        return (num != null && num.intValue() == 0) ? null : num;
    }

    /**
     * The shared two-element array is filled and read at once. The result holds left, top, left +
     * width and top + height in window coordinates, so a 100x50 view at (10, 20) gives (10, 20,
     * 110, 70).
     */
    public static final RectF2 getWindowBounds(View view) {
        int[] location = ApiLevel28Impl.location;
        view.getLocationInWindow(location);
        return new RectF2(location[0], location[1], view.getWidth() + (float) location[0], (float) location[1] + view.getHeight());
    }

    /**
     * Typeface.DEFAULT is returned only when style code 0, Normal weight and a null or empty
     * family all hold. Otherwise weight and style become one Android style, which is applied to
     * the default family or to the named one.
     */
    public static Typeface createTypeface(String familyName, FontWeight fontWeight, int fontStyle) {
        if (FontStyleFlags.matches(fontStyle, 0) && Intrinsics.areEqual(fontWeight, FontWeight.Normal) && (familyName == null || familyName.length() == 0)) {
            Typeface typeface = Typeface.DEFAULT;
            return typeface;
        }
        int androidStyle = ChangedBits.toAndroidStyle(fontWeight, fontStyle);
        if (familyName == null || familyName.length() == 0) {
            return Typeface.defaultFromStyle(androidStyle);
        }
        return Typeface.create(familyName, androidStyle);
    }

    /**
     * Divides the pixel size of the resource by the density from the composition, so 48 px at
     * density 2.0 gives 24 dp.
     */
    public static final float getDimensionDp(int dimenId, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
        return context.getResources().getDimension(dimenId) / density.getDensity();
    }

    public static Drawable getDrawable(Context context, int drawableId) {
        return ResourceManagerInternal.get().getDrawable(context, drawableId);
    }

    /**
     * Runs a lock-free get-or-create loop. An existing scope is returned at once. Otherwise a new
     * scope with a supervisor job on the immediate main dispatcher is built and installed by
     * compareAndSet. If another thread installs its scope first, the inner loop ends and the outer
     * loop returns that scope, so the caller's unused candidate is dropped.
     */
    public static final LazyScope getOrCreateScope(LifecycleOwner lifecycleOwner) {
		Intrinsics.checkNotNullParameter(lifecycleOwner, "<this>");
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        Intrinsics.checkNotNullParameter(lifecycle, "<this>");
        while (true) {
			AtomicReference atomicReference = lifecycle.scopeReference;
            LazyScope viewCoroutineScope = (LazyScope) atomicReference.get();
            if (viewCoroutineScope != null) {
                return viewCoroutineScope;
            }
			CompletableJob job = JobBuilders.supervisorJob();
			CoroutineDispatcher defaultDispatcher = Dispatchers.DEFAULT;
			CoroutineContext coroutineContextPlus = CoroutineContext.Defaults.INSTANCE.plus(job, MainDispatcherLoader.dispatcher.getImmediate());
            LazyScope viewCoroutineScope2 = new LazyScope(lifecycle, coroutineContextPlus);
            do {
                if (atomicReference.compareAndSet(null, viewCoroutineScope2)) {
                	CoroutineDispatcher launchDispatcher = Dispatchers.DEFAULT;
                    // Only the thread whose compareAndSet succeeded launches ScopeJob, so each
                    // installed scope gets one such job.
                    BuildersKt.launch(viewCoroutineScope2, MainDispatcherLoader.dispatcher.getImmediate(), null, new ScopeJob(viewCoroutineScope2, null), 2);
                    return viewCoroutineScope2;
                }
            } while (atomicReference.get() == null);
        }
    }

    /**
     * A null direction gives a plain requestFocus. A non-group view is focused in that direction.
     * A group that is already focused returns true without a request. A focusable group with no
     * focused descendant, or a Code view, focuses itself. Otherwise FocusFinder picks a
     * descendant, searching from the rect if one is given or else from the current focus, and the
     * group itself is the fallback.
     */
    public static final boolean requestFocusWith(View view, Integer num, Rect rect) {
		boolean requested;
        if (num == null) {
            requested = view.requestFocus();
        } else if (!(view instanceof ViewGroup)) {
            requested = view.requestFocus(num.intValue(), rect);
        } else {
            ViewGroup viewGroup = (ViewGroup) view;
            if (viewGroup.isFocused()) {
            	requested = true;
            } else if (viewGroup.isFocusable() && !view.hasFocus()) {
            	requested = view.requestFocus(num.intValue(), rect);
            } else if (view instanceof androidx.compose.ui.platform.Code) {
            	requested = view.requestFocus(num.intValue(), rect);
            } else if (rect != null) {
            	View nextFocus = FocusFinder.getInstance().findNextFocusFromRect(viewGroup, rect, num);
            	requested = nextFocus != null ? nextFocus.requestFocus(num.intValue(), rect)
            			: view.requestFocus(num.intValue(), rect);
            } else {
            	View currentFocus = view.hasFocus() ? view.findFocus() : null;
            	View nextFocus = FocusFinder.getInstance().findNextFocus(viewGroup, currentFocus, num);
            	requested = nextFocus != null ? nextFocus.requestFocus(num.intValue())
            			: view.requestFocus(num.intValue());
            }
        }
		return requested;
	}

	/**
	 * Rounds each edge separately with Math.round, so 1.5 becomes 2 and 2.4 becomes 2.
	 */
	public static final IntRect toIntRect(RectF2 rect) {
		return new IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
	}

    public static final void setViewTag(View view, ViewTag viewTag) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Stores the tag under a resource id, so it does not replace the view's plain setTag
        // value.
        view.setTag(R.id.internalview_tag, viewTag);
    }

    /**
     * The value is stored and block is applied while inserting, or when the remembered value
     * differs. An equal value during recomposition does nothing.
     */
    public static final void updateIfChanged(Composer composer, Function2 block, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.applyChanges(value, block);
        }
    }

    /**
     * Returns an immutable set that holds exactly one element.
     */
    public static Set singleSet(Object element) {
        Set set = Collections.singleton(element);
        Intrinsics.checkNotNullExpressionValue(set, "singleton(...)");
        return set;
    }

    /**
     * Maps focus direction codes to View focus constants: 5 to FOCUS_UP (33), 6 to FOCUS_DOWN
     * (130), 3 to FOCUS_LEFT (17), 4 to FOCUS_RIGHT (66), 1 to FOCUS_FORWARD (2) and 2 to
     * FOCUS_BACKWARD (1). Any other code gives null.
     */
    public static final Integer toViewFocusDirection(int focusDirection) {
		Integer direction;
        if (FocusDirection.matches(focusDirection, 5)) {
            direction = 33;
        } else if (FocusDirection.matches(focusDirection, 6)) {
            direction = 130;
        } else if (FocusDirection.matches(focusDirection, 3)) {
            direction = 17;
        } else if (FocusDirection.matches(focusDirection, 4)) {
            direction = 66;
        } else if (FocusDirection.matches(focusDirection, 1)) {
            direction = 2;
        } else {
			direction = FocusDirection.matches(focusDirection, 2) ? 1 : null;
            if (direction == null) {
                return null;
            }
		}
		return direction;
	}

	/**
	 * The inverse of toViewFocusDirection, so each of the six View constants maps back to its
	 * original code. Any other int gives null.
	 */
	public static final FocusDirection toFocusDirection(int viewDirection) {
		FocusDirection focusDirection;
		if (viewDirection == 1) {
			focusDirection = new FocusDirection(2);
		} else if (viewDirection == 2) {
			focusDirection = new FocusDirection(1);
		} else if (viewDirection == 17) {
			focusDirection = new FocusDirection(3);
		} else if (viewDirection == 33) {
			focusDirection = new FocusDirection(5);
        } else if (viewDirection == 66) {
			focusDirection = new FocusDirection(4);
        } else if (viewDirection != 130) {
			focusDirection = null;
        } else {
            focusDirection = new FocusDirection(6);
        }
        return focusDirection;
    }

	@Override
	public FontResult getFontResult() {
		return null;
	}

	/**
	 * The weight divided by 100 picks a suffix: buckets 0 to 1 add -thin, 2 to 3 add -light, 5
	 * adds -medium, and 8 to 10 add -black, while 4, 6, 7 and larger buckets add none. For
	 * example, 300 gives bucket 3 and "name-light".
	 */
	@Override
	public Typeface loadTypefaceFromFamily(FontFamilyInfo fontFamilyInfo, FontWeight fontWeight, int fontStyle) {
		String family = fontFamilyInfo.name;
		int weightBucket = fontWeight.weight / 100;
		if (0 <= weightBucket && weightBucket < 2) {
			family = StringUtils2.concat(family, "-thin");
		} else if (2 <= weightBucket && weightBucket < 4) {
			family = StringUtils2.concat(family, "-light");
		} else if (weightBucket != 4) {
			if (weightBucket == 5) {
				family = StringUtils2.concat(family, "-medium");
			} else if (6 <= weightBucket && weightBucket < 8) {
				// Semi-bold and bold weights keep the plain family name
			} else if (8 <= weightBucket && weightBucket < 11) {
				family = StringUtils2.concat(family, "-black");
			}
		}
		// An empty family name with no suffix leads to no lookup at all.
		Typeface typeface = family.length() == 0 ? null : createTypeface(family, fontWeight, fontStyle);
		// A suffixed typeface is kept only if it differs from both default-family typefaces of the
		// same style. Matching either one means the name was not found, so the plain family name
		// is used instead.
		if (typeface != null && !Intrinsics.areEqual(typeface, Typeface.create(Typeface.DEFAULT, ChangedBits.toAndroidStyle(fontWeight, fontStyle))) && !Intrinsics.areEqual(typeface, createTypeface(null, fontWeight, fontStyle))) {
			return typeface;
		}
		return createTypeface(fontFamilyInfo.name, fontWeight, fontStyle);
    }

	@Override
	public Typeface loadDefaultTypeface(FontWeight fontWeight, int fontStyle) {
		return createTypeface(null, fontWeight, fontStyle);
	}

	/**
	 * Only checks that removalReason is not null.
	 */
	@Override
	public void onRemoved(Element element, RemovalReason removalReason, boolean flag) {
		Intrinsics.checkNotNullParameter(removalReason, "removalReason");
	}

	@Override
	public Object get() {
		return new ArrayList();
	}

	@Override
	public Object getValue() {
		switch (this.kind) {
		case 13:
			return ((RequestContext) ThreadLocalStore.holder.get()).getRequest();
		case 14:
			return ((RequestContext) ThreadLocalStore.holder.get()).getAttributes();
		default:
			return ((LogWriter) LogsState.holder.get()).flush();
		}
	}

	/**
	 * Only checks that the context argument is not null.
	 */
	@Override
	public void onContextUpdate(DatadogContext datadogContext, boolean flag, Callback callback) {
		Intrinsics.checkNotNullParameter(datadogContext, "datadogContext");
	}
}
