package unnamed;

import androidx.compose.runtime.MutableState;

public interface StateListener {
    void onChanged(MutableState state);
}
