package app.callbacks;

/**
 * A message shown over the screen until it is dismissed; active marks an alert.
 */
public final class PopupState {
    public final boolean active;
    public final String message;

    public PopupState(boolean active, String message) {
        this.active = active;
        this.message = message;
    }
}
