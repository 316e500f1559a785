package unnamed;

import java.io.IOException;
import java.util.Map;

public interface ResponseHandler {
    void onComplete(String name, int code, IOException exception, byte[] data, Map map);
}
