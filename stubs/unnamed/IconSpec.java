package unnamed;

/** Another name of an icon (canonical class VectorImage), under AppIcon: the paywall's and export rows' icons. */
public interface IconSpec extends AppIcon {
}
