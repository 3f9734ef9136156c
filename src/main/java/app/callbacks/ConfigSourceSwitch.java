package app.callbacks;

import com.djifcc.dronecontrol.data.ConfigSource;

/**
 * The case of each ConfigSource in ScreenContent's switch over the config source title.
 */
final class ConfigSourceSwitch {
    static final int[] cases = new int[ConfigSource.values().length];

    static {
        cases[ConfigSource.BUNDLED.ordinal()] = 1;
        cases[ConfigSource.EDITED.ordinal()] = 2;
        cases[ConfigSource.DRONE.ordinal()] = 3;
    }

    private ConfigSourceSwitch() {
    }
}
