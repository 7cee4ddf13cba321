/*
 * Abstract data-binding base for the progress screen; it passes the binding component, root view
 * and observed-field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ProgressBindingBase extends ViewDataBinding {

    public ProgressBindingBase(Object bindingComponent
            , View view
            , int localFieldCount
            , LottieAnimationView progress) {
        super(bindingComponent, view, localFieldCount);
    }
}
