// Stand-in for shrunk androidx.lifecycle.AndroidViewModel; c_4 is its Application.
package c.m;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class a extends AndroidViewModel {
    public final Application c_4;

    public a(Application application) {
        super(application);
        this.c_4 = application;
    }
}
