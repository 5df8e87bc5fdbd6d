package unnamed;

/**
 * Play services' Api under its obfuscated name (made with a name, client builder and key). The
 * layout code also makes it by kind as the result of arranging a row: f the children's sizes, g
 * their positions.
 */
public class rf1 extends FlowBuilder {
    public int[] f;
    public int[] g;

    public rf1(String name, Object clientBuilder, Object clientKey) {
        super(name, clientBuilder, clientKey);
    }

    public rf1(byte kind) {
        super(null, null, null);
    }
}
