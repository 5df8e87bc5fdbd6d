package unnamed;

/** What ComposableContentLambda's Drive folder rows capture for their link (DrivePanel's URI handler, od, which extends it). */
public interface HistoryEntryHolder {
}
