/*
 * Wraps the private "splash" SharedPreferences file. Strings are written asynchronously with apply
 * and read back with "[]" as the default, so getApps parses an empty JSON array, and empties
 * appUrls, when nothing was stored yet.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.List;

/**
 * The splash screens' stored texts (the promo lists as fetched).
 */
public class Prefs {
    public final SharedPreferences preferences;

    public Prefs(Context context) {
        preferences = context.getSharedPreferences("splash", Context.MODE_PRIVATE);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public String getString(String key) {
        return preferences.getString(key, "[]");
    }

    /** The promo list stored under key; its links replace what appUrls held. */
    public JSONArray getApps(String key, List<String> appUrls) throws JSONException {
        JSONArray apps = new JSONArray(getString(key));
        // Cleared first so that index i of appUrls matches item i of the returned array; an item
        // without "link" throws JSONException after the list has already been emptied.
        appUrls.clear();
        for (int i = 0; i < apps.length(); i++) {
            appUrls.add(apps.getJSONObject(i).getString("link"));
        }
        return apps;
    }
}
