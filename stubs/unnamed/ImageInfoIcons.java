package unnamed;

/**
 * The material icon Outlined.Info under the files' own name (EditActionContent's "Thông tin ảnh" item): a ring
 * with the letter i, built on first use and kept.
 */
public final class ImageInfoIcons {
    private static ImageVector cached;

    private ImageInfoIcons() {
    }

    public static ImageVector imageInfo() {
        if (cached == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder();
            path.moveTo(11.0f, 7.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineToRelative(-2.0f);
            path.close();
            path.moveTo(11.0f, 11.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(6.0f);
            path.horizontalLineToRelative(-2.0f);
            path.close();
            path.moveTo(12.0f, 2.0f);
            path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
            path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
            path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
            path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
            path.close();
            path.moveTo(12.0f, 20.0f);
            path.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
            path.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
            path.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
            path.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidColorBrush(ColorValue.BLACK), null, 1.0f, 0, 2, 14336);
            cached = builder.build();
        }
        return cached;
    }
}
