/*
 * Wraps a java.util.regex.Pattern compiled in the constructor, so invalid syntax throws
 * PatternSyntaxException there; toString returns the pattern text.
 */
package unnamed;

import java.io.Serializable;
import java.lang.invoke.VarHandle;
import java.util.regex.Pattern;

public final class RegexPattern implements Serializable {
    public final Pattern pattern;

    public RegexPattern(String pattern) {
        Pattern nativePattern = Pattern.compile(pattern);
        this.pattern = nativePattern;
    }

    @Override
    public final String toString() {
        return this.pattern.toString();
    }

    public static FileTree matchFlow(RegexPattern pattern, String input) {
        if (input.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + input.length());
        }
        TaskRunner2 task = new TaskRunner2((byte) 11);
        task.first = pattern;
        task.second = input;
        // Publishes the task's fields before it is stored in a FileTree with strategy xv2.l,
        // fenced again before return.
        VarHandle.storeStoreFence();
        xv2 strategy = xv2.l;
        FileTree flow = new FileTree((byte) 2);
        flow.task = task;
        flow.strategy = strategy;
        VarHandle.storeStoreFence();
        return flow;
    }
}
