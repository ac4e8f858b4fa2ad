package unnamed;

/** Stand-in for Firebase encoders' ObjectEncoderContext under its renamed name. */
public interface HandlerContext extends FirebaseObjectEncoderContext {
}
