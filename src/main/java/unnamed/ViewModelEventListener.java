package unnamed;

public final class ViewModelEventListener implements ResultHandler3 {
    public final InjectableActivity activity;

    public ViewModelEventListener(InjectableActivity injectableActivity) {
        this.activity = injectableActivity;
    }

    /**
     * Every result event, whatever it holds, makes the activity inject again.
     */
    @Override // unnamed.ResultHandler3
    public final void onResult(ResultEvent event) {
        this.activity.inject();
    }
}
