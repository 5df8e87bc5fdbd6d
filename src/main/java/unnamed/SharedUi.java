package unnamed;

/**
 * The preset and LUT screens' share dialogs and community thumbnail (LutPresetScreensKt: lutShareDialog for a LUT,
 * presetShareDialog for the image's edit or a preset, remoteImage for a community item's picture). The state these
 * screens are given is the session, an EditorViewModel: the dialogs are PresetShareUi's (a preset's name seeds the
 * title, as LutItem's share meta does). The LUT form tells its close whether it shared; the LUT screen's close takes
 * the share text, which null closes. The preset form calls a close that is an r51 with true, so the screens'
 * ToggleLambda (an r51 too) goes as a plain Callback0. The picture is RemoteImages' stand-in.
 */
public final class SharedUi {
    private SharedUi() {
    }

    public static void lutShareDialog(Object state, String lutId, Object onDone, Object composer, int changed) {
        PresetShareUi.showLutShareDialog((EditorViewModel) state, lutId, shared -> ((ValueCallback) onDone).invoke(null), (UiComposer) composer, changed);
    }

    public static void presetShareDialog(Object state, Object imageKey, Object preset, Object onClose, Object composer, int changed,
            int defaults) {
        PresetShareUi.showPresetShareDialog((EditorViewModel) state, (String) imageKey, preset == null ? null : new LutMetadata(((Preset) preset).name),
                new Callback0() {
                    public Object invoke() {
                        return ((Callback0) onClose).invoke();
                    }
                }, (UiComposer) composer, changed, defaults);
    }

    public static void remoteImage(String url, Object modifier, boolean crop, boolean fade, Object composer, int changed, int defaults) {
        RemoteImages.image(url, modifier, crop, fade, composer, changed, defaults);
    }
}
