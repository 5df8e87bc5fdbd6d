package unnamed;

import java.util.List;

/** One Lightroom preset as read (FolderState.importPresetFiles): its name, its basic adjustments, and the parts of it not imported. */
public final class XmpPreset {
    public String name;
    public ChartStyle style;
    public List unsupported;
}
