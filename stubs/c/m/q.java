// Stand-in for shrunk androidx.lifecycle.MutableLiveData: i(value) is postValue.
package c.m;

import androidx.lifecycle.MutableLiveData;

public class q<T> extends MutableLiveData<T> {
    public void i(T value) {
        postValue(value);
    }
}
