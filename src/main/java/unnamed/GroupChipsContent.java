package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function3;

/**
 * The group chips of BeautyPanels.bodySliders (a FlowRow's content, kind 3): "everyone" and one chip per group
 * the photo's faces resolve to (in the groups' order); a chip is selected while the selection holds its group
 * and no single face, and its click selects that group (FaceSelect kind 1).
 */
public final class GroupChipsContent implements Function3 {
    public final byte kind;
    public List faces;
    public MutableValue selection;
    public Beauty beauty;

    public GroupChipsContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        Set present = new LinkedHashSet();
        for (Object face : faces) {
            present.add(BeautyPanels.findFaceAt(beauty, (Face) face));
        }
        FaceSelection current = (FaceSelection) selection.getValue();
        chip(null, current, composer);
        for (Object group : AgeGenderLabel.entries) {
            if (present.contains(group)) {
                chip((AgeGenderLabel) group, current, composer);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    private void chip(AgeGenderLabel group, FaceSelection current, Composer composer) {
        composer.startReplaceGroup(group == null ? -1 : group.ordinal());
        FaceSelect select = new FaceSelect((byte) 1);
        select.selection = selection;
        select.group = group;
        Object label = group == null ? new ChipText("M\u1ecdi ng\u01b0\u1eddi") : new GroupChipText(group);
        Chips.chip(current.index == null && current.group == group, select, ComposableLambdas.lambda(-49238941, label, composer), null, false,
                null, null, null, null, null, null, composer, 384, 4088);
        composer.endReplaceGroup();
    }
}
