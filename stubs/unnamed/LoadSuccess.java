package unnamed;

/** Stand-in for the image loader's success result: the loaded image. */
public final class LoadSuccess {
    public final LoadedImage image;
    public final LoadRequest request;

    public LoadSuccess(LoadedImage image, LoadRequest request) {
        this.image = image;
        this.request = request;
    }
}
