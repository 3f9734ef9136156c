package app.callbacks;

/**
 * The fixed contents of a parameter row's buttons: the filled increase label on the left, the
 * outlined decrease label on the right.
 */
public final class ParameterButtonLabels {
    public static final R.e_2 increase = new R.e_2(-1374523416, false, ButtonLabelContent.FILLED);
    public static final R.e_2 decrease = new R.e_2(1912416203, false, ButtonLabelContent.OUTLINED);

    private ParameterButtonLabels() {
    }
}
