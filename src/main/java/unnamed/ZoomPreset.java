package unnamed;

import java.util.List;

/** A before/after comparison mode (a ViewMode); presets lists them in the order Alt+1..3 select. */
public interface ZoomPreset {
    List presets = List.of(ViewMode.Off, ViewMode.Split, ViewMode.SideBySide);
}
