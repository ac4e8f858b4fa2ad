package unnamed;

/** A newer app build offered by the server: its version, the APK path and the release notes. */
public final class UpdateInfo {
    public final long versionCode;
    public final String versionName;
    public final String url;
    public final String notes;

    public UpdateInfo(long versionCode, String versionName, String url, String notes) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.url = url;
        this.notes = notes;
    }
}
