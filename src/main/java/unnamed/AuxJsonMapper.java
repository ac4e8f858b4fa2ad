/*
 * Maps one JSON object to a GroupItem under kind 1; every other kind throws on each call instead
 * of returning null.
 */
package unnamed;

import org.json.JSONObject;

/** JSON mappers beside JsonMapper's: kind 1 reads a find-group member. */
public final class AuxJsonMapper implements ActionCallback {
    public final byte kind;

    public AuxJsonMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        if (kind != 1) {
            throw new IllegalArgumentException("AuxJsonMapper kind " + kind);
        }
        JSONObject memberJson = (JSONObject) obj;
        // A missing id gives 0, a missing username an empty text, and a missing status counts as
        // "member".
        return new GroupItem(memberJson.optLong("id"), memberJson.optString("username"), JsonParsers.getStringOrNull(memberJson, "avatar"), memberJson.optString("status", "member"));
    }
}
