package unnamed;

/** material3 ChipElevation as DispatchLambda3 casts an AssistChip's elevation (the chip stand-in draws nothing): a name. */
public interface ElevationSpec {
}
