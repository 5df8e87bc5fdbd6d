package unnamed;

/**
 * ShotCloudScreensKt's restart lambda: IconLabel (imagePath e, size f, imageUri g, placeholder h, changed i, defaults j).
 * It re-runs the composable with the values the last call resolved (a recomposition scope's block).
 */
public final class IconLabelRestart implements v51 {
    public Object e, f, g, h, i, j;

    @Override
    public final Object d(Object composer, Object changed) {
        o61 c = (o61) composer;
        ShotCloudScreensKt.IconLabel((String) e, (Float) f, (String) g, (td1) h, c, ka4.c((Integer) i | 1), (Byte) j);
        return kotlin.Unit.INSTANCE;
    }
}
