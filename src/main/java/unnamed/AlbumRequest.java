package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The test deleting projects removes a project from the library's list by (StepContinuation kind 22, kind 2):
 * true for the project with the deleted one's id.
 */
public final class AlbumRequest implements Function1<Object, Object> {
    public final byte kind;
    public AlbumInfo album;

    public AlbumRequest(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return Boolean.valueOf(java.util.Objects.equals(((AlbumInfo) item).id, this.album.id));
    }
}
