package unnamed;

/** ExportOptions' companion under the name ExportOptions declares it by (see ExportOptionsCompanion). */
public final class ShotOptionsCompanion extends ExportOptionsCompanion {
}
