package unnamed;

/** kotlin.jvm.functions.Function16 under the files' own name (GeneratedHelpers checks a function's arity with it). */
public interface Function16 extends kotlin.jvm.functions.Function16 {
}
