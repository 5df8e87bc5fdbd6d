package unnamed;

/** Stand-in for androidx.compose.ui.text.font.FontFamily; DEFAULT is FontFamily.Default. */
public class SeriesHolder {
    public static final SeriesHolder DEFAULT = new SeriesHolder("FontFamily.Default");

    public final String name;

    public SeriesHolder(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
