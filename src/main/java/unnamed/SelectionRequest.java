package unnamed;

import java.util.List;

/**
 * A guest's selection request as AnimatedVisibilityScreens.requestsSection reads it: the guest's name, message, the
 * photos liked and to print, the status ("new", "accepted", "declined") and when it was made. The same record as
 * GuestRequest under other field names (GuestRequest extends it). SelectionDragHandler
 * gives the name to a text selection's adjustment request (its mode).
 */
public class SelectionRequest {
    public String customerName;
    public String message;
    public List likeIds;
    public List printIds;
    public String status;
    public String createdAt;
    public int mode;
}
