package unnamed;

import kotlin.jvm.functions.Function2;

/** PresetShareUi's restart lambda of showParameter (the image at an address): composes it again with its arguments, changed flags and defaults. */
public final class ImageRestarts implements Function2 {
    public String url;
    public UiModifier modifier;
    public boolean fill;
    public boolean plain;
    public int changed;
    public byte defaults;

    @Override
    public Object invoke(Object composer, Object ignored) {
        PresetShareUi.showThumbnail(url, modifier, fill, plain, (UiComposer) composer, RecomposeScope.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
