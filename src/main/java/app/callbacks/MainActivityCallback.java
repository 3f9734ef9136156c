package app.callbacks;

import com.djifcc.dronecontrol.MainActivity;

import kotlin.Unit;

/**
 * The drone screen's switches: kind 7 starts or stops recording, kind 8 raises or clears the alarm.
 */
public final class MainActivityCallback implements X1.a_2 {
    public final MainActivity activity;
    public final int kind;

    public MainActivityCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 7) {
            activity.setRecording(!activity.isRecording());
        } else {
            activity.setAlarmed(!activity.isAlarmed());
        }
        return Unit.INSTANCE;
    }
}
