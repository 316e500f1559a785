package unnamed;

@InternalApi
public interface JobListener extends Modifier2.Element {
    void onClosed();
}
