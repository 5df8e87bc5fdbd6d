package unnamed;

/** What ShareViews.buildShare gives the share sheet: the title, the link's token and the album's server. */
public final class ShareData {
    public final String title;
    public final String token;
    public final String serverUrl;

    public ShareData(String title, String token, String serverUrl) {
        this.title = title;
        this.token = token;
        this.serverUrl = serverUrl;
    }
}
