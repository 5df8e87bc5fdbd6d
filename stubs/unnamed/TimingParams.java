package unnamed;

/**
 * A control's colour set by state (Material's segmented-control colours as ParamsDrawer reads them): the
 * primary, secondary and tertiary colour when enabled, disabled and inactive, each a packed colour.
 */
public final class TimingParams {
    public long enabledPrimary;
    public long enabledSecondary;
    public long enabledTertiary;
    public long disabledPrimary;
    public long disabledSecondary;
    public long disabledTertiary;
    public long inactivePrimary;
    public long inactiveSecondary;
    public long inactiveTertiary;
}
