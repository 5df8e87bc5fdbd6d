package unnamed;

/** kotlin.jvm.functions.Function5 under the files' own name (GeneratedHelpers checks a function's arity with it). */
public interface Function5 extends kotlin.jvm.functions.Function5 {
}
