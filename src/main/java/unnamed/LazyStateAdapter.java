/*
 * Adapts one untyped holder to two roles. The scroll and position methods cast it to a cQ0 list
 * state, while get casts it to a Context and lazily builds a single process-wide override value.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public final class LazyStateAdapter implements Dv0, StateProvider2 {

   /**
    * Every method casts holder to the type it needs, so an instance must wrap the matching object;
    * the int constructor leaves holder null.
    */
   public Object holder;

   public LazyStateAdapter() {
      this.holder = new ArrayList<>();
   }

   public LazyStateAdapter(int unused) {
   }

   @Override
   public int B() {
      return lE.k0(((cQ0) this.holder).b().C()).getIndex();
   }

   @Override
   public void C(int index, int scrollOffset) {
      cQ0 state = (cQ0) this.holder;
      // The pixel offset becomes a fraction of e(): an offset of 30 with e() of 120 gives 0.25. If
      // e() is 0, float division yields Infinity, or NaN when the offset is also 0.
      float offsetFraction = (float) scrollOffset / state.e();
      XP0 position = state.I;
      position.V.D(index);
      position.C.B(index);
      position.I.Z(offsetFraction);
      position.B = null;
      S21 remeasurement = (S21) state.m.getValue();
      if (remeasurement != null) {
         remeasurement.B();
      }
   }

   @Override
   public int F() {
      return ((cQ0) this.holder).B;
   }

   @Override
   public float L(int index) {
      cQ0 state = (cQ0) this.holder;
      List<AP0> list = state.b().C();
      int size = list.size();
      int i = 0;
      Object found;
      // A linear scan of the visible items; if several share the requested index, the first one
      // wins.
      while (true) {
         if (i >= size) {
            found = null;
            break;
         }
         found = list.get(i);
         if (((AP0) found).getIndex() == index) {
            break;
         }
         i++;
      }
      AP0 itemInfo = (AP0) found;
      float offset;
      if (itemInfo == null) {
         // Item is not visible: estimate its offset from the line size and the current scroll position
         float lineDistance = index - state.L();
         int spacing = state.d();
         // Example: index 10, L() 4, item size 100, spacing 8, a() 0.25 and e() 120 give 6 * 108 -
         // 30 = 618.
         offset = lineDistance * (((LazyMeasuredItem) state.e.getValue()).crossAxisSize + spacing) - state.a() * state.e();
      } else {
         offset = itemInfo.Code();
      }
      return offset;
   }

   @Override
   public int V() {
      return ((cQ0) this.holder).c();
   }

   @Override
   public int a() {
      return ((cQ0) this.holder).Z;
   }

   @Override
   public Object get() {
      Context context = (Context) this.holder;
      fO0 overrides = N92.Code.Code;
      if (overrides == null) {
         // The second read under the class lock stops two threads from both building the value.
         // The result is cached statically, so contexts passed on later calls are ignored.
         synchronized (N92.Code.class) {
            overrides = N92.Code.Code;
            if (overrides == null) {
               String type = Build.TYPE;
               String tags = Build.TAGS;
               Fl<String, Uri> fl = P92.Code;
               // Only debug or test builds read overrides from device storage
               if (!type.equals("eng") && !type.equals("userdebug")
                     || !tags.contains("dev-keys") && !tags.contains("test-keys")) {
                  overrides = z.Z;
               } else {
                  // A context that is already device-protected is used as it is; otherwise a
                  // device-protected context is created from it.
                  overrides = N92.Code(!context.isDeviceProtectedStorage() ? context.createDeviceProtectedStorageContext()
                        : context);
               }
               N92.Code.Code = overrides;
            }
         }
      }
      return overrides;
   }
}
