/*
 * Draws one of the drone screen's two containers as a composable callback, choosing by the kind
 * given at construction. For kind 5 it reads the activity's connection, recording and config state
 * on each call and hands them to DroneInfoContent in Ref holders. Any other kind emits a button
 * whose ActivityAction of kind 0 returns to the home screen.
 */
package app.callbacks;

import com.djifcc.dronecontrol.MainActivity;
import com.djifcc.dronecontrol.data.DroneConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * The drone screen's containers by kind: 5 the top one (the drone's info), any other kind the bottom
 * one (the way back home).
 */
public final class ComposeContentLambda implements Function2<Object, Object, Unit> {
    public final int kind;
    public final MainActivity activity;

    public ComposeContentLambda(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Object obj, Object obj2) {
        H.H_2 composer = (H.H_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.N();
        } else if (kind == 5) {
            boolean connected = activity.isConnected();
            Ref.ObjectRef subtitle = new Ref.ObjectRef();
            // Recording wins over connection: when recording is true, drone_recording is shown
            // whatever the link state; otherwise connected picks drone_connected or
            // drone_disconnected.
            subtitle.element = activity.getString(activity.isRecording() ? com.djifcc.dronecontrol.R.string.drone_recording
                    : connected ? com.djifcc.dronecontrol.R.string.drone_connected : com.djifcc.dronecontrol.R.string.drone_disconnected);
            Ref.ObjectRef icon = new Ref.ObjectRef();
            icon.element = connected ? DeviceKind.Drone : DeviceKind.DroneOff;
            // The details show how many parameters the selected config has
            Ref.LongRef parameterCount = new Ref.LongRef();
            DroneConfig config = activity.getDroneConfig();
            // A missing config counts as 0 parameters, and the list size is widened to the Long
            // that the holder stores.
            parameterCount.element = config == null ? 0 : config.getParameters().size();
            long tint = connected ? ThemeColors.colorSuccess : ThemeColors.colorMuted;
            new DroneInfoContent(activity, subtitle, icon, parameterCount, tint).invoke(composer, 0);
        } else {
            E.J_2.a(new ActivityAction(activity, 0), null, true, null, null, null, null, null,
                    R.k_2.d(-2034516862, new BackButtonContent(activity), composer), composer, 0, 506);
        }
        return Unit.INSTANCE;
    }
}
