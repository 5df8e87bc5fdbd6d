package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A body slider's change (BeautyPanels.bodySliderRow): the slider gives percent, setter sets the stored fraction
 * on a body shape, and the shape lands where the selection points: the chosen face's own body settings (at its
 * centre), the chosen group's, or everyone's.
 */
public final class BodySliderChange implements r51 {
    public final byte kind;
    public FieldSetter setter;
    public DocumentEditor editor;
    public List faces;
    public MutableValue selection;

    public BodySliderChange(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object percent) {
        Double value = ((Number) percent).doubleValue() / 100.0;
        FaceSelection selected = (FaceSelection) selection.getValue();
        BeautyPanels.dispatchThirdAction(editor, new r51() {
            @Override
            public Object invoke(Object input) {
                Beauty beauty = (Beauty) input;
                if (selected.index != null) {
                    Face face = (Face) faces.get(selected.index);
                    ValuePair center = BeautyPanels.centerOf(face);
                    double x = ((Number) center.first).doubleValue();
                    double y = ((Number) center.second).doubleValue();
                    return beauty.withBodyPerson(x, y, (BodyShape) setter.invoke(beauty.bodyAt(x, y, face.group), value));
                }
                if (selected.group != null) {
                    BodyShape body = (BodyShape) beauty.bodyGroups.get(selected.group);
                    Map groups = new LinkedHashMap(beauty.bodyGroups);
                    groups.put(selected.group, setter.invoke(body != null ? body : beauty.defaultBody(), value));
                    return EditorActions.withBodyGroups(beauty, groups);
                }
                return beauty.withBodyProfile((BodyShape) setter.invoke(beauty.defaultBody(), value));
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
