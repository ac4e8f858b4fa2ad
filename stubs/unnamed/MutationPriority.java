package unnamed;

/** Stand-in for Compose's MutatePriority. */
public enum MutationPriority {
    Default,
    UserInput,
    PreventUserInput
}
