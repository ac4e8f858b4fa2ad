package unnamed;

/** Stand-in for Compose's MutatePriority under its obfuscated name. */
public enum r12 {
    Default,
    UserInput,
    PreventUserInput
}
