package unnamed;

/**
 * The owner of the suspend function uploadLut (name, subtitle, tags, cube, preview, author) that
 * DelegatingContinuation re-enters (its body is not in the first commit; CommunityApi's uploadLut is the Kotlin one).
 */
public interface RemoteApi {
    Object uploadLut(String name, String subtitle, java.util.List tags, String cube, byte[] preview, String author,
            kotlin.coroutines.Continuation continuation);
}
