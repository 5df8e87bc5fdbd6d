package unnamed;

/** kotlin.jvm.functions.Function3 under the name ProjectScreenLambda implements it by (beside x51 in the three-argument chain). */
public interface Lambda3 extends Fn3 {
}
