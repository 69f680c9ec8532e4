package app.listener;

import androidx.lifecycle.LiveData;

import app.model.DataModel;

/**
 * mutableData is written here; data is the same object, exposed read-only.
 */
public final class DataViewModel extends c.m.w {
    public final c.m.q<DataModel> mutableData = new c.m.q<>();
    public final LiveData<DataModel> data = mutableData;
}
