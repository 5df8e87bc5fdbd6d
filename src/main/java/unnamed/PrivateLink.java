package unnamed;

import java.util.List;

/**
 * A private link of a ShotCloud album (/v1/gallery/{id}/links): a guest's own address showing only the photos
 * chosen for them, named for the guest. The link editor reads its address as token (what the QR card encodes) and its
 * photos as photoIds.
 */
public final class PrivateLink extends ItemList4 {
    public final String token;
    public final List photoIds;

    public PrivateLink(String id, String name, String url, List photoIds) {
        super(id, name, url, photoIds);
        this.token = url;
        this.photoIds = photoIds;
    }
}
