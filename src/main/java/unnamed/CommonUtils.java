/*
 * Static helpers that hold no state apart from the cached videocamOffIcon field. They append
 * values to text, create a one-thread executor that lets its thread stop when idle, clear and
 * print array ranges, remove a common indent from multi-line text, and wrap equality, float
 * hashing and missing-field errors.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class CommonUtils {

    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /**
     * A transform function, when given, decides the text. Otherwise null and CharSequence values
     * go through append(CharSequence), so null prints as "null". A Character is appended as a
     * char, and anything else through toString.
     */
    public static void appendValue(StringBuilder sb, Object obj, Function1 function1) throws IOException {
        if (function1 != null) {
            sb.append((CharSequence) function1.invoke(obj));
            return;
        }
        if (obj == null ? true : obj instanceof CharSequence) {
            sb.append((CharSequence) obj);
        } else if (obj instanceof Character) {
            sb.append(((Character) obj).charValue());
        } else {
            sb.append(obj.toString());
        }
    }

    /**
     * The pool has core size 0, maximum 1 and an unbounded queue. It starts one worker when a task
     * arrives and none is running, and later tasks wait in the queue, so tasks run one at a time
     * in submission order. The thread ends after 15 idle seconds. The thread-name prefix is set
     * and fenced before the pool can read it.
     */
    public static ThreadPoolExecutor createExecutor(String str) {
        NamedThreadFactory namedThreadFactory = new NamedThreadFactory();
        namedThreadFactory.namePrefix = str;
        VarHandle.storeStoreFence();
        LinkedBlockingDeque linkedBlockingDeque = new LinkedBlockingDeque();
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15, TimeUnit.SECONDS, linkedBlockingDeque, namedThreadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        return threadPoolExecutor;
    }

    /**
     * Sets slots from i inclusive to i2 exclusive to null; nothing happens when i >= i2.
     */
    public static final void fillNulls(Object[] objArr, int i, int i2) {
        objArr.getClass();
        while (i < i2) {
            objArr[i] = null;
            i++;
        }
    }

    /**
     * Prints i2 elements starting at offset i. An element that is the collection itself prints as
     * "(this Collection)" instead of recursing into its own toString. The capacity guess allows
     * three characters per element plus the brackets.
     */
    public static final String arrayToString(Object[] objArr, int i, int i2, CollectionBase collectionBase) {
        StringBuilder sb = new StringBuilder((i2 * 3) + 2);
        sb.append("[");
        for (int i3 = 0; i3 < i2; i3++) {
            if (i3 > 0) {
                sb.append(", ");
            }
            Object obj = objArr[i + i3];
            if (obj == collectionBase) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj);
            }
        }
        sb.append("]");
        return sb.toString();
    }

    /**
     * Removes leading indentation. Blank lines are skipped when measuring, and each nonblank
     * line's count of leading whitespace is recorded. The indent removed is the count
     * CollectionUtils.firstOrNull returns, or 0 when there are no nonblank lines.
     */
    public static String stripIndent(String str) {
        List list = FlowUtils.toList(StringUtils.lines(str));
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!StringUtils.isBlank((String) next)) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(SharedComposablesKt.sizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (true) {
            if (it2.hasNext()) {
                String str2 = (String) it2.next();
                int length = str2.length();
                int i = 0;
                while (true) {
                    if (i >= length) {
                        i = -1;
                        break;
                    }
                    if (!NumberUtils.isWhitespace(str2.charAt(i))) {
                        break;
                    }
                    i++;
                }
                // A line made only of whitespace would count as its full length.
                if (i == -1) {
                    i = str2.length();
                }
                arrayList2.add(Integer.valueOf(i));
            } else {
                Integer num = (Integer) CollectionUtils.firstOrNull(arrayList2);
                int intValue2 = num != null ? num.intValue() : 0;
                int length2 = str.length();
                list.size();
                int size = list.size() - 1;
                ArrayList arrayList3 = new ArrayList();
                int i2 = 0;
                for (Object obj : list) {
                    int i3 = i2 + 1;
                    // Guards the running index against int overflow.
                    if (i2 < 0) {
                        SharedComposablesKt.throwIndexOverflow();
                        throw null;
                    }
                    String str3 = (String) obj;
                    String str4 = null;
                    // blank first and last lines are dropped
                    if (i2 != 0 && i2 != size || !StringUtils.isBlank(str3)) {
                        // Every other line, blank ones included, loses intValue2 leading
                        // characters through StringUtils.drop.
                        str4 = StringUtils.drop(intValue2, str3);
                    }
                    if (str4 != null) {
                        arrayList3.add(str4);
                    }
                    i2 = i3;
                }
                StringBuilder sb = new StringBuilder(length2);
                CollectionUtils.joinTo(arrayList3, sb, null, 124);
                return sb.toString();
            }
        }
    }
    /** The cache of the "VideocamOff" material icon PreviewOverlay builds once (null until built). */
    public static VectorIcon videocamOffIcon;

    // The outlined steps other files call here.

    public static boolean equal(Object first, Object second) {
        // Null-safe: two nulls are equal, a single null is unequal, and otherwise
        // first.equals(second) decides.
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** A float folded into a running hash: (hash + its hash) * multiplier, as data classes hash. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /**
     * Delegates to the serialization library's missing-field exception, which throws after
     * comparing the seen and required field masks against the descriptor's element names.
     */
    public static void throwMissingFields(int seen, int required, ClassDescriptorData descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }
}
