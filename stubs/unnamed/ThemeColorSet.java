package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * LocalShapes: the Material shape scale in scope; its default is Material's (extra small 4 dp, small 8,
 * medium 12, large 16, large increased 20, extra large 28, extra large increased 32, extra extra large
 * 48). fromToken gives the shape of a ShapeKeyTokens role.
 */
public final class ThemeColorSet {
    public static final CompositionLocal LocalShapes = new CompositionLocal((Function0) ThemeColorSet::defaultShapes);

    private ThemeColorSet() {
    }

    public static Shapes defaultShapes() {
        Shapes shapes = new Shapes();
        shapes.extraSmall = d03.b(4f);
        shapes.small = d03.b(8f);
        shapes.medium = d03.b(12f);
        shapes.large = d03.b(16f);
        shapes.largeIncreased = d03.b(20f);
        shapes.extraLarge = d03.b(28f);
        shapes.extraLargeIncreased = d03.b(32f);
        shapes.extraExtraLarge = d03.b(48f);
        return shapes;
    }

    public static Shape fromToken(Shapes shapes, ShapeKeyTokens token) {
        switch (token) {
            case CornerExtraExtraLarge:
                return shapes.extraExtraLarge;
            case CornerExtraLarge:
                return shapes.extraLarge;
            case CornerExtraLargeIncreased:
                return shapes.extraLargeIncreased;
            case CornerExtraLargeTop:
                return top(shapes.extraLarge);
            case CornerExtraSmall:
                return shapes.extraSmall;
            case CornerExtraSmallTop:
                return top(shapes.extraSmall);
            case CornerFull:
                return RoundShape.INSTANCE;
            case CornerLarge:
                return shapes.large;
            case CornerLargeEnd:
                return shapes.large instanceof c03 ? new c03(0f, ((c03) shapes.large).topEnd, ((c03) shapes.large).bottomEnd, 0f, false) : shapes.large;
            case CornerLargeIncreased:
                return shapes.largeIncreased;
            case CornerLargeStart:
                return shapes.large instanceof c03 ? new c03(((c03) shapes.large).topStart, 0f, 0f, ((c03) shapes.large).bottomStart, false) : shapes.large;
            case CornerLargeTop:
                return top(shapes.large);
            case CornerMedium:
                return shapes.medium;
            case CornerNone:
                return PlainShape.INSTANCE;
            case CornerSmall:
                return shapes.small;
            default:
                return PlainShape.INSTANCE;
        }
    }

    /** The shape with only its top corners rounded. */
    static Shape top(ShapeSize shape) {
        // A shape that is not a c03 comes back unchanged, bottom corners included, as
        // CornerLargeStart and CornerLargeEnd also do. In Material3 every Shapes field is
        // corner-based, so top, start and end always zero the other corners.
        if (shape instanceof c03) {
            c03 c = (c03) shape;
            return new c03(c.topStart, c.topEnd, 0f, 0f, c.percent);
        }
        return shape;
    }
}
