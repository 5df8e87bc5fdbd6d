package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import java.util.ArrayList;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The LaunchedEffect block of CameraPanels.clickableModifier (kind 1): collects the card's interaction source and
 * keeps pressed (a Boolean cell) true while a press is held: a press adds itself, its release or cancel removes it,
 * as collectIsPressedAsState does. The block runs as long as its effect (the source never completes).
 */
public final class PressedStateLambda extends SuspendBlock implements BinaryCallback {
    public final byte kind;
    public final PointerSource source;
    public final MutableCell pressed;
    /** Where the body resumes: 0 before collecting, 1 once the collection was started. */
    private int stage;

    public PressedStateLambda(PointerSource source, MutableCell pressed, ContinuationRef completion, byte kind) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.kind = kind;
        this.source = source;
        this.pressed = pressed;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PressedStateLambda) create((ContinuationRef) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public ContinuationRef create(ContinuationRef completion, Object value) {
        return new PressedStateLambda(source, pressed, completion, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        if (stage == 0) {
            stage = 1;
            ArrayList<Object> presses = new ArrayList<>();
            FlowCollector<Object> collector = (interaction, continuation) -> {
                if (interaction instanceof PressStart) {
                    presses.add(interaction);
                } else if (interaction instanceof PressRelease) {
                    presses.remove(((PressRelease) interaction).press);
                } else if (interaction instanceof PressCancel) {
                    presses.remove(((PressCancel) interaction).press);
                }
                pressed.setValue(!presses.isEmpty());
                return kotlin.Unit.INSTANCE;
            };
            return ((MutableInteractionSource) source).getInteractions().collect(collector, this);
        }
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
