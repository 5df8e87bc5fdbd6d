package unnamed;

/**
 * Stand-in for Play services' Api: a named API with the builder of its client and the key its
 * client is found by.
 */
public class FlowBuilder {
    public final String name;
    public final Object clientBuilder;
    public final Object clientKey;

    public FlowBuilder(String name, Object clientBuilder, Object clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }
}
