package app.callbacks;

import com.djifcc.dronecontrol.data.ConfigSource;

/**
 * The case of each ConfigSource in ScreenContent's switch over the config source title.
 */
final class f0_2 {
    static final int[] $SwitchMap$G1$t_2 = new int[ConfigSource.values().length];

    static {
        $SwitchMap$G1$t_2[ConfigSource.BUNDLED.ordinal()] = 1;
        $SwitchMap$G1$t_2[ConfigSource.EDITED.ordinal()] = 2;
        $SwitchMap$G1$t_2[ConfigSource.DRONE.ordinal()] = 3;
    }

    private f0_2() {
    }
}
