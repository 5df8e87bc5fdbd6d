package unnamed;

/** Stand-in for Compose's TransferParameters: the ICC parametric curve (gamma, a to f) of an Rgb colour space. */
public final class TransferFunctionParams {
    public final double gamma;
    public final double paramA;
    public final double paramB;
    public final double paramC;
    public final double paramD;
    public final double paramE;
    public final double paramF;

    public TransferFunctionParams(double gamma, double a, double b, double c, double d, double e, double f) {
        this.gamma = gamma;
        this.paramA = a;
        this.paramB = b;
        this.paramC = c;
        this.paramD = d;
        this.paramE = e;
        this.paramF = f;
    }
}
