package app.callbacks;

/**
 * The icons that DroneIconPainter draws, in the order of its cases (the ordinal picks the case).
 */
public enum DeviceKind {
    BeveledFrame,
    Frame,
    Sliders,
    Refresh,
    Back,
    List,
    Shield,
    Alert,
    Check,
    DroneOff,
    Drone,
    Signal,
    SlidersAlert
}
