package unnamed;

/** An album item as ContentLambda6 kind 2 (which nothing creates) reads it: its video, null for a photo. */
public class VideoItem {
    public Object video;
}
