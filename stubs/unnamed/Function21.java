package unnamed;

/** kotlin.jvm.functions.Function21 under the files' own name (GeneratedHelpers checks a function's arity with it). */
public interface Function21 extends kotlin.jvm.functions.Function21 {
}
