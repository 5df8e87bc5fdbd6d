package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The settings ConnectionUi's camera settings card shows: the LUMIX session's settings as last read
 * (connectedFlow, collected so the card follows each new reading), one CameraSetting each. A step moves
 * to the previous or next value the camera offers and writes it to the camera; past either end it
 * stays put.
 */
public final class SettingsSource {
    private SettingsSource() {
    }

    public static List collect(CameraController viewModel, Object composer) {
        LumixWifiSession lumix = viewModel.getLumix();
        List read = (List) StateCollect.collect(lumix.connectedFlow, composer).getValue();
        ArrayList settings = new ArrayList();
        for (Object item : read) {
            WiFiSetting setting = (WiFiSetting) item;
            Step step = setting.values.isEmpty() ? null : new Step(lumix, setting);
            settings.add(new CameraSetting(setting.title, setting.current, setting.values, step));
        }
        return settings;
    }

    /** A setting's step buttons: the value delta places away from the current one, within the offered values. */
    static final class Step implements Callback1 {
        final LumixWifiSession lumix;
        final WiFiSetting setting;

        Step(LumixWifiSession lumix, WiFiSetting setting) {
            this.lumix = lumix;
            this.setting = setting;
        }

        @Override
        public Object invoke(Object delta) {
            List values = setting.values;
            int index = values.indexOf(setting.current) + ((Number) delta).intValue();
            if (index >= 0 && index < values.size()) {
                lumix.setSetting(setting.id, (String) values.get(index));
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
