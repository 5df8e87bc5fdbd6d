package unnamed;

/** kotlin.jvm.functions.Function17 under the files' own name (GeneratedHelpers checks a function's arity with it). */
public interface Function17 extends kotlin.jvm.functions.Function17 {
}
