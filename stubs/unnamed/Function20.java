package unnamed;

/** kotlin.jvm.functions.Function20 under the files' own name (GeneratedHelpers checks a function's arity with it). */
public interface Function20 extends kotlin.jvm.functions.Function20 {
}
