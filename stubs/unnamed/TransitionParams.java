package unnamed;

/** Another name of an enter or exit transition's data (canonical class TransitionData), as TransitionSpecLambda reads it (params). */
public interface TransitionParams {
}
