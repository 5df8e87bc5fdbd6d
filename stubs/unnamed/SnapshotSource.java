package unnamed;

import kotlin.jvm.functions.Function0;

/** snapshotFlow's block under the files' own name: the reader whose value the flow gives (see SnapshotValueFlow). */
public final class SnapshotSource {
    public final Function0 reader;

    public SnapshotSource(Function0 reader, Object completion) {
        this.reader = reader;
    }
}
