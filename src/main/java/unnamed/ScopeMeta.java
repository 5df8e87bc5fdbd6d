package unnamed;

/** A group's anchor as PresetSettingsKt.collectParentKeys hands it on. Nothing calls it: plainest form (decision 05:50). */
public final class ScopeMeta {
}
