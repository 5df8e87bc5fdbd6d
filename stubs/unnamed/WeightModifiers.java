package unnamed;

/** ColumnScope.weight(1f, fill = true) under CameraListContent's name (canonical: LayoutWeightElement). */
public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static Modifier weighted(Object modifier) {
        return Modifier.of(modifier).then(new WeightElement(1.0F, true));
    }
}
