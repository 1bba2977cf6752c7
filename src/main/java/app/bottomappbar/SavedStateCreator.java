/*
 * Parcelable creator that rebuilds the bottom app bar's SavedState from a parcel, with or without
 * a class loader, and allocates typed SavedState arrays.
 */
package app.bottomappbar;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator{
    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return new BottomAppBar.SavedState(parcel, classLoader);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // With no class loader supplied, null is passed through to the SavedState constructor.
        return new BottomAppBar.SavedState(parcel, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new BottomAppBar.SavedState[size];
    }
}
