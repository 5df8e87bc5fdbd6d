package unnamed;

/** The body of a telemetry Payload as ValueNode.build casts it (a name; nothing builds one). */
public interface PayloadBody {
}
