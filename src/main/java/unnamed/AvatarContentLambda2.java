/*
 * Captures every argument of one ConversationAvatar call so that Compose can replay it later as a
 * two-argument function. invoke casts the arguments to a Composer and an Integer, checks the
 * required captures for null, adjusts the changed mask and forwards everything in one call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import java.time.ZonedDateTime;
import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AvatarContentLambda2 implements ComposeFunction2 {
    /**
     * displayName, initials, time, groupInfo and imageLoader must be non-null when invoke runs, or
     * checkNotNullParameter throws.
     */
    public final String displayName;
    public final String name;
    public final String initials;
    public final boolean enabled;
    public final ZonedDateTime time;
    public final Long sequence;
    public final Options groupInfo;
    public final ImageLoader imageLoader;
    public final Modifier modifier;
    /**
     * changed and defaults are bit masks that are stored unchanged at construction.
     */
    public final int changed;
    public final int defaults;

    public AvatarContentLambda2(String displayName, String name, String initials, boolean enabled, ZonedDateTime time, Long sequence, Options groupInfo, ImageLoader imageLoader, Modifier modifier, int changed, int defaults) {
        this.displayName = displayName;
        this.name = name;
        this.initials = initials;
        this.enabled = enabled;
        this.time = time;
        this.sequence = sequence;
        this.groupInfo = groupInfo;
        this.imageLoader = imageLoader;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        String displayName = this.displayName;
        Intrinsics.checkNotNullParameter(displayName, "$displayName");
        String initials = this.initials;
        Intrinsics.checkNotNullParameter(initials, "$initials");
        ZonedDateTime time = this.time;
        Intrinsics.checkNotNullParameter(time, "$time");
        Options groupInfo = this.groupInfo;
        Intrinsics.checkNotNullParameter(groupInfo, "$groupInfo");
        ImageLoader imageLoader = this.imageLoader;
        Intrinsics.checkNotNullParameter(imageLoader, "$imageLoader");

        // Bit 0 is set before the mask goes through updateChangedFlags, so a captured changed of 4
        // enters that call as 5.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);

        // name, sequence and modifier are passed on without the Intrinsics.checkNotNullParameter calls that the other fields
        // get.
        Modifier modifier = this.modifier;

        int defaults = this.defaults;
        // defaults is passed through as captured, while composer comes from the caller rather than
        // from a field.
        ConversationAvatarKt.ConversationAvatar(displayName, name, initials, enabled, time, sequence, groupInfo, imageLoader, modifier, composer, flags, defaults);

        // Compose lambdas of this shape return Unit, so the avatar call's own effects are the only
        // output.
        return Unit.INSTANCE;
    }
}
