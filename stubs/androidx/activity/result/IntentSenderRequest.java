package androidx.activity.result;

import android.content.IntentSender;

/** Stand-in for AndroidX's IntentSenderRequest: an IntentSender to start for a result. */
public final class IntentSenderRequest {
    private final IntentSender intentSender;

    IntentSenderRequest(IntentSender intentSender) {
        this.intentSender = intentSender;
    }

    public IntentSender getIntentSender() {
        return intentSender;
    }

    /** Builds a request for an IntentSender. */
    public static final class Builder {
        private final IntentSender intentSender;

        public Builder(IntentSender intentSender) {
            this.intentSender = intentSender;
        }

        public IntentSenderRequest build() {
            return new IntentSenderRequest(intentSender);
        }
    }
}
