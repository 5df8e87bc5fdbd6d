package unnamed;

import java.util.UUID;

/** The dialog's id factory (kind 12) that LoginScreens remembers once: a new random UUID for the dialog's layout tag. */
public final class BlurHistogramHelper implements Callback {
    public final byte kind;

    public BlurHistogramHelper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return UUID.randomUUID();
    }
}
