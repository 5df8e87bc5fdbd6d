package unnamed;

/**
 * A back-navigation handler in progress (Releaser is one): release() ends it. The dispatcher's
 * DispatchState holds the one in progress.
 */
public abstract class ResourceBase {
    public abstract void release();
}
