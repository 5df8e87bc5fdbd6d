package unnamed;

/**
 * A merged click lambda class by kind: kind 0 is a shared LUT's like (PhotoDetailLambda kind 1, the LUT detail's body)
 * with its scope, liked state, item and user: the like toggle, as the preset detail's (CommunityRepository.toggleLike).
 */
public final class LikeLambda implements g51 {
    public final byte kind;
    public Object scope;
    public Object likedState;
    public CommunityItem item;
    public String userId;

    public LikeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            CommunityRepository.instance.toggleLike((kotlinx.coroutines.CoroutineScope) scope, item, (MutableState<Object>) likedState);
        }
        return kotlin.Unit.INSTANCE;
    }
}
