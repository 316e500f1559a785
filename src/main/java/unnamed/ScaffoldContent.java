package unnamed;

/**
 * Restart block that re-runs ScaffoldLayout.layout with the arguments captured at construction.
 */
public final class ScaffoldContent extends Lambda implements ComposeFunction2 {
    public final ComposeFunction2<Composer, Integer, Unit> $content;
    public final Callback9 $topBar;
    public final Callback9 $bottomBar;
    public final Callback9 $floatingActionButton;
    public final Callback9 $contentColor;
    public final boolean $drawerContent;
    public final float $drawerElevation;
    public final PaddingValues $drawerShape;
    public final int $$changed;

    public ScaffoldContent(ComposeFunction2 ge, Callback9 h, Callback9 h1, Callback9 h2, Callback9 h3, boolean z, float f,
            PaddingValues p1, int i) {
        super(2);
        this.$content = ge;
        this.$topBar = h;
        this.$bottomBar = h1;
        this.$floatingActionButton = h2;
        this.$contentColor = h3;
        this.$drawerContent = z;
        this.$drawerElevation = f;
        this.$drawerShape = p1;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Adds bit 0 so the rerun is forced and cannot be skipped as unchanged.
        int changed = ChangedFlags.updateChangedFlags(this.$$changed | 1);
        Callback9 contentColor = this.$contentColor;
        boolean drawerContent = this.$drawerContent;
        ScaffoldLayout.layout(this.$content, this.$topBar, this.$bottomBar, this.$floatingActionButton, contentColor,
                drawerContent, this.$drawerElevation, this.$drawerShape, composer, changed);
        return Unit.INSTANCE;
    }
}
