package unnamed;

/**
 * A merged one-argument lambda class by kind: kind 16 is how a shared LUT's tags are joined (PhotoDetailLambda kind
 * 1, which its constructors never build). Not reached, so it gives each tag's text as it is.
 */
public final class TagLabelLambda implements r51 {
    public final byte kind;

    public TagLabelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object tag) {
        return String.valueOf(tag);
    }
}
