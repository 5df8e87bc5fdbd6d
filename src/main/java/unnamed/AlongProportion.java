/*
 * Wraps a fixed (xOffset, yOffset) pair as a one-argument function over a Pair2. kind4 selects
 * both the reported signature and the FaceForceField calculation: 0 uses dotWithDirection and any
 * other value uses projectOnto.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class AlongProportion extends FunctionReferenceAdapter implements r51 {
    public final double xOffset;
    public final double yOffset;
    public final byte kind4;

    public AlongProportion(final double xOffset, final double yOffset, final byte kind4) {
        // The reported signature is picked by a different test: kind4 equal to 1 gives the
        // proportions form and any other value the chinTurn form. Only the reflective description
        // changes.
        super(1,
                SuspendUtils.class,
                "along",
                kind4 == 1 ? "proportions$along(DDLkotlin/Pair;)D" : "chinTurn$along(DDLkotlin/Pair;)D",
                0);
        this.kind4 = kind4;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
    }

    @Override
    public Object invoke(Object p1) {
        switch (this.kind4) {
            case 0: {
                final Pair2 candidate = (Pair2) p1;
                // getClass on a null argument throws NullPointerException, so a null pair fails
                // before FaceForceField is called.
                candidate.getClass();
                return FaceForceField.dotWithDirection(this.xOffset, this.yOffset, candidate);
            }
            default: {
                final Pair2 candidate = (Pair2) p1;
                candidate.getClass();
                return FaceForceField.projectOnto(this.xOffset, this.yOffset, candidate);
            }
        }
    }
}
