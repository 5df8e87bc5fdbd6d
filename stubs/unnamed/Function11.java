package unnamed;

/** kotlin.jvm.functions.Function11 under the files' own name (GeneratedHelpers checks a function's arity with it). */
public interface Function11 extends kotlin.jvm.functions.Function11 {
}
