package unnamed;

/** Stand-in for building an image request from a URL: the URL is the request here. */
public final class ImageRequests {
    private ImageRequests() {
    }

    public static Object from(String url) {
        return url;
    }
}
