/*
 * Loads the first community page for a user and a list kind into the presets state, as a coroutine
 * block that finishes either at once or after suspending. invoke calls fetchPage with a wrapping
 * continuation, and both paths end in show, which writes a CommunityPage's items or, for anything
 * else such as a captured failure, an empty list. Cancellation is passed on, not shown.
 */
package unnamed;

import java.util.Collections;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The LaunchedEffect block of CameraPanels.showPresetList (kind 12, keyed by the signed-in account): loads the
 * community's first page of the list's kind (GET /v1/community, as CommunityRepository fetches it) into presets;
 * a failed load leaves an empty list (the list then shows its empty content).
 */
public final class PresetLoader implements v51 {
    public final byte kind;
    public final String userId;
    public final PresetType type;
    public final o92 presets;

    public PresetLoader(String userId, PresetType type, o92 presets, Continuation completion, byte kind) {
        this.kind = kind;
        this.userId = userId;
        this.type = type;
        this.presets = presets;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        Continuation<Object> outer = (Continuation<Object>) completion;
        // Runs only if fetchPage suspends: it stores the page itself and resumes the caller with
        // Unit, while a cancellation failure reaches the caller unchanged instead of clearing the
        // list.
        Continuation<Object> loaded = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof kotlin.Result.Failure
                        && ((kotlin.Result.Failure) result).exception instanceof java.util.concurrent.CancellationException) {
                    outer.resumeWith(result);
                    return;
                }
                show(result);
                outer.resumeWith(kotlin.Unit.INSTANCE);
            }
        };
        Object page;
        try {
            // A Lut type asks for ShareKind.Lut and any other type for ShareKind.Preset.
            page = CommunityRepository.instance.fetchPage("", false, 0, userId,
                    type == PresetType.Lut ? ShareKind.Lut : ShareKind.Preset, false, loaded);
        } catch (java.util.concurrent.CancellationException e) {
            // Caught before the general Exception so cancellation is never turned into an empty
            // list.
            throw e;
        } catch (Exception e) {
            page = kotlin.ResultKt.createFailure(e);
        }
        // When suspended, loaded finishes the work later, so show must not run here as well.
        if (page == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return page;
        }
        show(page);
        return kotlin.Unit.INSTANCE;
    }

    private void show(Object page) {
        presets.setValue(page instanceof CommunityPage ? ((CommunityPage) page).items : Collections.emptyList());
    }
}
