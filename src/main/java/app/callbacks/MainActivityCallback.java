package app.callbacks;

import com.djifcc.dronecontrol.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The drone screen's switches: kind 7 starts or stops recording, kind 8 raises or clears the alarm.
 */
public final class MainActivityCallback implements Function0<Unit> {
    public final MainActivity activity;
    public final int kind;

    public MainActivityCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        if (kind == 7) {
            activity.setRecording(!activity.isRecording());
        } else {
            activity.setAlarmed(!activity.isAlarmed());
        }
        return Unit.INSTANCE;
    }
}
