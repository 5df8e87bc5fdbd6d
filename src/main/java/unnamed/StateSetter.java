package unnamed;

/**
 * Three merged lambdas under one name. As a Function0 (kinds 0-2), the album row menu's state setter. As a Function1
 * (r51), the export & upload screen's (ExportProgressContent kind 0): kinds 0 and 2 show the tab at the index
 * given (QueueStatus.entries), kinds 1 and 3 keep the history entry picked for upload, kind 7 (the wide header's search field, ShotFlowLambda
 * kind 0) and kinds 16-19 (LutPreviewContent's before/after switch and
 * its name, description and tags fields) write the value to state. As a Function2
 * (Fn2), the colour grading panels' (ColorGradingPanels) value setters, one kind per slider: given the edit's extras
 * (BasicExtras, sliderRow) or the edit (CaptureConfig, boundSlider) and the slider's value, a copy with that value
 * set (BasicExtras.copy / ChartStyle.copy with every other argument kept).
 */
public final class StateSetter implements g51, r51, Fn2 {
    public final byte kind;
    public g51 callback;
    
    public AlbumInfo value;
    
    public o92 state;
    
    public StateSetter(byte b) {
        this.kind = b;
    }
    
    /**
     * Runs callback before writing state. Kind 0 stores value.id, and every other kind stores value
     * itself. All kinds return fy3.a.
     */
    @Override
    public final Object a() {
        byte type = this.kind;
        Object localValue;
        switch (type) {
            case 0:
                callback.a();
                state.setValue(value.id);
                localValue = fy3.a;
                return localValue;
            
            case 1:
                callback.a();
                state.setValue(value);
                localValue = fy3.a;
                return localValue;
            
            default:
                callback.a();
                state.setValue(value);
                localValue = fy3.a;
                return localValue;
        }
    }

    @Override
    public final Object f(Object value) {
        state.setValue(kind == 0 || kind == 2 ? QueueStatus.entries.get((Integer) value) : value);
        return fy3.a;
    }

    @Override
    public final Object invoke(Object target, Object value) {
        double v = ((Number) value).doubleValue();
        switch (this.kind) {
            case 27: // temperature
                return adjustment((CaptureConfig) target, 1, v);
            case 28: // tint
                return adjustment((CaptureConfig) target, 2, v);
            case 19: // sharpness
                return adjustment((CaptureConfig) target, 23, v);
            case 24: // noiseReduction
                return adjustment((CaptureConfig) target, 24, v);
            default:
                break;
        }
        BasicExtras s = (BasicExtras) target;
        switch (this.kind) {
            case 5: // greenHue
                return BasicExtras.copy(s, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, v, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0.0, 0, 0.0, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, -2097153, 262143);
            case 9: // distortion
                return BasicExtras.copy(s, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0.0, 0, 0.0, 0, 0.0, null, v, 0.0, 0.0, 0.0, -1, 245759);
            case 10: // defringe
                return BasicExtras.copy(s, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0.0, 0, 0.0, 0, 0.0, null, 0.0, v, 0.0, 0.0, -1, 229375);
            case 11: // lensVignette
                return BasicExtras.copy(s, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0.0, 0, 0.0, 0, 0.0, null, 0.0, 0.0, v, 0.0, -1, 196607);
            case 12: // greenSat
                return BasicExtras.copy(s, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, v, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0.0, 0, 0.0, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, -4194305, 262143);
            case 13: // lensVignetteMidpoint
                return BasicExtras.copy(s, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0.0, 0, 0.0, 0, 0.0, null, 0.0, 0.0, 0.0, v, -1, 131071);
            case 15: // blueHue
                return BasicExtras.copy(s, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, v, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0.0, 0, 0.0, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, -8388609, 262143);
            case 18: // blueSat
                return BasicExtras.copy(s, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, v, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0.0, 0, 0.0, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, -16777217, 262143);
            case 20: // sharpenRadius
                return BasicExtras.copy(s, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, v, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0.0, 0, 0.0, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, -33554433, 262143);
            case 21: // sharpenDetail
                return BasicExtras.copy(s, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, v, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0.0, 0, 0.0, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, -67108865, 262143);
            case 22: // gradeBlend
                return BasicExtras.copy(s, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, v, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0.0, 0, 0.0, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, -32769, 262143);
            case 23: // sharpenMasking
                return BasicExtras.copy(s, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, v, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0.0, 0, 0.0, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, -134217729, 262143);
            case 25: // noiseDetail
                return BasicExtras.copy(s, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, v, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0.0, 0, 0.0, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, -268435457, 262143);
            case 26: // colorNoise
                return BasicExtras.copy(s, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, v, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0.0, 0, 0.0, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, -536870913, 262143);
            case 29: // gradeBalance
                return BasicExtras.copy(s, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, v, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0.0, 0, 0.0, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, -65537, 262143);
            default:
                return s;
        }
    }

    /**
     * The edit with one of its adjustments (ChartStyle, the argument of that index in ChartStyle.copy) set, as
     * EditorControls.boundSlider's sliders commit it (ResetCallback does the same for the tone sliders).
     */
    static CaptureConfig adjustment(CaptureConfig config, int index, double v) {
        ChartStyle s = config.basic;
        ChartStyle changed = ChartStyle.copy(s, false, index == 1 ? v : 0.0, index == 2 ? v : 0.0, null, null, 0.0, 0.0, 0.0,
                0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, null, null, null, index == 23 ? v : 0.0,
                index == 24 ? v : 0.0, index == 25 ? v : 0.0, null, ((1 << 27) - 1) & ~(1 << index));
        return CaptureConfig.copy$default(config, changed, null, null, null, null, null, 62);
    }
}
