package unnamed;

/** The vector icon builder under the name IconFactory calls it by (canonical: IconBuilder.build: a named icon from SVG path data). */
public final class StaticBuilderHolder {
    private StaticBuilderHolder() {
    }

    public static VectorImage build(String name, BorderConfig... parts) {
        return IconBuilder.build(name, parts);
    }
}
