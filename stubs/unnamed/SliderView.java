package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for material3's Slider as EditorPanels2.ValueSlider calls it (value, onValueChange, modifier, enabled,
 * valueRange, onValueChangeFinished, colors, interactionSource, composer, changed, defaults; bit 4 of defaults leaves
 * enabled at true): one node that keeps the value in its range as its progress and takes a new value through its
 * set-progress action, which hands the value (a Float, put in the range) to onValueChange and then ends the change
 * with onValueChangeFinished, as a drag on the real slider does. Nothing is drawn here.
 */
public final class SliderView {
    private SliderView() {
    }

    public static void slider(float value, Object onValueChange, Object modifier, boolean enabled, FloatRange valueRange,
            Object onValueChangeFinished, SliderPalette colors, Object interactionSource, Object composer, int changed,
            int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1303461470);
        float start = ((Number) valueRange.getStart()).floatValue();
        float end = ((Number) valueRange.getEndInclusive()).floatValue();
        boolean on = (defaults & 8) != 0 || enabled;
        Function1 setProgress = (Function1) input -> {
            if (!on) {
                return Boolean.FALSE;
            }
            float v = input instanceof Number ? ((Number) input).floatValue() : Float.parseFloat(String.valueOf(input));
            Lambdas.invoke1(onValueChange, Math.max(start, Math.min(end, v)));
            if (onValueChangeFinished != null) {
                Lambdas.invoke0(onValueChangeFinished);
            }
            return Boolean.TRUE;
        };
        c.startNode();
        if (c.getInserting()) {
            c.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        c.apply(Modifier.of(modifier).then(new SliderSemantics(value + " in " + start + ".." + end, on, setProgress)),
                NodeSetters.SET_MODIFIER);
        c.apply(SLIDER, NodeSetters.SET_MEASURE_POLICY);
        c.endNode();
        c.endReplaceGroup();
    }

    static final Slider SLIDER = new Slider();

    /** The measure policy of a slider node; its simple name is the kind the tree dump prints. */
    static final class Slider {
        @Override
        public String toString() {
            return "Slider";
        }
    }

    public static final class SliderSemantics extends ModifierNodeElement3<SliderNode> {
        public final String progress;
        public final boolean enabled;
        public final Function1 setProgress;

        public SliderSemantics(String progress, boolean enabled, Function1 setProgress) {
            this.progress = progress;
            this.enabled = enabled;
            this.setProgress = setProgress;
        }

        @Override
        public SliderNode create() {
            SliderNode node = new SliderNode();
            update(node);
            return node;
        }

        @Override
        public void update(SliderNode node) {
            node.element = this;
        }
    }

    public static final class SliderNode extends ModifierNode implements SemanticsModifierNode {
        @Override
        public void applySemantics(SemanticsConfig config) {
            SliderSemantics e = (SliderSemantics) element;
            config.set(SemanticsProperties.PROGRESS, e.progress);
            config.set(SemanticsProperties.SET_PROGRESS, e.setProgress);
            if (!e.enabled) {
                config.set(SemanticsProperties.DISABLED, Boolean.TRUE);
            }
        }
    }
}
