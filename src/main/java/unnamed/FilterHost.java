package unnamed;

/**
 * The host whose progress ActionHandler3 kind 3 sets from a flow of floats. Plainest form (decision 18:25):
 * nothing creates an ActionHandler3.
 */
public final class FilterHost {
    public final Progress progress = new Progress();

    public static final class Progress {
        public float value;

        public void setFloat(float value) {
            this.value = value;
        }
    }
}
