package unnamed;

/**
 * Joint: a function reference (kotlin.jvm.internal.FunctionReference, a KFunction) under the name the colour
 * grading panels cast their commit references to before handing them on as Fn0. FunctionRef implements it.
 */
public interface FnReference extends kotlin.reflect.KFunction {
}
