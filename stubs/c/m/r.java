// Stand-in for shrunk androidx.lifecycle.Observer: a(value) is onChanged.
package c.m;

import androidx.lifecycle.Observer;

public interface r<T> extends Observer<T> {
    void a(T value);

    @Override
    default void onChanged(T value) {
        a(value);
    }
}
