package unnamed;

/**
 * An edit's parameters as the preset screen's thumbnails take them besides the series they preview
 * (LutPresetScreensKt: the editor state's renderParams, part of a thumbnail's cache key). CaptureConfig implements it.
 */
public interface RenderParams {
}
