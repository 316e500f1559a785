package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomProvider extends x0 {

    @Override
    public final Random Code() {
        // Returns the calling thread's instance. It should be used on that same thread.
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Lo0.Z(current, "current(...)");
        return current;
    }

}
