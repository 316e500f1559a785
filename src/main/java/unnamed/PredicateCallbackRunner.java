package unnamed;

// Evaluates a predicate and passes the result to a callback
public final class PredicateCallbackRunner implements PredicateRunner.Callback {
    public final Predicates.Predicate predicate;
    public final Predicates.Callback callback;

    public PredicateCallbackRunner(Predicates.Callback callback, Predicates.Predicate predicate) {
        this.callback = callback;
        this.predicate = predicate;
    }

    @Override
    public void run() {
        // Loads Predicates before evaluating
        Predicates instance = Predicates.INSTANCE;
        boolean result = Predicates.evaluate(predicate);
        callback.onResult(result);
    }
}
