package unnamed;

/** A shared LUT's downloaded .cube text (PhotoDetailLambda kind 1 reads its LUT_3D_SIZE; nothing builds that kind). */
public final class LutFile {
    public String content;
}
