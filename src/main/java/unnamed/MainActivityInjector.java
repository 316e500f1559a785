package unnamed;

import se.elnefen.main.AnicuraMainActivity;

/**
 * The launcher activity's injector (BaseMainActivity.inject), implemented by the activity component.
 */
public interface MainActivityInjector {
    void injectMainActivity(AnicuraMainActivity activity);
}
