package unnamed;

/** BorderStroke as DispatchLambda3 casts an AssistChip's border (the chip stand-in draws nothing): a name. */
public interface BorderSpec {
}
