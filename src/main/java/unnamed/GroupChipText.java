package unnamed;

import kotlin.jvm.functions.Function2;

/** A person group chip's label in BeautyPanels: the group's label. */
public final class GroupChipText implements Function2 {
    public final AgeGenderLabel group;

    public GroupChipText(AgeGenderLabel group) {
        this.group = group;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ChipText.show((String) group.label.invoke(), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
