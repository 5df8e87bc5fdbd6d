package unnamed;

import java.util.List;

/** The open ShotCloud album's guest side (its page's requests and private links sections): the guests' requests and the private links. */
public final class DetailState {
    public final List<GuestRequest> requests;
    public final List<PrivateLink> links;

    public DetailState(List<GuestRequest> requests, List<PrivateLink> links) {
        this.requests = requests;
        this.links = links;
    }
}
