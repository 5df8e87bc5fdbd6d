package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * A camera setting row's picker (CameraItem.picker, SettingsUtils.buildItems): given an option index, sets the
 * setting to that option. Kind 22: a LUMIX Wi-Fi setting (owner the LumixWifiSession, item the WiFiSetting), set
 * to its index-th value; kind 23: a PTP property (owner the CameraController, item the CameraProperty), stepped to
 * its index-th available value.
 */
public final class SettingHandler implements r51 {
    public final byte kind;
    public Object owner;
    public Object item;

    public SettingHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        if (kind == 22) {
            WiFiSetting setting = (WiFiSetting) item;
            List values = setting.values;
            if (i >= 0 && i < values.size()) {
                ((LumixWifiSession) owner).setSetting(setting.id, (String) values.get(i));
            }
        } else {
            ((CameraController) owner).stepProperty((CameraProperty) item, i);
        }
        return Unit.INSTANCE;
    }
}
