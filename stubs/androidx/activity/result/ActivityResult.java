package androidx.activity.result;

import android.content.Intent;

/** Stand-in for AndroidX's ActivityResult: the result code and data an activity finished with. */
public final class ActivityResult {
    private final int resultCode;
    private final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public int getResultCode() {
        return resultCode;
    }

    public Intent getData() {
        return data;
    }
}
