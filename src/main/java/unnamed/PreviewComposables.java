package unnamed;

/**
 * The live view preview's monitor layers as PreviewOverlay calls them (the first commit holds the calls, not the
 * file): the monitor tools drawn over the picture (settingsOverlay) and the effect that feeds the tools from the
 * frames (previewEffects): while the preview is shown, each frame the loader receives goes to the monitor
 * processing (ActionHandler3 kind 2: the filtered overlay and the scopes, computed off the main thread). What
 * settingsOverlay draws isn't given by anything in the first commit: the plainest form, it composes nothing.
 */
public final class PreviewComposables {
    private PreviewComposables() {
    }

    public static void settingsOverlay(PreviewSettings settings, FloatRect imageRect, Object composer, int changed) {
    }

    public static void previewEffects(ImageLoader2 previewState, Object composer, int changed) {
        ActionHandler3 onFrame = new ActionHandler3((byte) 2);
        onFrame.target = previewState;
        Effects.launchedEffect((kotlin.jvm.functions.Function2) (scope, continuation) ->
                previewState.frames.collect(onFrame, (kotlin.coroutines.Continuation) continuation), composer, previewState);
    }
}
