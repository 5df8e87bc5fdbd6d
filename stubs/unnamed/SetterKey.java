package unnamed;

/** The node setter type (ComposeUiNode's setter lambdas) under ShotFlowLambda's name SetterKey; NodeSetter implements it. */
public interface SetterKey {
}
