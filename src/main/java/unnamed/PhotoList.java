package unnamed;

/**
 * The library's photo list as ComposeScreenLambda's unreached kinds (the filter panel's count) hold it: a list
 * (FolderState's photos, an ImportScope, is one).
 */
public interface PhotoList<T> extends java.util.List<T> {
}
