package unnamed;

/** Stand-in for the app description ML Kit's usage logs carry. */
public final class ClientInfo {
    public final String appId;
    public final String sdkName;

    public ClientInfo(String appId, String sdkName) {
        this.appId = appId;
        this.sdkName = sdkName;
    }
}
