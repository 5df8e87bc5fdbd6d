package unnamed;

/** Another name for Orientation (canonical: Arrangement, which implements it): a scroll's axis. */
public interface ScrollAxis extends AxisMode {
    Arrangement Vertical = Arrangement.Vertical;
    Arrangement Horizontal = Arrangement.Horizontal;
}
