package unnamed;

/** An album photo's image address at a size, under AnimatedVisibilityScreens' name (canonical ShotFlowApi.buildImageUrl). */
public final class PhotoUrls {
    private PhotoUrls() {
    }

    public static String thumbnail(String albumId, AlbumPhoto photo, String size, String baseUrl) {
        return ShotFlowApi.buildImageUrl(albumId, photo, size, baseUrl);
    }
}
