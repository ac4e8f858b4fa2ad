package unnamed;

/** Stand-in for Firebase encoders' ObjectEncoderContext. */
public interface FirebaseObjectEncoderContext {
}
