package unnamed;

/** The camera screen's display orientation under PrintShareContent's name (canonical Orientation, which implements it). */
public interface ScreenOrientation {
    ScreenOrientation Landscape = Orientation.Landscape;
}
