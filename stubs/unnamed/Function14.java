package unnamed;

/** kotlin.jvm.functions.Function14 under the files' own name (GeneratedHelpers checks a function's arity with it). */
public interface Function14 extends kotlin.jvm.functions.Function14 {
}
