// Stand-in for shrunk androidx.lifecycle.ViewModelKt: p(viewModel) is viewModelScope.
package c.h.b;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class f_2 {
    private f_2() {
    }

    public static CoroutineScope p(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
