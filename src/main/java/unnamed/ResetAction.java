/*
 * Maps a BackgroundSettings value to a copy whose first property is replaced by the state field.
 * Under Kotlin's copy$default convention, mask 0xFE sets bits 1 to 7, so every other property
 * keeps its current value and the zero and null arguments are ignored.
 */
package unnamed;

public final class ResetAction implements r51 {
    public ResetState state;
    public final byte kind;

    public ResetAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        BackgroundSettings settings = (BackgroundSettings)value;
        ResetState resetState = this.state;
        // The kind byte selects between identical bodies, so every kind gives the same result.
        switch(this.kind) {
            case 0: {
                return BackgroundSettings.copy$default(settings, resetState, 0D, 0D, null, null, 0D, 0, 0D, 0xFE);
            }
            case 1: {
                return BackgroundSettings.copy$default(settings, resetState, 0D, 0D, null, null, 0D, 0, 0D, 0xFE);
            }
        }
        return BackgroundSettings.copy$default(settings, resetState, 0D, 0D, null, null, 0D, 0, 0D, 0xFE);
    }
}
