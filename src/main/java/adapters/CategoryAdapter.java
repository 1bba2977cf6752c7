/*
 * Turns a JSON array of app entries into list rows, one per element, each showing the entry's
 * "name" text and an icon fetched from the server. The array is kept as given and read by position
 * on every call, so the row count and contents always follow it.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.velravik.videoplayer.R;

import org.json.JSONArray;
import org.json.JSONObject;

import api.ApiConfig;

/**
 * Rows of a promo list: each app's name and its icon, fetched from the promo server.
 */
public class CategoryAdapter extends BaseAdapter {
    public final Context context;
    public final JSONArray apps;

    public CategoryAdapter(Context context, JSONArray apps) {
        this.context = context;
        this.apps = apps;
    }

    @Override
    public int getCount() {
        // The row count equals the array length, so an empty array gives an empty list.
        return apps.length();
    }

    @Override
    public JSONObject getItem(int position) {
        return apps.optJSONObject(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused when the list offers one. A new row is inflated against parent
        // so it gets layout params, but it is not attached, because the list attaches it itself.
        View row = convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.promo_row, parent, false);
        ((TextView) row.findViewById(R.id.app_name)).setText(getItem(position).optString("name"));
        // The "icon" field holds a path relative to the server: an icon of "a.png" loads
        // ApiConfig.baseUrl followed by "a.png". A missing field gives the empty string, so only
        // the base URL is requested.
        Glide.with(context).load(ApiConfig.baseUrl + getItem(position).optString("icon")).into((ImageView) row.findViewById(R.id.app_icon));
        return row;
    }
}
