package unnamed;

/** Stand-in for ML Kit's logged translate event: client, inference data, lengths, error codes. */
public final class TranslateEventDetails {
    public ClientInfo clientInfo;
    public EventData eventData;
    public int sourceLength;
    public int targetLength;
    public int errorCode;
    public int sdkErrorCode;
}
