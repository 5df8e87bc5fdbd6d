/*
 * Token subtype whose only behaviour is printing itself as <Head>.
 */
package unnamed;

public final class HeadToken extends b52 {
    @Override
    public final String toString() {
        return "<Head>";
    }

}
