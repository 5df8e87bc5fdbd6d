package unnamed;

/** What holds an edit's basic adjustments for a panel (ConfigWrapper holds a ChartStyle as config). */
public interface ConfigHolder {
}
