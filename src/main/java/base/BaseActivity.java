/*
 * Subclasses supply the layout, the view-model class and the view setup; onCreate uses them in
 * that order, so initView can rely on both binding and viewModel being set.
 */
package base;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Screen base: sets the content view from getLayoutId() through data binding, gets the screen's
 * view model, then calls initView().
 */
public abstract class BaseActivity<VM extends ViewModel, B extends ViewDataBinding> extends AppCompatActivity {
    public B binding;
    public VM viewModel;

    public abstract int getLayoutId();

    @NonNull
    public abstract Class<VM> getViewModelClass();

    public abstract void initView();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // The provider scopes the view model to this activity, so the same instance is returned
        // after a configuration change recreates it.
        viewModel = new ViewModelProvider(this).get(getViewModelClass());
        initView();
    }
}
