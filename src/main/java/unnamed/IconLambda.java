/*
 * Returns a value chosen by caseIndex each time it is invoked. Results include icons read from
 * lazy holders, an outlined groups vector that is drawn once and then cached, bitmaps, shared
 * provider singletons, freshly built objects and translated strings. Case 7 always throws instead
 * of returning, and case 15 returns null.
 */
package unnamed;

public final class IconLambda implements g51 {
    public final byte caseIndex;

    public IconLambda(byte caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: return (VectorIcon) IconBuilder.primaryIcon.getValue();
            case 1: {
                // IconCache.groups acts as the cache: the path below is built only while it is
                // null, and later calls return the stored vector.
                VectorIcon cachedImageVector = IconCache.groups;
                if (cachedImageVector == null) {
                    // Declares a 24 by 24 icon drawn on a 24 by 24 viewport.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Groups", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillAlpha = StringSplitter.DEFAULT_VALUE;
                    SolidColorBrush solidColor = new SolidColorBrush(ColorValue.fillColor);
                    VectorPathBuilder pathBuilder = new VectorPathBuilder();
                    // Each subpath starts with moveTo and most end with close. The reflective
                    // curve calls mirror the previous control point, so each small circle needs
                    // only half its control points spelled out.
                    pathBuilder.moveTo(4.0f, 13.0f);
                    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.curveTo(2.0f, 12.1f, 2.9f, 13.0f, 4.0f, 13.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(5.13f, 14.1f);
                    pathBuilder.curveTo(4.76f, 14.04f, 4.39f, 14.0f, 4.0f, 14.0f);
                    pathBuilder.curveToRelative(-0.99f, 0.0f, -1.93f, 0.21f, -2.78f, 0.58f);
                    pathBuilder.curveTo(0.48f, 14.9f, 0.0f, 15.62f, 0.0f, 16.43f);
                    pathBuilder.verticalLineTo(18.0f);
                    pathBuilder.lineToRelative(4.5f, 0.0f);
                    pathBuilder.verticalLineToRelative(-1.61f);
                    pathBuilder.curveTo(4.5f, 15.56f, 4.73f, 14.78f, 5.13f, 14.1f);
                    pathBuilder.close();
                    pathBuilder.moveTo(20.0f, 13.0f);
                    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.curveTo(18.0f, 12.1f, 18.9f, 13.0f, 20.0f, 13.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(24.0f, 16.43f);
                    pathBuilder.curveToRelative(0.0f, -0.81f, -0.48f, -1.53f, -1.22f, -1.85f);
                    pathBuilder.curveTo(21.93f, 14.21f, 20.99f, 14.0f, 20.0f, 14.0f);
                    pathBuilder.curveToRelative(-0.39f, 0.0f, -0.76f, 0.04f, -1.13f, 0.1f);
                    pathBuilder.curveToRelative(0.4f, 0.68f, 0.63f, 1.46f, 0.63f, 2.29f);
                    pathBuilder.verticalLineTo(18.0f);
                    pathBuilder.lineToRelative(4.5f, 0.0f);
                    pathBuilder.verticalLineTo(16.43f);
                    pathBuilder.close();
                    pathBuilder.moveTo(16.24f, 13.65f);
                    pathBuilder.curveToRelative(-1.17f, -0.52f, -2.61f, -0.9f, -4.24f, -0.9f);
                    pathBuilder.curveToRelative(-1.63f, 0.0f, -3.07f, 0.39f, -4.24f, 0.9f);
                    pathBuilder.curveTo(6.68f, 14.13f, 6.0f, 15.21f, 6.0f, 16.39f);
                    pathBuilder.verticalLineTo(18.0f);
                    pathBuilder.horizontalLineToRelative(12.0f);
                    pathBuilder.verticalLineToRelative(-1.61f);
                    pathBuilder.curveTo(18.0f, 15.21f, 17.32f, 14.13f, 16.24f, 13.65f);
                    pathBuilder.close();
                    pathBuilder.moveTo(8.07f, 16.0f);
                    pathBuilder.curveToRelative(0.09f, -0.23f, 0.13f, -0.39f, 0.91f, -0.69f);
                    pathBuilder.curveToRelative(0.97f, -0.38f, 1.99f, -0.56f, 3.02f, -0.56f);
                    pathBuilder.reflectiveCurveToRelative(2.05f, 0.18f, 3.02f, 0.56f);
                    pathBuilder.curveToRelative(0.77f, 0.3f, 0.81f, 0.46f, 0.91f, 0.69f);
                    pathBuilder.horizontalLineTo(8.07f);
                    pathBuilder.close();
                    pathBuilder.moveTo(12.0f, 8.0f);
                    pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                    pathBuilder.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                    pathBuilder.reflectiveCurveTo(11.45f, 8.0f, 12.0f, 8.0f);
                    pathBuilder.moveTo(12.0f, 6.0f);
                    pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                    pathBuilder.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                    pathBuilder.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
                    pathBuilder.curveTo(15.0f, 7.34f, 13.66f, 6.0f, 12.0f, 6.0f);
                    pathBuilder.lineTo(12.0f, 6.0f);
                    pathBuilder.close();
                    // Adds all accumulated path commands as one path filled with the solid brush
                    // at full alpha.
                    ImageVectorBuilder.addPath(builder, pathBuilder.commands, solidColor, null, 1.0f, 0, 2, 14336);
                    cachedImageVector = builder.build();
                    // Stores the built vector so later calls to case 1 skip the whole path
                    // construction.
                    IconCache.groups = cachedImageVector;
                }
                return cachedImageVector;
            }
            case 2: return IconSource.icon();
            case 3: return (VectorIcon) IconBuilder.secondaryIcon.getValue();
            case 4: return (VectorIcon) IconBuilder.tertiaryIcon.getValue();
            case 5: return (VectorIcon) IconBuilder.sharedIcon.getValue();
            case 6: return (VectorIcon) IconBuilder.sharedIcon.getValue();
            // Calling with case 7 always raises IllegalStateException instead of producing a
            // value.
            case 7: throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 8: return (BitmapHolder) IconCatalog3.bitmapLazy.getValue();
            // Creates a new 1 by 1 bitmap on each call.
            case 9: return ComposeUiBlocks.imageBitmap(1, 1, 0, 28);
            case 10: {
                float defaultWidth = 1.0f;
                float defaultHeight = 1.0f;
                float viewportWidth = 1.0f;
                float viewportHeight = 1.0f;
                long tintColorValue = 0L;
                int tintBlendModeValue = 0;
                boolean autoMirror = false;
                // Builds a 1 by 1 vector with no paths and a zero tint, producing a new empty
                // image on every call.
                return new ImageVectorBuilder("emptyImageVector", defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColorValue, tintBlendModeValue, autoMirror, 224).build();
            }
            case 11: return new BitmapPaint((BitmapHolder) IconCatalog3.bitmapLazy.getValue());
            case 12: return (SharedResource) IconCatalog3.resourceLazy.getValue();
            case 13: return (VectorIcon) IconCatalog3.vectorLazy.getValue();
            case 14: {
                DefaultValues localHolder = LocalHolders.local;
                // This branch always returns the shared Defaults.INSTANCE.
                return Defaults.INSTANCE;
            }
            case 15: return null;
            case 16: return DpValue.of(48.0f);
            case 17: return PrimaryProvider.INSTANCE;
            case 18: return SecondaryProvider.INSTANCE;
            case 19: return TertiaryProvider.INSTANCE;
            case 20: return QuaternaryProvider.INSTANCE;
            case 21: return QuinaryProvider.INSTANCE;
            // Cases 22 to 24 return a new object on every call, so callers never share these
            // instances.
            case 22: return new TreeNode(3);
            case 23: return new IntPair(0, 0);
            case 24: {
                int defaultCacheSize = 0;
                int maxItems = 0;
                return new StoreHolder(defaultCacheSize, maxItems);
            }
            case 25: return (VectorIcon) IconBuilder.fallbackIcon.getValue();
            case 26: return UnitValue.INSTANCE;
            // Cases 27 and 28 translate the same key, and the default branch handles every index
            // above 28.
            case 27: return ToggleSwitchKt.translate("Trống");
            case 28: return ToggleSwitchKt.translate("Trống");
            default: return ToggleSwitchKt.translate("Nắng trái");
        }
    }
}
