package unnamed;

/**
 * What the photo info sheet shows of a photo (DocumentScanJob reads it from the file and its EXIF): its
 * URI, pixel size (upright), file size, capture time, camera, lens, focal length, aperture, exposure
 * time (also read as shutterSpeed and shutter) and ISO. A value the file doesn't give is null.
 */
public final class PhotoMetadata {
    public String uri;
    public Integer width;
    public Integer height;
    public Long fileSize;
    public String dateTaken;
    public String camera;
    public String lens;
    public String focalLength;
    public String aperture;
    public String exposure;
    public String shutterSpeed;
    public String shutter;
    public String iso;
}
