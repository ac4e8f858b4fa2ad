package unnamed;

/** Stand-in for OkHttp's OpenJSSE platform companion; the files use it only to reach a class loader. */
public final class OpenJsseSupport {
    private OpenJsseSupport() {
    }
}
