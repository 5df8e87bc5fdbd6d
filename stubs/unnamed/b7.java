package unnamed;

/** AlignmentLine under PackedRangeOp's name (a Placeable's get(line)). Nothing creates a PackedRangeOp: a name. */
public interface b7 extends AlignmentLine {
}
