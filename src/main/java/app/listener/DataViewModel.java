/*
 * Holds the current DataModel in a MutableLiveData and exposes that same object as read-only
 * LiveData for observers.
 */
package app.listener;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model.DataModel;

public final class DataViewModel extends ViewModel {
    public final MutableLiveData<DataModel> mutableData = new MutableLiveData<>();
    public final LiveData<DataModel> data = mutableData;
}
