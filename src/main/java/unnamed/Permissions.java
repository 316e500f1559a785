/*
 * Holds two fixed permission lists: audio recording with camera, and calling, own-call management
 * and phone state.
 */
package unnamed;

import java.util.List;

public final class Permissions {
    public static final List<String> mediaPermissions = Lists.listOf(new String[]{"android.permission.RECORD_AUDIO",
            "android.permission.CAMERA"});
    public static final List<String> phonePermissions = Lists.listOf(new String[]{"android.permission.CALL_PHONE",
            "android.permission.MANAGE_OWN_CALLS", "android.permission.READ_PHONE_STATE"});
}
