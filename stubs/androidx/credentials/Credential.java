package androidx.credentials;

import android.os.Bundle;

/** Stand-in for AndroidX's Credential: a credential's type and its data. */
public abstract class Credential {
    private final String type;
    private final Bundle data;

    protected Credential(String type, Bundle data) {
        this.type = type;
        this.data = data;
    }

    public final String getType() {
        return type;
    }

    public final Bundle getData() {
        return data;
    }
}
