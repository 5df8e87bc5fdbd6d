package unnamed;

/**
 * Plain base class of holders (ExportState, PendingRequest); it adds no fields.
 */
public class RequestBase {
}
