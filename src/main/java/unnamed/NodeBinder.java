/*
 * A DecoderConfig subtype that adds nothing and passes the host and display state straight to the
 * parent.
 */
package unnamed;

public final class NodeBinder extends DecoderConfig {
    public NodeBinder(NodeHost nodeHost, DisplayState displayState) {
        super(nodeHost, displayState);
    }
}
