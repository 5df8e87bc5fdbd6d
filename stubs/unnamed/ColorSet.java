package unnamed;

/** material3 ChipColors as DispatchLambda3 casts an AssistChip's colors (the chip stand-in draws nothing): a name. */
public interface ColorSet {
}
