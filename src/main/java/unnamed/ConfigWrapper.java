package unnamed;

public final class ConfigWrapper implements ConfigHolder {

    public ChartStyle config;

    // Touches the companion so ChartStyle is initialized with this class.
    static {
        ChartStyleCompanion companion = ChartStyle.Companion;
    }

    /**
     * A null chartStyle throws NullPointerException, and the no-arg constructor leaves config
     * null.
     */
    public ConfigWrapper(ChartStyle chartStyle) {
        chartStyle.getClass();
        this.config = chartStyle;
    }

    public ConfigWrapper() {}
}
