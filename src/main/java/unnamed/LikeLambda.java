package unnamed;

/**
 * A merged click lambda class by kind: kind 0 is a shared LUT's like (PhotoDetailLambda kind 1, which its constructors
 * never build) with its scope, liked state, item and user. Not reached, so it holds them and does nothing.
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
        return kotlin.Unit.INSTANCE;
    }
}
