/*
 * Request carrying a state holder plus enabled and visible flags.
 */
package unnamed;

public final class ExportState extends RequestBase {
    public StateHolder stateHolder;
    public boolean isEnabled;
    public boolean isVisible;
}
