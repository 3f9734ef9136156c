/*
 * Holds the fixed colours that the screens and icons tint with, each one a 32-bit ARGB value
 * shifted into a long.
 */
package app.callbacks;

/**
 * The app's palette as packed Compose colours (the ARGB value in the high 32 bits, sRGB).
 */
public final class ThemeColors {
    /**
     * The L suffix matters: in Java an int shifted by 32 is not shifted at all, because only the
     * low five bits of the shift count are used.
     */
    public static final long colorBackground = 0xFF0F171EL << 32;
    public static final long colorPrimary = 0xFF4FC3F7L << 32;
    public static final long colorSecondary = 0xFFFFB74DL << 32;
    public static final long colorAccent = 0xFF26A69AL << 32;
    public static final long colorText = 0xFFECEFF1L << 32;
    public static final long colorMuted = 0xFF90A4AEL << 32;
    public static final long colorSurface = 0xFF1E2A33L << 32;
    public static final long colorDisabled = 0xFF37474FL << 32;
    public static final long colorSuccess = 0xFF66BB6AL << 32;
    public static final long colorError = 0xFFEF5350L << 32;
    public static final long colorWarning = 0xFFFFCA28L << 32;

    private ThemeColors() {
    }
}
