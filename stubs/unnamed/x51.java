package unnamed;

/** kotlin.jvm.functions.Function3 under ComposeLambdaWrapper's name (the setter hueSaturationRow takes): a link of the Fn3 chain. */
public interface x51 extends Fn3 {
}
