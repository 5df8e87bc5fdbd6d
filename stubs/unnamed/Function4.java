package unnamed;

/** kotlin.jvm.functions.Function4 under the files' own name (GeneratedHelpers checks a function's arity with it). */
public interface Function4 extends kotlin.jvm.functions.Function4 {
}
