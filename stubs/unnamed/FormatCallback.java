package unnamed;

/** The receiver a formatting task calls back (a marker type the files cast to). */
public interface FormatCallback {
}
