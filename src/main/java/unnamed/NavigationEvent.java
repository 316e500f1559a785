/*
 * Closed set of one-shot events a screen emits for navigation, permission prompts, pickers and
 * messages. Each event with data compares field by field through Intrinsics.areEqual, which treats
 * two nulls as equal. Its hash chains field hashes with a multiplier of 31, so equal events hash
 * alike. Events without data are singletons or have only constant fields, so any two instances of
 * one such class are equal. toString prints the class name and its fields.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public abstract class NavigationEvent {
    /**
     * Carries a single Uri, and equality and hash rest only on it.
     */
    public static final class OpenCamera extends NavigationEvent {
        public final Uri uri;

        public OpenCamera(Uri uri) {
            this.uri = uri;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenCamera)) {
                return false;
            }
            OpenCamera openCamera = (OpenCamera) obj;
            return Intrinsics.areEqual(this.uri, openCamera.uri);
        }

        @Override
        public final int hashCode() {
            // Hashing requires a non-null uri, since it is dereferenced directly.
            return this.uri.hashCode();
        }

        @Override
        public final String toString() {
            return "OpenCamera(uri=" + this.uri + ")";
        }
    }

    /**
     * Carries parentId and two strings. Both strings are checked at construction, so a null fails
     * there with Intrinsics' exception.
     */
    public static final class NavigateToBooking extends NavigationEvent {
        public final String conversationId;
        public final String filter;
        public final int parentId;

        public NavigateToBooking(int parentId, String conversationId, String filter) {
            Intrinsics.checkNotNullParameter(conversationId, "conversationId");
            Intrinsics.checkNotNullParameter(filter, "filter");
            this.conversationId = conversationId;
            this.filter = filter;
            this.parentId = parentId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToBooking)) {
                return false;
            }
            NavigateToBooking navigateToBooking = (NavigateToBooking) obj;
            return Intrinsics.areEqual(this.conversationId, navigateToBooking.conversationId) && Intrinsics.areEqual(this.filter, navigateToBooking.filter) && this.parentId == navigateToBooking.parentId;
        }

        @Override
        public final int hashCode() {
            // Computes (conversationId hash * 31 + filter hash) * 31 + parentId, because
            // Integer.hashCode returns the value itself. Example: both strings hashing to 1 with
            // parentId 2 give (1 * 31 + 1) * 31 + 2 = 994.
            return Integer.hashCode(this.parentId) + (this.conversationId.hashCode() * 31 + (this.filter == null ? 0 : this.filter.hashCode())) * 31;
        }

        @Override
        public final String toString() {
            // Fields are printed in declaration order (conversationId, filter, parentId), not in
            // constructor argument order.
            return new StringBuilder("NavigateToBooking(conversationId=").append(this.conversationId).append(", filter=")
                    .append(this.filter).append(", parentId=").append(this.parentId).append(")").toString();
        }
    }

    /**
     * Carries a list of images and the key of one image. Only imageKey is checked for null at
     * construction.
     */
    public static final class NavigateToImageGallery extends NavigationEvent {
        public final ArrayList images;
        public final String imageKey;

        public NavigateToImageGallery(String imageKey, ArrayList images) {
            Intrinsics.checkNotNullParameter(imageKey, "imageKey");
            this.images = images;
            this.imageKey = imageKey;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToImageGallery)) {
                return false;
            }
            NavigateToImageGallery navigateToImageGallery = (NavigateToImageGallery) obj;
            // Lists compare with ArrayList.equals, so both element order and element equality
            // matter.
            return Intrinsics.areEqual(this.images, navigateToImageGallery.images) && Intrinsics.areEqual(this.imageKey, navigateToImageGallery.imageKey);
        }

        @Override
        public final int hashCode() {
            // Computes images hash * 31 + imageKey hash. The list's hash follows its contents, so
            // changing the list changes the event's hash.
            return this.imageKey.hashCode() + (this.images.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return new StringBuilder("NavigateToImageGallery(images=").append(this.images).append(", imageKey=").append(this.imageKey).append(")").toString();
        }
    }

    public static final class OpenGalleryFromWebView extends NavigationEvent {
        public final String input = "image/*";

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenGalleryFromWebView)) {
                return false;
            }
            return Intrinsics.areEqual(this.input, ((OpenGalleryFromWebView) obj).input);
        }

        @Override
        public final int hashCode() {
            return this.input.hashCode();
        }

        @Override
        public final String toString() {
            return new StringBuilder("OpenGalleryFromWebView(input=").append(this.input).append(")").toString();
        }
    }

    /**
     * Singleton event. equals accepts any instance of the class and hashCode is a fixed constant,
     * so the two stay consistent.
     */
    public static final class OpenCallPermissions extends NavigationEvent {
        public static final OpenCallPermissions INSTANCE = new OpenCallPermissions();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof OpenCallPermissions;
        }

        @Override
        public final int hashCode() {
            return 1464970679;
        }

        @Override
        public final String toString() {
            return "OpenCallPermissions";
        }
    }

    /**
     * Carries only an int id. Integer.hashCode returns the value itself, so id 5 hashes to 5.
     */
    public static final class NavigateToPrescriptionSearch extends NavigationEvent {
        public final int id;

        public NavigateToPrescriptionSearch(int id) {
            this.id = id;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToPrescriptionSearch)) {
                return false;
            }
            return this.id == ((NavigateToPrescriptionSearch) obj).id;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.id);
        }

        @Override
        public final String toString() {
            return new StringBuilder("NavigateToPrescriptionSearch(id=").append(this.id).append(")").toString();
        }
    }

    /**
     * Carries a required conversationId and a parentId, and both must match for equality.
     */
    public static final class NavigateToAddressSheet extends NavigationEvent {
        public final String conversationId;
        public final int parentId;

        public NavigateToAddressSheet(String conversationId, int parentId) {
            Intrinsics.checkNotNullParameter(conversationId, "conversationId");
            this.conversationId = conversationId;
            this.parentId = parentId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToAddressSheet)) {
                return false;
            }
            NavigateToAddressSheet navigateToAddressSheet = (NavigateToAddressSheet) obj;
            return Intrinsics.areEqual(this.conversationId, navigateToAddressSheet.conversationId) && this.parentId == navigateToAddressSheet.parentId;
        }

        @Override
        public final int hashCode() {
            // Computes conversationId hash * 31 + parentId. Example: "a" (hash 97) with parentId 2
            // gives 97 * 31 + 2 = 3009.
            return Integer.hashCode(this.parentId) + (this.conversationId.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "NavigateToAddressSheet(conversationId=" + this.conversationId + ", parentId=" + this.parentId + ")";
        }
    }

    /**
     * Used through INSTANCE. equals matches any instance of the class, so a second instance still
     * compares equal.
     */
    public static final class NavigateBack extends NavigationEvent {
        public static final NavigateBack INSTANCE = new NavigateBack();

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof NavigateBack);
        }

        @Override
        public final int hashCode() {
            return 1009358909;
        }

        @Override
        public final String toString() {
            return "NavigateBack";
        }
    }

    /**
     * Carries a URL string and a file name. Both are required non-null, and both must match for
     * equality.
     */
    public static final class OpenExternalPdfViewer extends NavigationEvent {
        public final String urlValue;
        public final String fileName;

        public OpenExternalPdfViewer(String urlValue, String fileName) {
            Intrinsics.checkNotNullParameter(urlValue, "urlValue");
            Intrinsics.checkNotNullParameter(fileName, "fileName");
            this.urlValue = urlValue;
            this.fileName = fileName;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenExternalPdfViewer)) {
                return false;
            }
            OpenExternalPdfViewer openExternalPdfViewer = (OpenExternalPdfViewer) obj;
            return Intrinsics.areEqual(this.urlValue, openExternalPdfViewer.urlValue) && Intrinsics.areEqual(this.fileName, openExternalPdfViewer.fileName);
        }

        @Override
        public final int hashCode() {
            // Computes urlValue hash * 31 + fileName hash.
            return this.fileName.hashCode() + (this.urlValue.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return new StringBuilder("OpenExternalPdfViewer(urlValue=").append(this.urlValue).append(", fileName=").append(this.fileName).append(")").toString();
        }
    }

    /**
     * Carries one DateLabel.StringResource. Equality and hash delegate to that resource, so two
     * events with equal resources are interchangeable.
     */
    public static final class ShowSnackBar extends NavigationEvent {
        public final DateLabel.StringResource message;

        public ShowSnackBar(DateLabel.StringResource message) {
            this.message = message;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ShowSnackBar) && Intrinsics.areEqual(this.message, ((ShowSnackBar) obj).message);
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final String toString() {
            return "ShowSnackBar(message=" + this.message + ")";
        }
    }

    /**
     * Singleton like OpenCallPermissions but a separate class, so the two never compare equal even
     * though neither has fields.
     */
    public static final class RequestCallPermissions extends NavigationEvent {
        public static final RequestCallPermissions INSTANCE = new RequestCallPermissions();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof RequestCallPermissions;
        }

        @Override
        public final int hashCode() {
            return 161708220;
        }

        @Override
        public final String toString() {
            return "RequestCallPermissions";
        }
    }

    /**
     * Carries only queueName, and hashing requires it to be non-null.
     */
    public static final class NavigateToQueueTypeDescription extends NavigationEvent {
        public final String queueName;

        public NavigateToQueueTypeDescription(String queueName) {
            this.queueName = queueName;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToQueueTypeDescription)) {
                return false;
            }
            return Intrinsics.areEqual(this.queueName, ((NavigateToQueueTypeDescription) obj).queueName);
        }

        @Override
        public final int hashCode() {
            return this.queueName.hashCode();
        }

        @Override
        public final String toString() {
            return new StringBuilder("NavigateToQueueTypeDescription(queueName=").append(this.queueName).append(")").toString();
        }
    }

    public static final class OpenMultipleMedia extends NavigationEvent {
        public final String mediaType = "image/*";
        public final boolean isPhotoPickerEnabled;

        public OpenMultipleMedia(boolean isPhotoPickerEnabled) {
            this.isPhotoPickerEnabled = isPhotoPickerEnabled;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenMultipleMedia)) {
                return false;
            }
            OpenMultipleMedia openMultipleMedia = (OpenMultipleMedia) obj;
            return Intrinsics.areEqual(this.mediaType, openMultipleMedia.mediaType) && this.isPhotoPickerEnabled == openMultipleMedia.isPhotoPickerEnabled;
        }

        @Override
        public final int hashCode() {
            int hashCode = this.mediaType.hashCode() * 31;
            // Boolean.hashCode gives 1231 for true and 1237 for false, so the two values always
            // hash differently.
            return Boolean.hashCode(this.isPhotoPickerEnabled) + hashCode;
        }

        @Override
        public final String toString() {
            return "OpenMultipleMedia(mediaType=" + this.mediaType + ", isPhotoPickerEnabled=" + this.isPhotoPickerEnabled + ")";
        }
    }

    /**
     * Pairs call data with an Intent, and only the Intent is checked for null. Intent inherits
     * equals from Object, so two separate Intent objects make the events unequal.
     */
    public static final class NavigateToCall extends NavigationEvent {
        public final CallNavigationData callData;
        public final Intent callActivityIntent;

        public NavigateToCall(CallNavigationData callData, Intent callActivityIntent) {
            Intrinsics.checkNotNullParameter(callActivityIntent, "callActivityIntent");
            this.callData = callData;
            this.callActivityIntent = callActivityIntent;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToCall)) {
                return false;
            }
            NavigateToCall navigateToCall = (NavigateToCall) obj;
            return Intrinsics.areEqual(this.callData, navigateToCall.callData) && Intrinsics.areEqual(this.callActivityIntent, navigateToCall.callActivityIntent);
        }

        @Override
        public final int hashCode() {
            return this.callActivityIntent.hashCode() + (this.callData.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "NavigateToCall(callData=" + this.callData + ", callActivityIntent=" + this.callActivityIntent + ")";
        }
    }

    /**
     * Carries a message resource and the copied text, and the text is required non-null.
     */
    public static final class TextCopied extends NavigationEvent {
        public final DateLabel.StringResource message;
        public final String text;

        public TextCopied(DateLabel.StringResource message, String text) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.message = message;
            this.text = text;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TextCopied)) {
                return false;
            }
            TextCopied textCopied = (TextCopied) obj;
            return Intrinsics.areEqual(this.message, textCopied.message) && Intrinsics.areEqual(this.text, textCopied.text);
        }

        @Override
        public final int hashCode() {
            // Computes message hash * 31 + text hash.
            return this.text.hashCode() + (this.message.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return new StringBuilder("TextCopied(message=").append(this.message).append(", text=").append(this.text).append(")").toString();
        }
    }

    /**
     * Carries bookingId and conversationId, both required non-null and both needed for equality.
     */
    public static final class NavigateToEditBooking extends NavigationEvent {
        public final String bookingId;
        public final String conversationId;

        public NavigateToEditBooking(String bookingId, String conversationId) {
            Intrinsics.checkNotNullParameter(bookingId, "bookingId");
            Intrinsics.checkNotNullParameter(conversationId, "conversationId");
            this.bookingId = bookingId;
            this.conversationId = conversationId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToEditBooking)) {
                return false;
            }
            NavigateToEditBooking navigateToEditBooking = (NavigateToEditBooking) obj;
            return Intrinsics.areEqual(this.bookingId, navigateToEditBooking.bookingId) && Intrinsics.areEqual(this.conversationId, navigateToEditBooking.conversationId);
        }

        @Override
        public final int hashCode() {
            return this.conversationId.hashCode() + (this.bookingId.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return new StringBuilder("NavigateToEditBooking(bookingId=").append(this.bookingId).append(", conversationId=").append(this.conversationId).append(")").toString();
        }
    }
}
