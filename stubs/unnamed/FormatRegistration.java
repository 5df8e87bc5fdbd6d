package unnamed;

/**
 * What KindTask kind 1 unregisters a FormatCallback from (the first commit typed it ImageFormat, the export formats'
 * enum): the host it is registered with. Nothing creates that kind.
 */
public final class FormatRegistration {
    public FormatHost host;
}
