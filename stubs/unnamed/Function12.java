package unnamed;

/** kotlin.jvm.functions.Function12 under the files' own name (GeneratedHelpers checks a function's arity with it). */
public interface Function12 extends kotlin.jvm.functions.Function12 {
}
