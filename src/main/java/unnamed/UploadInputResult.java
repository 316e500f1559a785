/*
 * A two-case result of an upload-input call. Error holds the Throwable, and Success holds the
 * UploadInputReply. Each case compares, hashes and prints by its single payload, so two results
 * are equal only when they are the same case with equal payloads.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class UploadInputResult {
   public static final class Error extends UploadInputResult {
      public final Throwable error;

      public Error(Throwable error) {
         // Unlike Outcome.Error, this accepts the value without a null check.
         this.error = error;
      }

      public Throwable getError() {
         return this.error;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof UploadInputResult.Error)) {
            return false;
         } else {
            UploadInputResult.Error that = (UploadInputResult.Error)other;
            // Equality rests on the Throwable's own equals, which for most exception types is
            // identity.
            if (!Intrinsics.areEqual(this.error, that.error)) {
               return false;
            } else {
               return true;
            }
         }
      }

      @Override
      public int hashCode() {
         // The hash is the payload's hash, matching the payload-only equals.
         return this.error.hashCode();
      }

      @Override
      public String toString() {
         return "Error(error=" + this.error + ")";
      }
   }

   public static final class Success extends UploadInputResult {
      public final ChatInput.UploadInputReply uploadInputReply;

      public Success(ChatInput.UploadInputReply uploadInputReply) {
         this.uploadInputReply = uploadInputReply;
      }

      public ChatInput.UploadInputReply getUploadInputReply() {
         return this.uploadInputReply;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof UploadInputResult.Success)) {
            // An Error is never equal to a Success, even if the payloads compare equal.
            return false;
         } else {
            UploadInputResult.Success that = (UploadInputResult.Success)other;
            if (!Intrinsics.areEqual(this.uploadInputReply, that.uploadInputReply)) {
               return false;
            } else {
               return true;
            }
         }
      }

      @Override
      public int hashCode() {
         // As with Error, the case's hash is its payload's hash.
         return this.uploadInputReply.hashCode();
      }

      @Override
      public String toString() {
         // Printed as Success(uploadInputReply=...), which uses the reply's own toString.
         return "Success(uploadInputReply=" + this.uploadInputReply + ")";
      }
   }
}
