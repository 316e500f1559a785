/*
 * A grab bag of static helpers that share no state with each other. They compact a ListSource,
 * match scope names, provide a theme holder to composed content, draw a shadow, hash function
 * signatures and join strings with dots. The RSA helpers work as a chain: parsePublicKey turns PEM
 * text into a key, fetchKeyById gets key text from the host's key endpoint on a background
 * executor, and verifySignature checks a SHA256withRSA signature against a key. Instances act as a
 * value converter, do-nothing drag callbacks and a getValue source whose thread-local read depends
 * on kind.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import android.util.Base64;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CryptoUtils implements Converter, DragCallbacks, AndroidHost {
   /**
    * Built with kind 1, so its getValue takes the default branch.
    */
   public static final CryptoUtils INSTANCE = new CryptoUtils(1);
   /**
    * Slot marker for removed values; compact tests for it by identity, so no equal object can take
    * its place.
    */
   public static final Object REMOVED_MARKER = new Object();
   /**
    * Picks the getValue branch: 14, 15, or any other value.
    */
   public final int kind;

   public CryptoUtils(int kind) {
      this.kind = kind;
   }

   public static Density2 unitScale() {
      return new Density2(1.0F, 1.0F);
   }

   // Moves the remaining entries down over the removed ones.
   public static final void compact(ListSource source) {
      // Example: values [x, MARKER, z], size 3: x stays at 0, z moves to slot 1, slot 2 is nulled,
      // size becomes 2. Ids past the new size keep their old numbers; only values are cleared.
      int size = source.size;
      int[] ids = source.ids;
      Object[] values = source.values;
      int target = 0;

      for (int index = 0; index < size; index++) {
         Object value = values[index];
         if (value != REMOVED_MARKER) {
            if (index != target) {
               ids[target] = ids[index];
               values[target] = value;
               // Clears the vacated slot so it holds no reference to the moved value.
               values[index] = null;
            }

            target++;
         }
      }

      source.dirty = false;
      source.size = target;
   }

   /**
    * True once any name matches the owner's definition through NameMatcher; an empty list or a
    * null definition gives false.
    */
   public static final boolean matchesAnyName(ScopeOwner owner, ArrayList<String> names) {
      Intrinsics.checkNotNullParameter(owner, "<this>");
      boolean empty = names.isEmpty();
      boolean matched = false;
      if (!empty) {
         Iterator iterator = names.iterator();
         String name;
         ScopeRegistry.ScopeDefinition definition;

         do {
            if (!iterator.hasNext()) {
               return matched;
            }

            name = (String)iterator.next();
            definition = owner.definition;
         } while (definition != null ? !NameMatcher.matches(definition.getOwner(), name) : true);

         matched = true;
      }

      return matched;
   }

   /**
    * Compares runtime classes exactly, so a subclass instance never matches its parent; null
    * arguments throw.
    */
   public static final boolean sameClass(Object first, Object second) {
      return first.getClass() == second.getClass();
   }

   /**
    * Composes content with a ThemeHolder supplied through LocalBitmapPool. The holder is kept
    * across recompositions and tracks the handle consumed from that local.
    */
   public static final void ProvideThemeContent(Object key, int index, ThemeProvider provider, ComposableLambda content, Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(-2079116560);
      int dirty;
      // Each argument gets a bit pair in dirty: 4/32/256/2048 when changed, 2/16/128/1024 when
      // unchanged. Bits the caller already set in changed are kept.
      if ((changed & 6) == 0) {
         dirty = (restartComposer.changedInstance(key) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= restartComposer.changed(index) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= restartComposer.changedInstance(provider) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= restartComposer.changedInstance(content) ? 2048 : 1024;
      }

      // 1170 is 1024+128+16+2, so the body is skipped only when all four arguments are unchanged,
      // the lowest bit is clear and the composer is skipping.
      if ((dirty & 1171) == 1170 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         boolean keysChanged = restartComposer.changed(key) | restartComposer.changed(provider);
         Object remembered = restartComposer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The holder is rebuilt only when key or provider changes or on first composition; index
         // is written into the existing holder each time.
         if (keysChanged || remembered == empty) {
            remembered = new ThemeHolder(key, provider);
            restartComposer.updateRememberedValue(remembered);
         }

         ThemeHolder holder = (ThemeHolder)remembered;
         MutableIntStateHolder root = holder.root;
         MutableState rootState = holder.rootState;
         MutableState localState = holder.localState;
         root.setInt(index);
         LocalColors local = LocalBitmapPool.INSTANCE;
         ReleasableHandle handle = (ReleasableHandle)restartComposer.consume(local);
         Snapshot snapshot = Snapshot.Companion.getCurrent();
         Function1<Object, Unit> readObserver;
         if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
         } else {
            readObserver = null;
         }

         // Makes the current snapshot current again for the handle swap; finally restores it along
         // with its read observer.
         Snapshot current = Snapshot.Companion.makeCurrent(snapshot);

         try {
            // When the consumed handle differs from the stored one, it is stored. If the
            // composition's applier count is above zero, the old acquired value is released and a
            // new one is acquired, or null when there is no handle.
            if (handle != (ReleasableHandle)localState.getValue()) {
               localState.setValue(handle);
               if (holder.composition.getApplier() > 0) {
                  ReleasableHandle.Handle value = (ReleasableHandle.Handle)rootState.getValue();
                  if (value != null) {
                     value.release();
                  }

                  rootState.setValue(handle != null ? handle.acquire() : null);
               }
            }

            Unit unit = Unit.INSTANCE;
         } finally {
            Snapshot.Companion.restore(snapshot, current, readObserver);
         }

         boolean holderChanged = restartComposer.changed(holder);
         Object effect = restartComposer.rememberedValue();
         if (holderChanged || effect == empty) {
            // The effect object is created again only when the holder changes; SideEffect runs it
            // after composition.
            effect = new ReadAction(2, holder);
            restartComposer.updateRememberedValue(effect);
         }

         Effects.SideEffect(holder, (Function1)effect, restartComposer);
         // The content bits 1024/2048 shift down six places to 16/32, masked by 112, with 8 added.
         Providers.CompositionLocalProvider(local.provides(holder), content, restartComposer, dirty >> 6 & 112 | 8);
      }

      ScopeUpdate scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // On recomposition the same call is made again with the original changed flags.
         scope.block = new ThemeContentUpdate(key, index, provider, content, changed);
      }
   }

   /**
    * Strips newlines and the PEM header and footer, Base64-decodes with DEFAULT flags, and reads
    * the bytes as an X.509 RSA public key. Bad Base64 or a bad key spec throws.
    */
   public static final PublicKey parsePublicKey(String pubKeyString) throws NoSuchAlgorithmException, InvalidKeySpecException {
      byte[] decoded = Base64.decode(
         StringUtils.replace(StringUtils.replace(StringUtils.replace(pubKeyString, "\n", ""), "-----BEGIN PUBLIC KEY-----", ""), "-----END PUBLIC KEY-----", ""), 0
      );
      Intrinsics.checkNotNullExpressionValue(decoded, "decode(pubKeyString, Base64.DEFAULT)");
      X509EncodedKeySpec spec = new X509EncodedKeySpec(decoded);
      PublicKey key = KeyFactory.getInstance("RSA").generatePublic(spec);
      Intrinsics.checkNotNullExpressionValue(key, "kf.generatePublic(x509publicKey)");
      return key;
   }

   public static final String fetchKeyById(String kid) throws InterruptedException, MalformedURLException {
      Intrinsics.checkNotNullParameter(kid, "kid");
      Endpoints endpoints = Endpoints.INSTANCE;
      String host = Intrinsics.stringPlus("www.", Endpoints.host);
      URL url = new URL("https", host, "/.well-known/oauth/openid/keys/");
      ReentrantLock lock = new ReentrantLock();
      Condition condition = lock.newCondition();
      ObjectRef result = new ObjectRef<>();
      Endpoints.getExecutor().execute(new KeyFetchTask(url, result, kid, lock, condition));
      lock.lock();

      try {
         condition.await(5000L, TimeUnit.MILLISECONDS);
      } finally {
         lock.unlock();
      }

      // Returns whatever the task stored by the time the wait ended, by signal or by timeout.
      return (String)result.element;
   }

   /**
    * True if any span has a ClickableStyle and lies within 0 to the text length by
    * ContentUtils.isInRange; null spans give false.
    */
   public static final boolean hasClickableSpan(JsonContext context) {
      int length = context.text.length();
      boolean found = false;
      List spans = context.spans;
      if (spans != null) {
         int size = spans.size();

         for (int index = 0; index < size; index++) {
            JsonContext.Span span = (JsonContext.Span)spans.get(index);
            if (span.style instanceof ClickableStyle && ContentUtils.isInRange(0, length, span.start, span.end)) {
               return true;
            }
         }

         return found;
      }

      return found;
   }

   public static final int hashType(FunctionSignature signature, FunctionSignature[] typeParams) {
      Intrinsics.checkNotNullParameter(signature, "<this>");
      Intrinsics.checkNotNullParameter(typeParams, "typeParams");
      // Example with no parameters: both name and type hashes stay 1, giving ((nameHash*31 +
      // arrayHash)*31 + 1)*31 + 1.
      int result = signature.getName().hashCode() * 31 + Arrays.hashCode(typeParams);
      int remaining = signature.getParameterCount();
      int namesHash = 1;

      while (remaining > 0) {
         int count = signature.getParameterCount();
         // count - remaining walks the parameters from index 0 up; a null name or declaring type
         // adds 0. Ints wrap on overflow.
         FunctionSignature parameter = signature.getParameterType(count - remaining);
         remaining--;
         String name = parameter.getName();
         namesHash = namesHash * 31 + (name != null ? name.hashCode() : 0);
      }

      remaining = signature.getParameterCount();
      int typesHash = 1;

      while (remaining > 0) {
         int count = signature.getParameterCount();
         KotlinType type = signature.getParameterType(count - remaining).getDeclaringType();
         remaining--;
         typesHash = typesHash * 31 + (type != null ? type.hashCode() : 0);
      }

      return (result * 31 + namesHash) * 31 + typesHash;
   }

   /**
    * Null parts become empty, so ("a", null, "c") gives "a..c"; no parts give "".
    */
   public static String joinWithDots(String... parts) {
      StringBuilder builder = new StringBuilder();

      for (int index = 0; index < parts.length; index++) {
         String part = parts[index];
         if (part == null) {
            part = "";
         }

         builder.append(part);
         if (index != parts.length - 1) {
            builder.append(".");
         }
      }

      return builder.toString();
   }

   public static Modifier shadowModifier$default(Modifier modifier, float elevation, Shape shape, int mask) {
      // Mask bit 2 selects the rectangle shape; bit 4 sets clip to elevation > 0, and without it
      // clip is false.
      Shape resolvedShape = (mask & 2) != 0 ? Clip.rectangleShape : shape;
      boolean clip;
      if ((mask & 4) != 0) {
         clip = Float.compare(elevation, 0) > 0;
      } else {
         clip = false;
      }

      long color = Defaults4.Unspecified;
      // Float.compare ranks NaN above 0, so a NaN elevation also adds the layer; zero or negative
      // elevation without clip returns the modifier unchanged. Both shadow colors are Unspecified.
      return Float.compare(elevation, 0) > 0 || clip
         ? modifier.then(new ShadowGraphicsLayerElement(elevation, resolvedShape, clip, color, color))
         : modifier;
   }

   /**
    * Checks a SHA256withRSA signature over the UTF-8 bytes of data. The signature is decoded as
    * URL-safe Base64 (flag 8). Any exception, such as a null key or bad Base64, gives false.
    */
   public static final boolean verifySignature(PublicKey key, String data, String signature) {
      Intrinsics.checkNotNullParameter(data, "data");
      Intrinsics.checkNotNullParameter(signature, "signature");

      try {
         Signature verifier = Signature.getInstance("SHA256withRSA");
         verifier.initVerify(key);
         byte[] bytes = data.getBytes(Charsets.UTF_8);
         Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
         verifier.update(bytes);
         byte[] decoded = Base64.decode(signature, 8);
         Intrinsics.checkNotNullExpressionValue(decoded, "decode(signature, Base64.URL_SAFE)");
         return verifier.verify(decoded);
      } catch (Exception e) {
         return false;
      }
   }

   @Override
   public void onDrag(double value) {
   }

   @Override
   public void onStart(DragEvent2 listener) {
   }

   @Override
   public void onStop(DragEvent2 listener) {
      // Only checks that listener is non-null; the other drag callbacks do nothing.
      Intrinsics.checkNotNullParameter(listener, "listener");
   }

   @Override
   public Object getValue() {
      // Kind 14 reads the ScopedLocals value, 15 boxes the stored int, and any other kind returns
      // the stored request, each from the current thread's local.
      switch (this.kind) {
         case 14:
            return ((ScopedFlags)ScopedLocals.local.get()).getValue();
         case 15:
            return (int)((StoredFlags)ThreadLocalStore.local.get()).getInt();
         default:
            return ((StoredFlags)ThreadLocalStore.local.get()).getRequest();
      }
   }

   @Override
   public Object convert(Object measurement) {
      // Boxes the measurement's value as a Double; input that is not a Measurement throws
      // ClassCastException.
      return Double.valueOf(((Measurement)measurement).value());
   }
}
