// Stand-in for shrunk androidx.lifecycle.ViewModel.
package c.m;

import androidx.lifecycle.ViewModel;

public abstract class w extends ViewModel {
}
