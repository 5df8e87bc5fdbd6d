package unnamed;

/** LumixStatus (the LUMIX Wi-Fi link's state) under the name SettingsUtils reads LumixWifiSession's status by. */
public interface CameraOption {
}
