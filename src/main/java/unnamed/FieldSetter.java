package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A beauty slider's setter (BeautyPanels.sliderRowPair/sliderRowSingle): given the section being edited and the
 * stored value (the slider's percent / 100, SliderChange), it returns the section with its one field set. The setters FaceEditorSection remembers
 * (FaceSetters, SkinSetters, EyeSetters) pass as this type.
 */
public interface FieldSetter extends Function2 {
}
