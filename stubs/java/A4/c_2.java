package A4;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the Nimbus SDK's bid response (Nimbus is not served): the bid's JSON fields. */
public final class c_2 {
    public final JSONObject json;

    private c_2(JSONObject json) {
        this.json = json;
    }

    public static c_2 fromJson(String text) throws JSONException {
        return new c_2(new JSONObject(text));
    }
}
