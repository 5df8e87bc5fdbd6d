package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The inner text field AnimationCoroutine hands a text field's decoration box (CoreTextField's innerTextField: the
 * field's layout with its state, value, styles, offset mapping and modifiers), holding what it is given. The first
 * commit named it TimedSequence there (an animation interface). Nothing creates AnimationCoroutine; the body is not
 * in the first commit, so it composes nothing.
 */
public final class InnerTextFieldContent implements Function2<Object, Object, Object> {
    public ChannelState fillType;
    public AutofillRequestContext paint;
    public byte alpha;
    public int index;
    public boolean enabled;
    public ShapeDescriptor shape;
    public Reason border;
    public TransformSpec transform;
    public Chainable start;
    public Chainable end;
    public Chainable mid;
    public Chainable extent;
    public PathEffectSpec pathEffect;
    public ValueFormatter stroke;
    public boolean clipped;
    public TextStyleSpec textStyle;
    public LaunchScope layer;
    public UnaryFunction source;
    public ClickAction2 modifier;
    public Density2 owner;

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
