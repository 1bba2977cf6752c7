package util;

import android.content.Context;
import android.content.SharedPreferences;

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
}
