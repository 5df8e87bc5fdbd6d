package unnamed;

/** kotlin.jvm.functions.Function8 under the files' own name (GeneratedHelpers checks a function's arity with it). */
public interface Function8 extends kotlin.jvm.functions.Function8 {
}
