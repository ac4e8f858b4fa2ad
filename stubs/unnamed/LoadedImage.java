package unnamed;

/** Stand-in for the image loader's loaded image (Coil's Image): a bitmap or a drawable. */
public interface LoadedImage {
}
