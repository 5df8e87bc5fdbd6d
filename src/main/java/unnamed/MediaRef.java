package unnamed;

import java.util.List;

/**
 * The stored form of a photo (RecordMapper.toModelRecord / fromModelRecord): its id, file URI (remoteId),
 * name, date, edits and marks. The trash keeps these to bring deleted photos back.
 */
public final class MediaRef {
    public static final Object Companion = new Object();
    public String id;
    public String remoteId;
    public String fileName;
    public long dateTaken;
    public JsonObject adjustments;
    public String lastViewedAt;
    public int rating;
    public int flag;
    public int colorLabel;
    public boolean hasRoll;
    public String archiveType;
    public List snapshots;
    public List archivePath;
    public String countryCode;
    public Integer count;
    public Double duration;
    public String durationFormatted;
    public JsonObject savedAdjustments;
    public String archiveThumbItemModel;
    public String thumbUri;
    public Double threshold;
}
