/*
 * Single-method interface mapping one double to another double.
 */
package unnamed;

public interface DoubleUnaryOp {
    double apply(double d);
}
