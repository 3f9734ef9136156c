package com.djifcc.dronecontrol.data

/** Where the config in use came from. */
enum class ConfigSource {
    /** Loaded from the config that ships with the app. */
    BUNDLED,

    /** Changed on the parameter screen since it was loaded. */
    EDITED,

    /** In use on the connected drone. */
    DRONE
}
