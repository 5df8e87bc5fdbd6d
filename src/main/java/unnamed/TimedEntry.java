/*
 * Boundary node carrying client info, a timestamp and an active flag.
 */
package unnamed;

public final class TimedEntry extends BoundaryNode {
  public ClientInfo clientInfo;
  public long timestamp;
  public boolean active;
}
