package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The live view's monitor tools controller: the current MonitorTools (configState; read as getSettings,
 * monitorTools, currentSettings; replaced by push and apply), the filtered overlay of the last frame (one
 * state under the names result, bitmapState and overlayBitmap), the waveform and vectorscope images
 * (firstImage, secondImage), and the throttles ActionHandler3 keeps for the two background jobs (busy flags,
 * last start times) with the scope it launches them in. The busy flags are also read under
 * ImageProcessCoroutine's names (isFiltering, isComputingScopes). The frames it processes come in on frames.
 */
public final class ImageLoader2 {
    public final CoroutineScope scope;
    public final SnapshotMutableState configState;
    public final SnapshotMutableState result, bitmapState, overlayBitmap;
    public final SnapshotMutableState firstImage;
    public final SnapshotMutableState secondImage;
    /** The live view's newest frame (a BitmapHolder, null for none) as the preview shows it (CameraScreenParts.Preview
     * sets it); PreviewComposables.previewEffects hands each one to the monitor processing (ActionHandler3 kind 2). */
    public final kotlinx.coroutines.flow.MutableStateFlow frames = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    /** The camera connection the settings were read for (ActionDispatcher sets it). */
    public Object connection;
    public boolean overlayBusy;
    public boolean scopesBusy;
    public long lastOverlayTime;
    public long lastScopesTime;

    public ImageLoader2(CoroutineScope scope, MonitorTools settings) {
        this.scope = scope;
        this.configState = StateFactory.mutableStateOf(settings);
        this.result = this.bitmapState = this.overlayBitmap = StateFactory.mutableStateOf(null);
        this.firstImage = StateFactory.mutableStateOf(null);
        this.secondImage = StateFactory.mutableStateOf(null);
    }

    public MonitorTools getSettings() {
        return (MonitorTools) configState.getValue();
    }

    public MonitorTools monitorTools() {
        return getSettings();
    }

    public MonitorTools currentSettings() {
        return getSettings();
    }

    /** What the preview shows now (the desqueeze, guides and which scopes are on), read from the settings. */
    public PreviewSettings settings() {
        return new PreviewSettings(getSettings());
    }

    public void push(MonitorTools settings) {
        configState.setValue(settings);
    }

    public void apply(MonitorTools settings) {
        push(settings);
    }

    public boolean isFiltering() {
        return overlayBusy;
    }

    public void setFiltering(boolean busy) {
        overlayBusy = busy;
    }

    public boolean isComputingScopes() {
        return scopesBusy;
    }

    public void setComputingScopes(boolean busy) {
        scopesBusy = busy;
    }
}
