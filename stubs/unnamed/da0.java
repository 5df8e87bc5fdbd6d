package unnamed;

/** Joint: the files' name da0 for a composable lambda (see ComposableLambdaImpl). */
@SuppressWarnings("rawtypes")
public interface da0 extends v51, ThreeArgLambda {
    /** The three-argument content form (p1, p2, p3, composer, changed). */
    default Object j(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function5) this).invoke(p1, p2, p3, composer, changed);
    }

}
