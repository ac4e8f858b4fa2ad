/*
 * Converts one input object into another through invoke, with the byte kind fixed at construction
 * picking the single branch that runs. Kinds 16 to 28 build model objects from a JSONObject,
 * reading required fields with get* and optional ones with opt* or JsonParsers helpers. Other
 * kinds test status or node objects, set semantics flags, read resources or post a controller
 * task. The default branch form-encodes a pair. Nested arrays reuse mappers: kind 23 maps nominees
 * with kind 18, and kind 22 maps members with AuxJsonMapper. Any exception leaves invoke unchanged
 * and undeclared through rethrow.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class JsonMapper implements ActionCallback {
	public final byte kind;
	/**
	 * The request argument is not stored; kind 29 matches no case, so this mapper always runs the
	 * default form-encoding branch.
	 */
	public JsonMapper(FormRequest request) {this.kind = 29;}
	public JsonMapper(byte b) {this.kind = b;}
	@Override
	public final Object invoke(Object obj) {
		try {
		UnitResult unit = UnitResult.INSTANCE;
		switch (kind) {
			case 0:
				StatusHolder holder = (StatusHolder) obj;
				// A null holder yields true; only a non-null holder whose status is 2 yields
				// false.
				return !(holder != null && holder.status == 2);
			case 1:
				Candidate candidate = (Candidate) obj;
				return Boolean.TRUE;
			case 2:
				return NodeValues.valueOf((NodeHandle) obj);
			case 3:
				IdentityValue passed = (IdentityValue) obj;
				return passed;
			case 4:
				LocalScope localScope = (LocalScope) obj;
				LocalReads.read(localScope, AndroidLocals.configurationKey);
				// Only the context read supplies the result, its Resources; the configuration
				// read's value is not used.
				return ((Context) LocalReads.read(localScope, AndroidLocals.contextKey)).getResources();
			case 5:
				return NodeValues.valueOf((NodeHandle) obj);
			case 6:
				SemanticsReceiver graphicsLayer = (SemanticsReceiver) obj;
				PropertyRef[] delegatedProps = SemanticsDelegates.properties;
				graphicsLayer.set(SemanticsKeys.primaryFlag, unit);
				return unit;
			case 7:
				Long number = (Long) obj;
				number.longValue();
				return unit;
			case 8:
				SemanticsReceiver graphicsLayer2 = (SemanticsReceiver) obj;
				PropertyRef[] delegatedProps2 = SemanticsDelegates.properties;
				graphicsLayer2.set(SemanticsKeys.secondaryFlag, unit);
				return unit;
			case 9:
				Long number2 = (Long) obj;
				number2.longValue();
				return unit;
			case 10:
				PlacementContext layout = (PlacementContext) obj;
				return unit;
			case 11:
				SemanticsReceiver layerPadding = (SemanticsReceiver) obj;
				return unit;
			case 12:
				HostView yAxisRenderer = (HostView) obj;
				// The task is queued on the view's handler, so it runs after this call returns
				// rather than inside it.
				yAxisRenderer.getHandler().post(new ControllerTask(yAxisRenderer.controller, (byte) 3));
				return unit;
			case 13:
				PlacementContext itemLayout = (PlacementContext) obj;
				return unit;
			case 14:
				View view = (View) obj;

				return unit;
			case 15:
				// True for every entry except a DetachedEntry.
				return Boolean.valueOf(!(((NodeEntry) obj) instanceof DetachedEntry));
			case 16:
				JSONObject root = (JSONObject) obj;
				// A missing user_id, username, lat, lng or ts makes get* throw JSONException. An
				// absent or JSON-null acc becomes a null Double rather than NaN.
				return new UserLocation(root.getLong("user_id"), root.getString("username"), root.getDouble("lat"), root.getDouble("lng"), root.isNull("acc") ? null : Double.valueOf(root.optDouble("acc")), root.getLong("ts"), CollectionUtils.toSet(JsonParsers.parseStrings(root.optJSONArray("ble_tokens"))));
			case 17:
				JSONObject rankedUserJson = (JSONObject) obj;
				String username = rankedUserJson.optString("username");

				String avatar = rankedUserJson.optString("avatar");

				// optString gives "" for a missing key, so a missing or blank avatar is stored as
				// null; missing id and points become 0.
				return new RankedUser(rankedUserJson.optLong("id"), username, StringChecks.isBlank(avatar) ? null : avatar, rankedUserJson.optInt("points"));
			case 18:
				JSONObject userJson = (JSONObject) obj;
				String username2 = userJson.optString("username");

				String avatar2 = userJson.optString("avatar");

				return new UserSummary(userJson.optLong("id"), username2, StringChecks.isBlank(avatar2) ? null : avatar2);
			case 19:
				JSONObject ownProfile = (JSONObject) obj;
				String profileName = ownProfile.getString("username");
				String profileAvatar = JsonParsers.getStringOrNull(ownProfile, "avatar");

				// stars and username are required; a missing signature becomes "".
				return new UserRating(ownProfile.getInt("stars"), profileName, profileAvatar, ownProfile.optString("signature"));
			case 20:
				JSONObject item = (JSONObject) obj;

				// Every field is optional here: missing strings become "", a missing created_at
				// becomes 0 and event_id may be null.
				return new AppNotification(item.optString("id"), item.optString("type"), item.optString("title"), item.optString("body"), JsonParsers.getLongOrNull(item, "event_id"), item.optLong("created_at"));
			case 21:
				JSONObject friendJson = (JSONObject) obj;

				// Only a see_going value of exactly 1 counts as true; a missing value or any other
				// number gives false.
				return new FriendEntry(friendJson.getLong("id"), friendJson.getString("username"), JsonParsers.getStringOrNull(friendJson, "avatar"), friendJson.optInt("see_going", 0) == 1);
			case 22:
				JSONObject room = (JSONObject) obj;
				long roomId = room.getLong("id");
				String roomName = room.getString("name");
				String roomMode = room.optString("mode", "both");

				String status = room.optString("status", "open");
				
				// mode defaults to "both" and status to "open"; mine follows the same equals-1
				// rule as see_going.
				return new GroupRoom(roomId, roomName, roomMode, status, JsonParsers.getLongOrNull(room, "start_ts"), JsonParsers.getLongOrNull(room, "end_ts"), room.optInt("mine", 0) == 1, JsonParsers.parseObjects(room.optJSONArray("members"), new AuxJsonMapper((byte) 1)));
			case 23:
				JSONObject awardsJson = (JSONObject) obj;
				JSONObject voted = awardsJson.optJSONObject("voted");
				// An empty object stands in for a missing voted block, so the has checks below
				// simply find nothing.
				if (voted == null) voted = new JSONObject();
				long eventId = awardsJson.optLong("event_id");
				String str = awardsJson.optString("name");

				String rawVenue = awardsJson.optString("venue");
				String venue = StringChecks.isBlank(rawVenue) ? null : rawVenue;

				String rawCover = awardsJson.optString("cover_url");
				String coverUrl = StringChecks.isBlank(rawCover) ? null : rawCover;

				List nominees = JsonParsers.parseObjects(awardsJson.optJSONArray("nominees"), new JsonMapper((byte) 18));

				Iterable<String> awardKeys = ListUtils.listOf(new String[]{"funniest", "wildest", "fucker"});
				ArrayList pairs = new ArrayList();
				// Only award keys present in voted become entries. For example, voted
				// {"wildest":7} yields a map with the single entry wildest→7.
				for (String key : awardKeys) {
					ValuePair pair;
					if (voted.has(key)) {
						pair = new ValuePair(key, Long.valueOf(voted.optLong(key)));
					} else pair = null;
					if (pair != null) {
						pairs.add(pair);
					}
				}
				Map awards = MapUtils.toMap(pairs);
				return new EventAwards(eventId, str, awardsJson.optLong("start_ts"), venue, coverUrl, nominees, awards);
			case 24:
				JSONObject vote = (JSONObject) obj;
				// The mine block is optional, but when present its stars field is required;
				// average, votes and signatures default to 0.
				return new EventRating(vote.getLong("event_id"), vote.getString("event_name"), vote.getLong("event_start"), JsonParsers.getStringOrNull(vote, "venue_name"), JsonParsers.getStringOrNull(vote, "cover_url"), JsonParsers.parseStrings(vote.optJSONArray("artists")), vote.optDouble("average", 0.0), vote.optInt("votes", 0), vote.optInt("signatures", 0),  (vote.optJSONObject("mine") != null) ? new OwnRating(JsonParsers.getStringOrNull((JSONObject) vote.optJSONObject("mine"), "signature"), ((JSONObject) vote.optJSONObject("mine")).getInt("stars")) : null);
			case 25:
				JSONObject summaryJson = (JSONObject) obj;
				return new EventSummary(summaryJson.getLong("event_id"), summaryJson.getString("event_name"), summaryJson.getLong("event_start"), JsonParsers.getLongOrNull(summaryJson, "event_end"), JsonParsers.getStringOrNull(summaryJson, "venue_name"), JsonParsers.getStringOrNull(summaryJson, "cover_url"), JsonParsers.parseStrings(summaryJson.optJSONArray("artists")));
			case 26:
				JSONObject comment = (JSONObject) obj;
				long commentId = comment.getLong("id");
				String commentBody = comment.getString("body");
				long commentCreatedAt = comment.getLong("created_at");
				String commentUser = comment.getString("username");
				long commentEventId = comment.getLong("event_id");
				String commentEventName = comment.getString("event_name");
				String parentBody = comment.optString("parent_body");

				// A blank parent_body becomes null, and kind defaults to "reply".
				return new CommentActivity(commentId, commentCreatedAt, commentEventId, commentBody, commentUser, commentEventName, StringChecks.isBlank(parentBody) ? null : parentBody, comment.optString("kind", "reply"));
			case 27:
				JSONObject reaction = (JSONObject) obj;
				long reactionId = reaction.getLong("id");
				String emoji = reaction.getString("emoji");
				long reactionCreatedAt = reaction.getLong("created_at");
				String reactionUser = reaction.getString("username");
				String reactionAvatar = JsonParsers.getStringOrNull(reaction, "avatar");
				// Unlike the avatar, a missing comment_body stays "" rather than null.
				String reactedBody = reaction.optString("comment_body");
				long reactionEventId = reaction.getLong("event_id");
				String reactionEventName = reaction.getString("event_name");

				return new ReactionActivity(reactionId, reactionCreatedAt, reactionEventId, emoji, reactionUser, reactionAvatar, reactedBody, reactionEventName);
			case 28:
				JSONObject eventCommentJson = (JSONObject) obj;
				JSONObject reactionCounts = eventCommentJson.optJSONObject("reactions");
				// A missing reactions block gives an empty reaction map.
				if (reactionCounts == null) reactionCounts = new JSONObject();
				BuildableMap reactions = new BuildableMap();
				Iterator keys = reactionCounts.keys();
				while (keys.hasNext()) {
					String key2 = (String) keys.next();
					// Each key of reactions maps to its integer count, so {"like":3} gives like→3;
					// a non-numeric count becomes 0 through optInt.
					reactions.put(key2, reactionCounts.optInt(key2));
				}
				BuildableMap reactionMap = reactions.build();
				return new EventComment(eventCommentJson.getLong("id"), eventCommentJson.getLong("user_id"), eventCommentJson.getString("username"), JsonParsers.getStringOrNull(eventCommentJson, "avatar"), eventCommentJson.getString("body"), JsonParsers.getLongOrNull(eventCommentJson, "parent_id"), JsonParsers.getStringOrNull(eventCommentJson, "parent_user"), eventCommentJson.getLong("created_at"), JsonParsers.getLongOrNull(eventCommentJson, "edited_at"), reactionMap, CollectionUtils.toSet(JsonParsers.parseStrings(eventCommentJson.optJSONArray("my_reactions"))));
			default:
				// Encodes the pair as a form field: name=value
				ValuePair entry = (ValuePair) obj;
				String name = (String) entry.first;
				String value = (String) entry.second;
				Charset charset = TextCharsets.DEFAULT;
				// Both parts are URL-encoded with the default charset's name, so the name "q" and
				// the value "a b" give "q=a+b".
				return URLEncoder.encode(name, charset.name()) + "=" + URLEncoder.encode(value, charset.name());
		}
		} catch (Throwable thrown) {
			// The throw keyword only satisfies flow analysis; rethrow throws the original object
			// itself, so callers see the same JSONException or other exception, not a wrapper.
			throw rethrow(thrown);
		}
	}

	// Rethrows checked exceptions unchanged, without declaring them
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so it never fails and the checked exception escapes
		// unwrapped.
		throw (T) thrown;
	}
}
