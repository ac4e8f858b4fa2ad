package unnamed;

/** Stand-in for Firebase encoders' ObjectEncoderContext under its obfuscated name. */
public interface s52 {
}
