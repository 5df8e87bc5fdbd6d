package unnamed;

/** The tooltip state (qu3) under the name ComposeLambdaWrapper casts its header argument to. */
public class SegmentModel extends qu3 {
}
