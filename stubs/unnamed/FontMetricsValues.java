package unnamed;

/** kotlin.Triple (final in the library) under the files' name, with its components as fields: TypeConverter's
 * kinds 24 to 26 read third, first and second. */
public final class FontMetricsValues {
    public final Object first;
    public final Object second;
    public final Object third;

    public FontMetricsValues(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
