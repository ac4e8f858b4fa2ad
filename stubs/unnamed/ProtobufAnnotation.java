package unnamed;

/** Stand-in for a protobuf field annotation type an encoder registers its descriptor under (used only as a class literal). */
public @interface ProtobufAnnotation {
}
