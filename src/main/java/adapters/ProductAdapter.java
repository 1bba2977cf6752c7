/*
 * Reuses CategoryAdapter unchanged under its own type, so the exit screen gets the same
 * name-and-icon rows.
 */
package adapters;

import android.content.Context;

import org.json.JSONArray;

/**
 * The exit screen's promo list: the same rows as CategoryAdapter.
 */
public class ProductAdapter extends CategoryAdapter {
    public ProductAdapter(Context context, JSONArray apps) {
        super(context, apps);
    }
}
