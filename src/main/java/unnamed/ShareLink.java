package unnamed;

/**
 * A guest share link as ComposeScreenLambda's unreached kinds (kind 13) label the selection by: its name. The
 * plainest form, the field read.
 */
public final class ShareLink {
    public String name;
}
