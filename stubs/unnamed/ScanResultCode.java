package unnamed;

/**
 * Stand-in for ML Kit's code scanner result codes as its telemetry logs them; BarcodeScannerImpl maps the
 * scanner's error codes (0, 200…207) onto them.
 */
public enum ScanResultCode {
    NO_ERROR,
    CODE_SCANNER_UNAVAILABLE,
    CODE_SCANNER_CANCELLED,
    CODE_SCANNER_CAMERA_PERMISSION_NOT_GRANTED,
    CODE_SCANNER_APP_NAME_UNAVAILABLE,
    CODE_SCANNER_TASK_IN_PROGRESS,
    CODE_SCANNER_PIPELINE_INITIALIZATION_ERROR,
    CODE_SCANNER_GOOGLE_PLAY_SERVICES_VERSION_TOO_OLD,
    UNKNOWN_ERROR
}
