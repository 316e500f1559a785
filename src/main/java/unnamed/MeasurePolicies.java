/*
 * Supplies box-style measure policies and a childless Box node. Two nine-entry maps cache a Tu for
 * each standard alignment, one map per unwrap flag, and getPolicy reads from them. rememberPolicy
 * keeps one Tu in the slot table and returns the shared default for top-start without unwrap.
 * placeWithAlignment positions one child, and Box emits a single layout node that uses boxPolicy.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MeasurePolicies {
   public static final HashMap<Z5, tD0> unwrapPolicies = createPolicyMap(true);
   public static final HashMap<Z5, tD0> wrapPolicies = createPolicyMap(false);
   public static final Tu defaultPolicy = new Tu(Alignment.Companion.getTopStart(), false);
   public static final BoxMeasurePolicy boxPolicy = BoxMeasurePolicy.INSTANCE;

   public static final HashMap<Z5, tD0> createPolicyMap(boolean unwrap) {
      // A capacity of 9 rounds up to a table of 16 with a resize threshold of 12, so the nine
      // entries fit without rehashing.
      HashMap<Z5, tD0> map = new HashMap<>(9);
      putPolicy(map, unwrap, Alignment.Companion.getTopStart());
      putPolicy(map, unwrap, Alignment.Companion.getTopCenter());
      putPolicy(map, unwrap, Alignment.Companion.getTopEnd());
      putPolicy(map, unwrap, Alignment.Companion.getCenterStart());
      putPolicy(map, unwrap, Alignment.Companion.getCenter());
      putPolicy(map, unwrap, Alignment.Companion.getCenterEnd());
      putPolicy(map, unwrap, Alignment.Companion.getBottomStart());
      putPolicy(map, unwrap, Alignment.Companion.getBottomCenter());
      putPolicy(map, unwrap, Alignment.Companion.getBottomEnd());
      return map;
   }

   public static final void putPolicy(HashMap map, boolean unwrap, ps alignment) {
      map.put(alignment, new Tu(alignment, unwrap));
   }

   public static final void placeWithAlignment(LU0.Code scope, LU0 placeable, rD0 measurable, Xt0 layoutDirection, int width, int height, Z5 alignment) {
      Object parentData = measurable.e();
      Ru childData;
      if (parentData instanceof Ru) {
         childData = (Ru) parentData;
      } else {
         childData = null;
      }

      // A child's own alignment wins over the box alignment.
      Z5 childAlignment;
      if (childData == null || (childAlignment = childData.v) == null) {
         childAlignment = alignment;
      }

      LU0.Code.B(scope, placeable, childAlignment.Code(hX.Z(placeable.Z_3, placeable.a), hX.Z(width, height), layoutDirection));
   }

   public static final tD0 getPolicy(Z5 alignment, boolean unwrap) {
      // Alignments outside the nine standard ones are not cached and get a fresh Tu on every call.
      tD0 policy = (unwrap ? unwrapPolicies : wrapPolicies).get(alignment);
      return policy == null ? new Tu(alignment, unwrap) : policy;
   }

   public static final Tu rememberPolicy(Z5 alignment, boolean unwrap, Composer composer, int changed) {
      Tu policy;
      // The empty replace group is still opened and closed, so this branch keeps its own group
      // key.
      if (Intrinsics.areEqual(alignment, Alignment.Companion.getTopStart()) && !unwrap) {
         composer.startReplaceGroup(-1710139705);
         composer.endReplaceGroup();
         policy = defaultPolicy;
      } else {
         composer.startReplaceGroup(-1710100211);
         // Mask 0xe carries the alignment flags and mask 0x70 the unwrap flags. With changed = 0,
         // 0 ^ 6 = 6 > 4 and 0 ^ 0x30 = 48 > 32, so the composer is asked about both. With changed
         // = 4, 4 ^ 6 = 2 skips that query, but (4 & 6) == 4 marks alignment invalid.
         int invalid = ((changed & 0xe ^ 6) > 4 && composer.changed(alignment) || (changed & 6) == 4 ? 1 : 0)
                 | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(unwrap) || (changed & 0x30) == 32 ? 1 : 0);
         Object remembered = composer.rememberedValue();
         // A new Tu is built only when an argument changed or the slot is still empty, and is then
         // stored so later recompositions reuse it.
         if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
            remembered = new Tu(alignment, unwrap);
            composer.updateRememberedValue(remembered);
         }

         policy = (Tu) remembered;
         composer.endReplaceGroup();
      }

      return policy;
   }

   public static final void Box(Modifier modifier, Composer composer, int changed) {
      Composer impl = composer.startRestartGroup(-211209833);
      // When bit 6 is unset, the flags are filled in from composer.changed(modifier): 4 if
      // changed, 2 if not. With changed = 0 and an unchanged modifier this gives 2, and 2 & 3 ==
      // 2, so a skipping composer jumps to the group end.
      if ((((changed & 6) == 0 ? (impl.changed(modifier) ? 4 : 2) | changed : changed) & 3) == 2 && impl.getSkipping()) {
         impl.skipToGroupEnd();
      } else {
         int keyHash = impl.getCompoundKeyHash();
         Modifier materialized = ComposedModifierKt.materializeModifier(impl, modifier);
         eT0 locals = impl.getCurrentCompositionLocalMap();
         ou0$Code factory = ComposeUiNode.Companion.getConstructor();
         impl.startReusableNode();
         // A node is created only while inserting; otherwise the existing node is reused and the
         // setters below update it.
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         NodeUpdater.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
         NodeUpdater.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         NodeUpdater.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is written only for a new node or when the remembered value differs from
         // the current hash.
         if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
            CompositeKeyHashStep.rememberAndApply(keyHash, impl, keyHash, setKeyHash);
         }

         impl.endNode();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         // Re-runs Box with the same arguments when the scope is recomposed.
         final class Restart extends Lambda implements Function2 {
            public Restart() {
               super(2);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
               Composer restartComposer = (Composer) o;
               // changed | 1 goes through updateChangedFlags before the recursive call, so the
               // restart sees the original flags with bit 1 set.
               int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
               MeasurePolicies.Box(modifier, restartComposer, updated);
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new Restart());
      }
   }
}
