package unnamed;

/** Stand-in for MutatePriority. */
public enum ScrollPriority {
    Default,
    UserInput,
    PreventUserInput
}
