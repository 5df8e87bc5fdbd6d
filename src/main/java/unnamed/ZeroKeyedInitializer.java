package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializers merged into one class, the kind choosing the value: 0 is the list serializer of
 * BasicExtras.points (PointColor), 7 the identity 33-point colour table ColorUtils.colorMapper holds (what a
 * photo without a colour profile renders through).
 */
public final class ZeroKeyedInitializer implements Function0 {
    public final byte kind;

    public ZeroKeyedInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(PointColor.Companion.serializer());
            case 7:
                return ColorUtils.buildLut3D(new UnaryFunction() {
                    @Override
                    public Object invoke(Object color) {
                        return color;
                    }
                });
            default:
                throw new IllegalArgumentException("ZeroKeyedInitializer kind " + kind);
        }
    }
}
