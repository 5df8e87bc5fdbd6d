package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The like toggle of a shared item's details (AlbumScreenLambda kind 1, the "Thích" row; first..fourth: the detail's
 * scope, its liked state, the CommunityItem, the signed-in user's id): the community's like call
 * (CommunityRepository.toggleLike), whose answer the liked state takes.
 */
public final class ShareAction implements g51 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public ShareAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        CommunityRepository.instance.toggleLike((CoroutineScope) first, (CommunityItem) third, (MutableState<Object>) second);
        return kotlin.Unit.INSTANCE;
    }
}
