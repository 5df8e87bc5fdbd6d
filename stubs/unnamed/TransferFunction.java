package unnamed;

/** Compose's DoubleFunction under the files' name: a colour space's transfer curve (oetf or eotf) on one component. */
public interface TransferFunction {
    double apply(double x);
}
