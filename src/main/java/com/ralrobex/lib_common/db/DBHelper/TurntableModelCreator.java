/*
 * Rebuilds TurntableDBHelper.Model from a Parcel through its protected constructor, which is
 * reachable within this package, and allocates Model arrays of the requested size.
 */
package com.ralrobex.lib_common.db.DBHelper;

import android.os.Parcel;
import android.os.Parcelable;

class TurntableModelCreator implements Parcelable.Creator<TurntableDBHelper.Model> {

    TurntableModelCreator() {
    }

    @Override
    public TurntableDBHelper.Model createFromParcel(Parcel source) {
        return new TurntableDBHelper.Model(source);
    }

    @Override
    public TurntableDBHelper.Model[] newArray(int size) {
        return new TurntableDBHelper.Model[size];
    }
}
