package unnamed;

/**
 * The export queue (QueueManager, SessionController.exportManager) under the name the export sheet's setting
 * actions hold it by: options are the saved export settings, update saves a changed copy (export-options.json).
 */
public interface ExportController {
    default ExportOptions currentOptions() {
        return ((QueueManager) this).getOptions();
    }

    default void update(ExportOptions options) {
        ((QueueManager) this).saveOptions(options);
    }
}
