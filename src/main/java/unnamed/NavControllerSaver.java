/*
 * Function2 with two variants chosen by variant. Variant 0 saves a navigation controller's state
 * into a Bundle: navigator states, back stack, back-stack id maps, saved back stacks and the
 * deep-link flag. It returns null when none of these has anything to save. Variant 1 handles a
 * DataStore message that could not be delivered by cancelling the scope of a pending update.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class NavControllerSaver extends Lambda implements Function2 {
   public static final NavControllerSaver INSTANCE = new NavControllerSaver(2, 0);
   public static final NavControllerSaver UNDELIVERED_MESSAGE_HANDLER = new NavControllerSaver(2, 1);
   /**
    * 0 runs the navigation state saver, and any other value runs the DataStore handler.
    */
   public final int variant;

   public NavControllerSaver(int arity, int variant) {
      super(arity);
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      switch (this.variant) {
         case 0: {
            Event event = (Event) o;
            BaseNavController controller = (NavControllerState) o1;
            controller.getClass();
            ArrayList<String> navigatorNames = new ArrayList<>();
            Bundle navigatorState = new Bundle();
            // Iterates a copy of the navigator state map. Only navigators whose onSaveState
            // returns non-null are listed and stored.
            for (Iterator iterator = MapsKt.toMap(controller.callState.stateMap).entrySet().iterator(); iterator.hasNext();) {
               Map.Entry entry = (Map.Entry) iterator.next();
               String name = (String) entry.getKey();
               Bundle savedState = ((NavigatorState) entry.getValue()).onSaveState();
               if (savedState != null) {
                  navigatorNames.add(name);
                  navigatorState.putBundle(name, savedState);
               }
            }

            Bundle navState;
            // The result Bundle is created lazily by each section, so it stays null if every
            // section is empty.
            if (!navigatorNames.isEmpty()) {
               navState = new Bundle();
               navigatorState.putStringArrayList("android-support-nav:controller:navigatorState:names", navigatorNames);
               navState.putBundle("android-support-nav:controller:navigatorState", navigatorState);
            } else {
               navState = null;
            }

            BackStack backStack = controller.backStack;
            if (!backStack.isEmpty()) {
               if (navState == null) {
                  navState = new Bundle();
               }

               // Back stack entries are stored in stack order as SavedBackStackEntry parcelables;
               // the array is sized from backStack.size.
               Parcelable[] backStackArray = new Parcelable[backStack.size];
               Iterator backStackIterator = backStack.iterator();
               int backStackIndex = 0;
               while (backStackIterator.hasNext()) {
                  BackStackEntry backStackEntry = (BackStackEntry) backStackIterator.next();
                  backStackArray[backStackIndex] = new SavedBackStackEntry(backStackEntry);
                  backStackIndex++;
               }

               navState.putParcelableArray("android-support-nav:controller:backStack", backStackArray);
            }

            LinkedHashMap backStackDestIds = controller.backStackIds;
            if (!backStackDestIds.isEmpty()) {
               if (navState == null) {
                  navState = new Bundle();
               }

               // Destination ids and their string ids are written as two parallel lists, so index
               // i in one matches index i in the other. Order follows the LinkedHashMap's
               // insertion order.
               int[] destIdsList = new int[backStackDestIds.size()];
               ArrayList<String> backStackIdsList = new ArrayList<>();
               int backStackIdsIndex = 0;
               for (Map.Entry entry : (Set<Map.Entry>) backStackDestIds.entrySet()) {
                  int destId = ((Number) entry.getKey()).intValue();
                  String id = (String) entry.getValue();
                  destIdsList[backStackIdsIndex] = destId;
                  backStackIdsList.add(id);
                  backStackIdsIndex++;
               }

               navState.putIntArray("android-support-nav:controller:backStackDestIds", destIdsList);
               navState.putStringArrayList("android-support-nav:controller:backStackIds", backStackIdsList);
            }

            LinkedHashMap backStackStates = controller.backStackStates;
            if (!backStackStates.isEmpty()) {
               if (navState == null) {
                  navState = new Bundle();
               }

               ArrayList<String> backStackStateIds = new ArrayList<>();
               for (Map.Entry entry : (Set<Map.Entry>) backStackStates.entrySet()) {
                  String id = (String) entry.getKey();
                  BackStack states = (BackStack) entry.getValue();
                  backStackStateIds.add(id);
                  // Each saved stack goes under the key prefix plus its id. The id list written
                  // afterwards is what lets those keys be found again.
                  Parcelable[] backStackEntries = new Parcelable[states.size];
                  Iterator statesIterator = states.iterator();
                  int index = 0;
                  while (statesIterator.hasNext()) {
                     Object item = statesIterator.next();
                     int nextIndex = index + 1;
                     // Guards against the running index overflowing into a negative value.
                     if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                     }

                     // The cast requires every stored item to already be a SavedBackStackEntry.
                     backStackEntries[index] = (SavedBackStackEntry) item;
                     index = nextIndex;
                  }

                  navState.putParcelableArray(StringHelpers.concat("android-support-nav:controller:backStackStates:", id),
                          backStackEntries);
               }

               navState.putStringArrayList("android-support-nav:controller:backStackStates", backStackStateIds);
            }

            // The deep-link flag is written only when it is true.
            if (controller.deepLinkHandled) {
               if (navState == null) {
                  navState = new Bundle();
               }

               navState.putBoolean("android-support-nav:controller:deepLinkHandled", controller.deepLinkHandled);
            }

            return navState;
         }
         default: {
            DataStoreCore.Message message = (DataStoreCore.Message) o;
            Throwable cause = (Throwable) o1;
            Intrinsics.checkNotNullParameter(message, "msg");
            // Only Update messages are acted on. Other message types are ignored and Unit is
            // returned.
            if (message instanceof DataStoreCore.Message.Update) {
               DataStoreCore.Message.Update update = (DataStoreCore.Message.Update) message;
               // With no cause given, a CancellationException is used, so the waiting update
               // always gets a reason.
               Throwable error = cause == null
                       ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                       : cause;
               update.scope.cancel(error);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
