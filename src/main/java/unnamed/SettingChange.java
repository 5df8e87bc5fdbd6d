package unnamed;

/**
 * The export sheet's setting changes (ExportContent kind 2): each kind saves a copy of the settings with one value
 * changed through the export queue (controller). 0 the quality (the slider's float, rounded), 1 the file name
 * pattern, 2 keep EXIF, 3 upload after export, 4 ShotCloud as the upload target (cloud), 5 Google Drive (upload).
 */
public final class SettingChange implements r51 {
    public ExportController controller;
    public ExportOptions settings;
    public final byte kind;

    public SettingChange(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ExportOptions s = settings;
        switch (kind) {
            case 0:
                controller.update(ExportOptions.copy(s, null, Math.round(((Number) value).floatValue()), null, null, null, null, false, false, false, false, 1021));
                break;
            case 1:
                controller.update(ExportOptions.copy(s, null, 0, null, null, null, (String) value, false, false, false, false, 991));
                break;
            case 2:
                controller.update(ExportOptions.copy(s, null, 0, null, null, null, null, (Boolean) value, false, false, false, 959));
                break;
            case 3:
                controller.update(ExportOptions.copy(s, null, 0, null, null, null, null, false, (Boolean) value, false, false, 895));
                break;
            case 4:
                controller.update(ExportOptions.copy(s, null, 0, null, null, null, null, false, false, false, (Boolean) value, 511));
                break;
            default:
                controller.update(ExportOptions.copy(s, null, 0, null, null, null, null, false, false, (Boolean) value, false, 767));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
