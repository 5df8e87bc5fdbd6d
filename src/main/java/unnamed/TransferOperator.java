package unnamed;

import java.util.function.DoubleUnaryOperator;

/**
 * ComposeUiBlocks' merged operators by kind: kind 0 hands a Compose colour space's oetf, kind 1 its eotf, to the
 * platform's ColorSpace.Rgb as a DoubleUnaryOperator (both apply the function they hold).
 */
public final class TransferOperator implements DoubleUnaryOperator {
    public final byte kind;
    public TransferFunction function;

    public TransferOperator(byte kind) {
        this.kind = kind;
    }

    @Override
    public double applyAsDouble(double x) {
        return function.apply(x);
    }
}
