package unnamed;

/**
 * The two resources DispatchFunction kind 13 activates before it returns the listener that holds them (BackHandlerSupport makes that kind for its back handler, which the stand-in never calls). Nothing creates that DispatchFunction kind, so this is the plainest form (decision 05:50): the resources and their flags.
 */
public class ResourceHolder {
    public final Resource primary = new Resource(), secondary = new Resource();

    /** A resource that is active or not. */
    public static final class Resource {
        public boolean active;

        public void setActive(boolean active) {
            this.active = active;
        }
    }
}
