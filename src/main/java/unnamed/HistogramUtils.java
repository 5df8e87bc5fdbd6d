/*
 * Static helpers for a movable, scalable histogram overlay, plus unrelated serializer and search
 * utilities. editHistogramOverlay produces histogram data through StateProducers and restores the
 * overlay's X, Y and scale via loadFloatSetting. It renders the overlay only once data exists.
 * saveFloatSetting writes those values back as text, and clampOffset keeps a packed offset within
 * bounds.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class HistogramUtils {
    public static final void editHistogramOverlay(FaceFilterProcessor faceFilterProcessor, CaptureConfig captureConfig, Chainable chainable, UiComposer composer, int i) {
        captureConfig.getClass();
        composer.startRestartGroup(922166490);
        int i1;
        // Derives change bits for each parameter unless the caller already supplied them: 4 or 2
        // for faceFilterProcessor and 32 or 16 for captureConfig. 384 is always or-ed in for the
        // third parameter.
        if ((i & 6) == 0) {
            i1 = (((i & 8) == 0 ? composer.changed(faceFilterProcessor) : composer.changedInstance(faceFilterProcessor)) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        int i3 = ((i & 48) == 0 ? i1 | (((i & 64) == 0 ? composer.changed(captureConfig) : composer.changedInstance(captureConfig)) ? 32 : 16) : i1) | 384;
        Chainable modifier;
        RestartScope restartScope;
        HistogramRestartTask restartTask;
        body: {
            // Runs the body unless the composer can skip because neither tracked parameter
            // changed.
            if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
                HistogramOverlayUtils overlay = captureConfig.overlay;
                ZoomableImageState zoomableImageState = captureConfig.zoomState;
                // 1 when either parameter differs from the last composition, which forces the
                // remembered producer lambda to be rebuilt.
                int changedInstance = ((i3 & 14) != 4 && ((i3 & 8) == 0 || !composer.changedInstance(faceFilterProcessor)) ? 0 : 1)
                        | ((i3 & 112) != 32 && ((i3 & 64) == 0 || !composer.changedInstance(captureConfig)) ? 0 : 1);
                Object objRememberedValue = composer.rememberedValue();
                EmptySentinel empty = LocalValues.EMPTY;
                if (changedInstance != 0 || objRememberedValue == empty) {
                    objRememberedValue = new HistogramSourceLambda(faceFilterProcessor, captureConfig, null, (byte) 1);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Callback2 function2 = (Callback2) objRememberedValue;
                OverlayCompanion companion = HistogramOverlayUtils.Companion;
                StateHolder4 c = StateProducers.produce(faceFilterProcessor, overlay, zoomableImageState, function2, composer, 0x46 | i3 << 3 & 0x70);
                // overlay position and scale are restored from saved settings on first composition
                Object objRememberedValue3 = composer.rememberedValue();
                // -1 is the fallback for X and Y when no saved value exists or the saved value
                // does not parse.
                float defaultPosition = -1.0f;
                if (objRememberedValue3 == empty) {
                    Float fLoadFloatSetting = loadFloatSetting("editHistogramX");
                    float fFloatValue = fLoadFloatSetting != null ? fLoadFloatSetting.floatValue() : -1.0f;
                    FloatStateHolder floatState = new FloatStateHolder(fFloatValue);
                    composer.updateRememberedValue(floatState);
                    objRememberedValue3 = floatState;
                }
                FloatStateHolder positionX = (FloatStateHolder) objRememberedValue3;
                Object objRememberedValue4 = composer.rememberedValue();
                if (objRememberedValue4 == empty) {
                    Float fLoadFloatSetting2 = loadFloatSetting("editHistogramY");
                    float fFloatValue2 = fLoadFloatSetting2 != null ? fLoadFloatSetting2.floatValue() : defaultPosition;
                    objRememberedValue4 = new FloatStateHolder(fFloatValue2);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                FloatStateHolder positionY = (FloatStateHolder) objRememberedValue4;
                Object objRememberedValue5 = composer.rememberedValue();
                if (objRememberedValue5 == empty) {
                    Float fLoadFloatSetting3 = loadFloatSetting("editHistogramScale");
                    // The saved scale is clamped to 0.5..4; a missing value gives 0.7, and a
                    // stored 9 becomes 4.
                    float fClamp = MathUtils.clamp(fLoadFloatSetting3 != null ? fLoadFloatSetting3.floatValue() : 0.7f, 0.5f, 4.0f);
                    FloatStateHolder scaleState = new FloatStateHolder(fClamp);
                    composer.updateRememberedValue(scaleState);
                    objRememberedValue5 = scaleState;
                }
                FloatStateHolder scale = (FloatStateHolder) objRememberedValue5;
                Cached cached = (Cached) c.getValue();
                modifier = EmptyChain.INSTANCE;
                // With no histogram yet nothing is drawn, but a kind-0 restart task is still
                // registered so that a later recomposition can render it.
                if (cached == null) {
                    restartScope = composer.endRestartGroup();
                    if (restartScope != null) {
                        restartTask = new HistogramRestartTask((byte) 0);
                        break body;
                    }
                    return;
                }
                Chainable paddedChain = ChainPadding.apply(DimensionConverter.base, 10.0f);
                ContentLambda6 contentLambda6 = new ContentLambda6((byte) 0);
                contentLambda6.first = scale;
                contentLambda6.second = positionX;
                contentLambda6.third = positionY;
                contentLambda6.fourth = cached;
                VarHandle.storeStoreFence();
                // Draws inside 10 units of padding; the content lambda gets the scale, both
                // positions and the histogram data.
                ArrayHelpers.RenderContent(paddedChain, null, ComposableLambdas.composableLambda(1832422064, contentLambda6, composer), composer, 3072, 6);
            } else {
                composer.skipToGroupEnd();
                // On a skip the incoming chain is kept for the restart task.
                modifier = chainable;
            }
            restartScope = composer.endRestartGroup();
            if (restartScope == null) {
                return;
            }
            restartTask = new HistogramRestartTask((byte) 1);
        }
        // Both restart kinds capture the original arguments, so recomposition calls back with the
        // same inputs.
        restartTask.target = faceFilterProcessor;
        restartTask.state = captureConfig;
        restartTask.pauseLifecycle = modifier;
        restartTask.sessionId = i;
        VarHandle.storeStoreFence();
        restartScope.block = restartTask;
    }

    /**
     * Clamps an offset packed as two floats in a long, X in the high 32 bits and Y in the low, so
     * an item scaled by the state's value stays inside its container. Each axis is limited to
     * [half size, container minus half size], and the lower bound wins if the item is too large.
     * Example: width 100, scale 1, container 300 and x 10 give half 50, so x becomes 50.
     */
    public static final long clampOffset(float f, float f2, float f3, float f4, FloatState mutableFloatState, long j) {
        float fMin = Math.min(mutableFloatState.getFloatValue() * f, f2);
        float fMin2 = Math.min(mutableFloatState.getFloatValue() * f3, f4);
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float f5 = fMin / 2.0f;
        float fClamp = MathUtils.clamp(fIntBitsToFloat, f5, Math.max(f5, f2 - f5));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        float f6 = fMin2 / 2.0f;
        return (((long) Float.floatToRawIntBits(fClamp)) << 32) | (((long) Float.floatToRawIntBits(MathUtils.clamp(fIntBitsToFloat2, f6, Math.max(f6, f4 - f6)))) & 4294967295L);
    }

    public static final SerializerWrapper createWrapper(TypeSerializer typeSerializer) {
        typeSerializer.getClass();
        return new SerializerWrapper(typeSerializer);
    }

    /**
     * In a list sorted by position, returns the entry equal to i, or else the last entry below i.
     * Example: positions [0, 10, 20] with i = 15 gives mid 1, then lo becomes 2 and 15 < 20, so
     * the result is 1. An empty list or an i below every position gives 0.
     */
    public static final int binarySearchIndex(int i, ItemList3 itemList3) {
        int i2 = itemList3.size - 1;
        int i3 = 0;
        while (i3 < i2) {
            int i4 = ((i2 - i3) / 2) + i3;
            Object[] objArr = itemList3.content;
            int i5 = ((MarkerEntry) objArr[i4]).position;
            if (i5 == i) {
                return i4;
            }
            if (i5 >= i) {
                i2 = i4 - 1;
            } else {
                i3 = i4 + 1;
                if (i < ((MarkerEntry) objArr[i3]).position) {
                    return i4;
                }
            }
        }
        return i3;
    }

    /**
     * A serializer whose descriptor is already nullable is returned as is. Otherwise it is wrapped
     * in an OptionalSerializer whose descriptor carries the same serial name with "?" appended, so
     * "Point" becomes "Point?".
     */
    public static final TypeSerializer ensureCacheable(TypeSerializer typeSerializer) {
        typeSerializer.getClass();
        if (typeSerializer.getDescriptor().isNullable()) {
            return typeSerializer;
        }
        OptionalSerializer optionalSerializer = new OptionalSerializer();
        optionalSerializer.delegate = typeSerializer;
        ClassDescriptorData classDescriptorData = typeSerializer.getDescriptor();
        classDescriptorData.getClass();
        DescriptorImpl descriptorImpl = new DescriptorImpl();
        descriptorImpl.original = classDescriptorData;
        descriptorImpl.label = classDescriptorData.serialName() + "?";
        descriptorImpl.children = DescriptorUtils.hashOf(classDescriptorData);
        VarHandle.storeStoreFence();
        optionalSerializer.descriptor = descriptorImpl;
        VarHandle.storeStoreFence();
        return optionalSerializer;
    }

    /** saveFloatSetting under the name EditHistogramUpdater calls. */
    public static void saveFloat(String str, float f) {
        saveFloatSetting(str, f);
    }

    /**
     * Writes the float as decimal text. Any failure is caught and turned into a discarded failure
     * result, so callers never see an exception.
     */
    public static final void saveFloatSetting(String str, float f) {
        try {
            PhotoUtils photoUtils = PhotoUtils.INSTANCE;
            PhotoUtils.writeFileAtomic(str, String.valueOf(f));
        } catch (Throwable th) {
            Results.failure(th);
        }
    }

    /**
     * Returns null when reading fails or the trimmed text is not a float; for example " 1.5\n"
     * yields 1.5.
     */
    public static final Float loadFloatSetting(String str) {
        Object objFailure;
        try {
            PhotoUtils photoUtils = PhotoUtils.INSTANCE;
            objFailure = PhotoUtils.readFileText(str);
        } catch (Throwable th) {
            objFailure = Results.failure(th);
        }
        boolean isFailure = objFailure instanceof kotlin.Result.Failure;
        Float result = null;
        String str2 = (String) (isFailure ? null : objFailure);
        if (str2 != null) {
            String trimmed = StringTools.trim(str2).toString();
            if (trimmed != null) {
                result = FloatParsing.toFloatOrNull(trimmed);
            }
        }
        return result;
    }
}
