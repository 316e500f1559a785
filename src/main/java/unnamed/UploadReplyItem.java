package unnamed;

/**
 * The reply to an upload input: a reply that carries up to getMaxUploads() uploads.
 */
public interface UploadReplyItem extends ReplyItem {
    int getMaxUploads();
}
