package unnamed;

/**
 * The options a request carries (StyleResolver.submit hands them to its RequestQueue with the request's
 * owner, target and listener). Callers only pass it on; nothing reads a member. RenderStage's operation
 * takes its error context under this name too (compose-runtime's context implements it).
 */
public interface Options {
}
