package unnamed;

import kotlin.jvm.functions.Function1;

/** The editor as a sink of edits (DoubleValueTask hands it a change of the parameters): DocumentEditor is one. */
public interface ActionSink {
    void dispatch(Function1 transform);
}
