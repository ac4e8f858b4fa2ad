package unnamed;

/** Stand-in for the image loader's error result: an optional error image and the cause. */
public final class LoadError {
    public final LoadedImage image;
    public final Throwable throwable;
    public final LoadRequest request;

    public LoadError(LoadedImage image, Throwable throwable, LoadRequest request) {
        this.image = image;
        this.throwable = throwable;
        this.request = request;
    }
}
