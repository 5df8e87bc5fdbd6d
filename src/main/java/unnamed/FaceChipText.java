package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A face chip's label in the body sliders (BeautyPanels.bodySliders, kind 2): "Người n" (one-based, as the person
 * section numbers faces), the group resolved at the face, and a star when the person has own body settings.
 */
public final class FaceChipText implements Function2 {
    public final byte kind;
    public int index;
    public AgeGenderLabel group;
    public boolean hasOverride;

    public FaceChipText(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        String label = Strings.localize("Ng\u01b0\u1eddi %lld", index + 1);
        if (group != null) {
            label = label + " \u00b7 " + group.label.invoke();
        }
        ChipText.show(hasOverride ? label + " *" : label, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
