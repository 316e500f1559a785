/*
 * Copies the picture behind a Uri into a new file under the app cache's "images" directory and
 * returns that file, as the body of a coroutine lambda. invoke builds a fresh instance through
 * create, bound to the same helper and uri, and runs invokeSuspend, which does all of the work at
 * once and never suspends. The file extension comes from the content resolver's MIME type for
 * content URIs and from the path otherwise, with ".jpg" as the fallback. Both streams are closed
 * through Closeables.closeFinally on the success path and on the failure path.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

@DebugInfo(c = "example.vendor.app.internal.chat.PhotoFileHelper$copyGalleryPictureToCache$2", f = "PhotoFileHelper.kt", l = {}, m = "invokeSuspend")
public final class CopyGalleryPictureCoroutine extends SuspendLambdaBase implements Function2 {
    public final FileUriProvider helper;
    public final Uri uri;

    // The arity 2 passed to the base matches the two-argument invoke, which takes a scope and a
    // continuation.
    public CopyGalleryPictureCoroutine(FileUriProvider fileUriProvider, Uri uri, ContinuationHandle<? super CopyGalleryPictureCoroutine> continuation) {
        super(2, (ContinuationHandle) continuation);
        this.helper = fileUriProvider;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScopeHandle coroutineScope = (CoroutineScopeHandle) obj;
        // Each call gets its own instance from create, so the helper and uri fields are reused
        // while no per-run state is shared.
        return ((CopyGalleryPictureCoroutine) create((ContinuationHandle) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object obj) {
        return new CopyGalleryPictureCoroutine(this.helper, this.uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            String fileExtensionFromUrl;
            CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
            // If the coroutine was resumed with a failure result, this rethrows it before any file
            // work starts.
            ResultKt.throwOnFailure(obj);
            FileUriProvider fileUriProvider = this.helper;
            fileUriProvider.getClass();
            Context context = fileUriProvider.context;
            // The directory is created only when absent, so that createTempFile has an existing
            // parent to write into.
            File file = new File(context.getCacheDir(), "images");
            if (!file.exists()) {
                file.mkdirs();
            }
            Uri uri = this.uri;
            // A content URI asks the resolver for its MIME type and maps it to an extension, for
            // example "image/png" gives "png". Any other scheme takes the extension from the
            // path's file URL form.
            if (Intrinsics.areEqual(uri.getScheme(), "content")) {
                fileExtensionFromUrl = MimeTypeMap.getSingleton().getExtensionFromMimeType(context.getContentResolver().getType(uri));
            } else {
                fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(uri.getPath())).toString());
            }
            String str = null;
            if (fileExtensionFromUrl != null) {
                str = ".".concat(fileExtensionFromUrl);
            }
            // When no extension could be found, the file is still named with ".jpg".
            if (str == null) {
                str = ".jpg";
            }
            // The "photo_" prefix plus a random UUID keeps names distinct, and createTempFile adds
            // its own unique part as well.
            File fileCreateTempFile = File.createTempFile("photo_" + UUID.randomUUID(), str, file);
            InputStream inputStreamOpenInputStream = context.getContentResolver().openInputStream(uri);
            try {
                Intrinsics.checkNotNull(fileCreateTempFile);
                FileOutputStream fileOutputStream = new FileOutputStream(fileCreateTempFile);
                try {
                    // When the resolver returns no stream, nothing is copied and the returned file
                    // stays empty.
                    if (inputStreamOpenInputStream != null) {
                        // Copies with an 8192-byte buffer. The returned byte count is boxed and
                        // then dropped.
                        new Long(IoStreams.copyTo(inputStreamOpenInputStream, fileOutputStream, 8192));
                    }
                } catch (Throwable th) {
                    // Closes the output before the original throwable is rethrown, so the inner
                    // failure reaches the outer handler.
                    Closeables.closeFinally(fileOutputStream, th);
                    throw th;
                }
                Closeables.closeFinally(fileOutputStream, null);
            } catch (Throwable th) {
                Closeables.closeFinally(inputStreamOpenInputStream, th);
                throw th;
            }
            Closeables.closeFinally(inputStreamOpenInputStream, null);
            return fileCreateTempFile;
        } catch (Throwable undeclared) {
            // Checked exceptions from file I/O pass out unchanged, even though invokeSuspend
            // declares none.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions that invokeSuspend does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
