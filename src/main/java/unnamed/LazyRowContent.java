/*
 * Builds the content of a horizontally scrolling row. When invoked with a RowItemScope receiver,
 * it bundles the captured start offset, orientation flag, task scope, boolean state, list state
 * and two image lists into a RowItemContent. That RowItemContent is then registered as the row's
 * item content. The captured values are only passed through here.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LazyRowContent implements Transform {
    public final boolean $isPortrait;
    public final RowListState $listState;
    public final TaskScope $scope;
    public final BooleanState $middleScrolled$delegate;
    public final long $startOffset;
    public final ImageList $catsImages;
    public final ImageList $dogsImages;

    public LazyRowContent(long l, boolean a, TaskScope taskScope, BooleanState booleanState, RowListState rowListState, ImageList catsImages, ImageList dogsImages) {
        this.$startOffset = l;
        this.$isPortrait = a;
        this.$scope = taskScope;
        this.$middleScrolled$delegate = booleanState;
        this.$listState = rowListState;
        this.$catsImages = catsImages;
        this.$dogsImages = dogsImages;
    }

    @Override
    public final Object invoke(Object p0) {
        RowItemScope $this$LazyRow = (RowItemScope) p0;
        TaskScope $scope = this.$scope;
        BooleanState middleScrolled$delegate = this.$middleScrolled$delegate;
        // Each captured reference is checked before use, so a null capture fails here, naming the
        // field, instead of later inside the row content; $scope is passed on without a check.
        Intrinsics.checkNotNullParameter(middleScrolled$delegate, "$middleScrolled$delegate");
        RowListState listState = this.$listState;
        Intrinsics.checkNotNullParameter(listState, "$listState");
        ImageList catsImages = this.$catsImages;
        Intrinsics.checkNotNullParameter(catsImages, "$catsImages");
        ImageList dogsImages = this.$dogsImages;
        Intrinsics.checkNotNullParameter(dogsImages, "$dogsImages");
        Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
        RowItemContent content = new RowItemContent(this.$startOffset, this.$isPortrait, $scope, middleScrolled$delegate, listState, catsImages, dogsImages);
        // Every item shares the same RowItemContent, wrapped in a ComposableLambdaImpl whose fixed
        // key and tracked flag let Compose follow and restart this lambda across recompositions.
        RowItemScope.addItems($this$LazyRow, Integer.MAX_VALUE, null, new ComposableLambdaImpl(1630911611, true, content), 6);
        return Unit.INSTANCE;
    }
}
