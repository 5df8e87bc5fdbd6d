package unnamed;

/** Modifier.drawBehind under the name ColorSpaceKey.containerBox calls (hands on to DrawModifiers). */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier withDrawer(Object modifier, Object drawer) {
        return DrawModifiers.drawBehind(modifier, drawer);
    }
}
