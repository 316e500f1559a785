package unnamed;

public interface NameProvider {
    String getName();
}
