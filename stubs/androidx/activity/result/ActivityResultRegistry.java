package androidx.activity.result;

import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for AndroidX's ActivityResultRegistry: each key registered gets a request code; a
 * launch hands the contract's input to onLaunch (the activity starts it), and the result that
 * comes back for that code is parsed by the contract and given to the key's callback.
 */
public abstract class ActivityResultRegistry {
    private final Map<Integer, Entry<?>> entries = new HashMap<>();
    private final Map<String, Integer> codes = new HashMap<>();
    private int nextCode = 0x10000;

    private static final class Entry<O> {
        final ActivityResultContract<?, O> contract;
        final ActivityResultCallback<O> callback;

        Entry(ActivityResultContract<?, O> contract, ActivityResultCallback<O> callback) {
            this.contract = contract;
            this.callback = callback;
        }

        void deliver(int resultCode, Intent data) {
            callback.onActivityResult(contract.parseResult(resultCode, data));
        }
    }

    /** Starts what the contract makes of the input, for a result under requestCode. */
    public abstract <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input);

    public final <I, O> ActivityResultLauncher<I> register(String key, ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        Integer known = codes.get(key);
        int requestCode = known != null ? known : nextCode++;
        codes.put(key, requestCode);
        entries.put(requestCode, new Entry<>(contract, callback));
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                if (!entries.containsKey(requestCode)) {
                    throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input);
                }
                onLaunch(requestCode, contract, input);
            }

            @Override
            public void unregister() {
                codes.remove(key);
                entries.remove(requestCode);
            }
        };
    }

    /** Gives a result to the callback registered for its request code; false if there is none. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Entry<?> entry = entries.get(requestCode);
        if (entry == null) {
            return false;
        }
        entry.deliver(resultCode, data);
        return true;
    }
}
