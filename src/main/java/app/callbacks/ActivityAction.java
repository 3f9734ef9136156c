package app.callbacks;

import com.djifcc.dronecontrol.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * MainActivity's screen actions by kind: 1 and 6 dismiss the popup (on the parameter and the home
 * screen), 4 opens the parameter screen, 5 the drone screen, and 0 goes back home.
 */
public final class ActivityAction implements Function0<Unit> {
    public final MainActivity activity;
    public final int kind;

    public ActivityAction(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        switch (kind) {
            case 1:
            case 6:
                activity.popupState.setValue(null);
                break;
            case 4:
                activity.setScreen(MainActivity.SCREEN_PARAMETERS);
                break;
            case 5:
                activity.setScreen(MainActivity.SCREEN_DRONE);
                break;
            default:
                activity.setScreen(MainActivity.SCREEN_HOME);
                break;
        }
        return Unit.INSTANCE;
    }
}
