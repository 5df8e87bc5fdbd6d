package unnamed;

/** The footer of a telemetry Payload as ValueNode.build casts it (a name; nothing builds one). */
public interface PayloadFooter {
}
