package unnamed;

/** Joint: the obfuscated name pl3 for a mask editor chip (ChipItem), as SwitchLambda2's kind 9 (LabelChip's restart) holds it. */
public interface pl3 {
}
