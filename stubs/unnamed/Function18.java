package unnamed;

/** kotlin.jvm.functions.Function18 under the files' own name (GeneratedHelpers checks a function's arity with it). */
public interface Function18 extends kotlin.jvm.functions.Function18 {
}
