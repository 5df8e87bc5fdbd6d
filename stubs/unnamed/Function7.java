package unnamed;

/** kotlin.jvm.functions.Function7 under the files' own name (GeneratedHelpers checks a function's arity with it). */
public interface Function7 extends kotlin.jvm.functions.Function7 {
}
