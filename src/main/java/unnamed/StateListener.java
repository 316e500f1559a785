package unnamed;

public interface StateListener {
    void onChanged(StateHolder state);
}
