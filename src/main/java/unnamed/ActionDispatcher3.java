/*
 * Runs one deferred action, picked by kind, against a single captured target and returns its
 * outcome from getValue2. Kinds 0, 3 and 7 send a fixed action object to a view model's
 * handleAction. Kind 1 launches a coroutine for a closing-soon event, kind 5 calls another
 * ResultSupplier, kind 8 dispatches STAFF_VIDEO, and any other kind dismisses a ConversationSheet;
 * all of these return Unit. Kind 2 returns preferences, kind 4 a shared disk cache and kind 6 a
 * serial descriptor. If the target's type does not match its branch, the cast throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ActionDispatcher3 implements ResultSupplier {
    /**
     * Selects the branch. Any value outside 0 to 8 falls to the default branch, which treats the
     * target as a ConversationSheet.
     */
    public final int kind;
    /**
     * The object the chosen branch casts and acts on. It is fixed at construction, so one instance
     * always repeats the same action on the same target.
     */
    public final Object target;

    public ActionDispatcher3( int kind, Object target ) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object getValue2() {
        Object result = null;
        switch( kind ) {
            case 0 : {
                final AddPetProfileViewModel.Action.OnErrorDialogConfirmed it = AddPetProfileViewModel.Action.OnErrorDialogConfirmed.INSTANCE;

                result = Unit.INSTANCE;
                ( ( AddPetProfileViewModel ) target ).handleAction( it );
                break;
            }
            case 1 : {
                result = Unit.INSTANCE;
                final ClosingSoonBannerViewModel.Event.Triggered action = ClosingSoonBannerViewModel.Event.Triggered.INSTANCE;

                Intrinsics.checkNotNullParameter( action, "action" );
                CoroutineLauncher.launch(
                      NullRequestData.viewModelCoroutineScope( ( ClosingSoonBannerViewModel ) target ),
                      null,
                      null,
                      new ClosingSoonBannerHandleEvent( action, ( ClosingSoonBannerViewModel ) target, null ),
                        3
                );
                break;
            }
            case 2 : {
                final Context $context = ( Context ) target;

                Intrinsics.checkNotNullParameter( $context, "$context" );
                // Opens the preferences file named after the package in private mode (0). For a
                // package named com.example, the file is com.example_preferences.
                final SharedPreferences preferences = $context.getSharedPreferences( $context.getPackageName() + "_preferences", 0 );
                Intrinsics.checkNotNullExpressionValue( preferences, "getSharedPreferences(...)" );
                result = preferences;
                break;
            }
            case 3 : {
                final FaqViewModel.Action.Close it = FaqViewModel.Action.Close.INSTANCE;

                result = Unit.INSTANCE;
                ( ( FaqViewModel ) target ).handleAction( it );
                break;
            }
            case 4 : {
                final ImageLoader.Builder cacheHolder = ( ImageLoader.Builder ) target;
                final DiskCacheHolder lock = DiskCacheHolder.INSTANCE;
                final Context context = cacheHolder.context;
                ImageDiskCache diskCache;

                // Holding the DiskCacheHolder lock makes the null check and the build one step, so
                // concurrent callers share a single cache instead of each building one. Later
                // calls return the stored instance while it stays set.
                synchronized( lock ) {
                    diskCache = DiskCacheHolder.cached;
                    if( diskCache == null ) {
                        final ImageDiskCacheFactory.Builder builder = new ImageDiskCacheFactory.Builder();
                        final Bitmap.Config[] configs = BitmapConfigs.CONFIGS;
                        final File cacheDir = context.getCacheDir();
                        // A missing cache directory aborts the build with IllegalStateException
                        // and leaves the holder empty, so a later call tries again.
                        if( cacheDir == null ) {
                            throw new IllegalStateException( "cacheDir == null" );
                        }
                        // Creates the cache directory before the path is resolved under it. The
                        // return value is ignored, so a failed create does not stop the build.
                        cacheDir.mkdirs();
                        final File directory = CacheFiles.resolve( cacheDir );
                        final String separator = FilePath.SEPARATOR;
                        builder.directory = FilePath.Companion.of( directory );
                        diskCache = builder.build();
                        DiskCacheHolder.cached = diskCache;
                    }
                }
                result = diskCache;
                break;
            }
            case 5 : {
                result = Unit.INSTANCE;

                // Throws for a null callback. Otherwise it calls the callback and drops its return
                // value, so this branch yields Unit.
                Intrinsics.checkNotNullParameter( ( ResultSupplier ) target, "$onDismiss" );

                ( ( ResultSupplier ) target ).getValue2();
                break;

            }
            case 6 : {
                final TypedPolymorphicSerializer serializer = ( TypedPolymorphicSerializer ) target;

                Intrinsics.checkNotNullParameter( serializer, "this$0" );

                final StringBuilder outerTag = new StringBuilder();
                outerTag.append( "kotlinx.serialization.Polymorphic" );
                // Builds a descriptor named kotlinx.serialization.Polymorphic with an empty
                // FunctionSignature array and a builder tied to this serializer. It is then paired
                // with the serializer's module in a PolymorphicDescriptor.
                final GeneratedSerialDescriptor generatedDescriptor =
                        SerialDescriptors.buildDescriptor(
                                outerTag.toString(),
                                UiState.Default.INSTANCE,
                                new FunctionSignature[ 0 ],
                                new SerialDescriptorBuilder( 1, serializer ));

                final Matcher2 context = serializer.serializersModule;

                Intrinsics.checkNotNullParameter( context, "context" );

                result = new PolymorphicDescriptor( generatedDescriptor, context );

                break;
            }
            case 7 : {

                final SubcategoryViewModel.Action.Back it = SubcategoryViewModel.Action.Back.INSTANCE;

                result = Unit.INSTANCE;
                ( ( SubcategoryViewModel ) target ).handleAction( it );
                break;
            }
            case 8 : {
                // Dispatches STAFF_VIDEO to the ActionAdapter target and yields Unit.
                result = Unit.INSTANCE;
                ( ( ActionAdapter ) target ).dispatch( ( ( Feature.Kind.Type ) null ).STAFF_VIDEO );
                break;
            }
            default : {
                // Every kind not matched above, including 9 and negative values, lands here and
                // closes the sheet.
                final ConversationSheet sheet = ( ConversationSheet ) target;
                Intrinsics.checkNotNullParameter( sheet, "this$0" );

                sheet.dismiss();
                result = Unit.INSTANCE;

                break;
            }

        }
        return result;
    }
}
