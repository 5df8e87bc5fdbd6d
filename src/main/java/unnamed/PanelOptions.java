package unnamed;

/** The tooltip state (qu3) under the name ComposeAction casts its panel argument to. */
public class PanelOptions extends qu3 {
}
