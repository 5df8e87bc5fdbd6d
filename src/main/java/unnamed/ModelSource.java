package unnamed;

/**
 * A model the app downloads on demand (GenderAgeClassifier): where it comes from, the SHA-256 (hex) the
 * downloaded file must have, and the path under the app's files where it is kept (PhotoUtils.downloadModel
 * refuses a file whose digest differs).
 */
public final class ModelSource {
    public final String url;
    public final String sha256;
    public final String path;

    public ModelSource(String url, String sha256, String path) {
        this.url = url;
        this.sha256 = sha256;
        this.path = path;
    }
}
