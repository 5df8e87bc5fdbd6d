package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/**
 * A class several of the files' objects share. Built from a Window (and the keyboard controller of its view) it
 * stands for androidx.core's WindowInsetsControllerCompat: light or dark status and navigation bar icons;
 * payload is the window's platform WindowInsetsController.
 * reportStatus shows a message on the message host (a CaptureQueue).
 * parseInto is PathParser.parsePathString (StringSplitter keeps the nodes in payload).
 * Built from a kind byte, or empty, it keeps the fields its callers set (first, second...).
 */
public class ListenerRequest {
    public final byte kind;
    public final Window window;
    public final AnimationTarget keyboardController;
    public Object first;
    public Object second;
    public Object items;
    public Object payload;
    public Object files;
    public Object filesState;
    public Object registry;
    public Object savedState;

    public ListenerRequest() {
        this((byte) -1);
    }

    public ListenerRequest(byte kind) {
        this.kind = kind;
        this.window = null;
        this.keyboardController = null;
    }

    public ListenerRequest(Window window, AnimationTarget keyboardController) {
        this.kind = -1;
        this.window = window;
        this.keyboardController = keyboardController;
        this.payload = window.getInsetsController();
    }

    /**
     * What WindowInsetsControllerCompat.hide does before the platform call: the keyboard is hidden through the
     * keyboard controller when the IME is among the types. MainActivity hides the system bars only (no IME),
     * so there is nothing to do first.
     */
    /** The message host's show (SessionController.captureQueue, a CaptureQueue, is the one the callers hold). */
    /** As SavedStateRegistryController (ComponentDialog's, kind 12): restores and saves through its registry, savedState. */
    public void performRestore(android.os.Bundle bundle) {
        ((SavedStateImpl) savedState).performRestore(bundle);
    }

    public void performSave(android.os.Bundle bundle) {
        ((SavedStateImpl) savedState).performSave(bundle);
    }

    public void reportStatus(String text) {
        ((CaptureQueue) this).showMessage(text);
    }

    /** reportStatus with the host in hand (ReportSubmitCoroutine). */
    public static void showMessage(ListenerRequest host, String text) {
        host.reportStatus(text);
    }

    /** SavedStateRegistry.runOnNextRecreation under PresetSettingsKt's name (a method nothing calls): no saved state is kept here, so nothing. */
    public void scheduleRecreation() {
    }

    public void prepareHide() {
    }

    public void setLightStatusBars(boolean light) {
        setAppearance(light, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public void setLightNavigationBars(boolean light) {
        setAppearance(light, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    private void setAppearance(boolean on, int flag) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? flag : 0, flag);
        }
    }

    /** The path commands by letter, and how many numbers each takes (PathSegment kinds; Z closes). */
    private static final String PATH_COMMANDS = "MmLlHhVvCcSsQqTtAa";
    private static final int[] PATH_ARG_COUNTS = {2, 2, 2, 2, 1, 1, 1, 1, 6, 6, 4, 4, 4, 4, 2, 2, 7, 7};

    /**
     * PathParser.parsePathString: adds the vector path nodes of SVG path data to nodes. Numbers follow SVG's
     * grammar (a sign or a second point starts the next number); an arc's two flags are single digits, which
     * may stand unseparated; extra numbers repeat the command, a move's as lines.
     */
    public void parseInto(String pathData, java.util.ArrayList nodes) {
        int length = pathData.length();
        int i = 0;
        while (i < length) {
            char letter = pathData.charAt(i++);
            if (letter == 'Z' || letter == 'z') {
                nodes.add(ej2.c);
                continue;
            }
            int command = PATH_COMMANDS.indexOf(letter);
            if (command < 0) {
                continue;
            }
            int count = PATH_ARG_COUNTS[command];
            java.util.ArrayList<Float> numbers = new java.util.ArrayList<>();
            while (true) {
                while (i < length && (pathData.charAt(i) == ' ' || pathData.charAt(i) == ',' || Character.isWhitespace(pathData.charAt(i)))) {
                    i++;
                }
                if (i >= length || Character.isLetter(pathData.charAt(i)) && pathData.charAt(i) != 'e' && pathData.charAt(i) != 'E') {
                    break;
                }
                int position = numbers.size() % 7;
                int end = (command >= 16 && (position == 3 || position == 4)) ? i + 1 : numberEnd(pathData, i);
                numbers.add(Float.parseFloat(pathData.substring(i, end)));
                i = end;
            }
            int kind = command + 1;
            for (int start = 0; start == 0 || start + count <= numbers.size(); start += count) {
                float[] args = new float[count];
                for (int k = 0; k < count && start + k < numbers.size(); k++) {
                    args[k] = numbers.get(start + k);
                }
                nodes.add(new PathSegment(kind, args));
                if (kind == PathSegment.MOVE_TO || kind == PathSegment.RELATIVE_MOVE_TO) {
                    kind += 2;
                }
                if (count == 0) {
                    break;
                }
            }
        }
    }

    private static int numberEnd(String text, int start) {
        int i = start;
        boolean point = false;
        boolean exponent = false;
        if (i < text.length() && (text.charAt(i) == '-' || text.charAt(i) == '+')) {
            i++;
        }
        for (; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '.' && !point && !exponent) {
                point = true;
            } else if ((c == 'e' || c == 'E') && !exponent) {
                exponent = true;
                if (i + 1 < text.length() && (text.charAt(i + 1) == '-' || text.charAt(i + 1) == '+')) {
                    i++;
                }
            } else if (c < '0' || c > '9') {
                break;
            }
        }
        return i;
    }

    /**
     * A cloud update run as CloudSyncContent shows it (nothing creates that content): its label, whether it runs,
     * its progress and count, whether photos wait, held as written.
     */
    public String label;
    public boolean active;
    public float progress;
    public int count;
    public boolean pending;

    public String getLabel() {
        return label;
    }

    public boolean isActive() {
        return active;
    }

    public float getProgress() {
        return progress;
    }

    public int getCount() {
        return count;
    }

    public boolean hasPending() {
        return pending;
    }

    /** How many of the run's items (a list of DownloadStatus, as rd2 keeps them) stand at status, as text. */
    public String formatStatus(DownloadStatus status) {
        int n = 0;
        if (items instanceof java.util.List) {
            for (Object each : (java.util.List) items) {
                if (each == status) {
                    n++;
                }
            }
        }
        return String.valueOf(n);
    }
}
