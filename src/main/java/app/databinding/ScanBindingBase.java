package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.speedup.task.ScanViewModel;
import com.airbnb.lottie.LottieAnimationView;
import com.torteren.cleanepro.ui.custom.CleanView;

/**
 * Holds the views that ScanBinding updates in executeBindings() and the view model that executeBindings() and onItemClick
 * read. mViewModel is a plain public field, so the subclass copies it into a local before use,
 * keeping each pass on one model.
 */
public abstract class ScanBindingBase extends ViewDataBinding {
    public final AppCompatTextView backLabel;
    public final CleanView cacheView;
    public final LottieAnimationView progressView;
    public final CleanView junkView;
    public final CleanView imageView;
    public final CleanView memoryView;
    public final AppCompatTextView titleView;
    public ScanViewModel mViewModel;

    public ScanBindingBase(
            Object bindingComponent, View view, int localFieldCount
            , AppCompatTextView backLabel
            , AppCompatImageView backButton
            , CleanView cacheView
            , Guideline horizontalGuide
            , Guideline horizontalGuideBottom
            , LottieAnimationView progressView
            , CleanView junkView
            , CleanView imageView
            , CleanView memoryView
            , AppCompatTextView title, AppCompatTextView titleView) {
        super(bindingComponent, view, localFieldCount);
        this.backLabel = backLabel;
        this.cacheView = cacheView;
        this.progressView = progressView;
        this.junkView = junkView;
        this.imageView = imageView;
        this.memoryView = memoryView;
        this.titleView = titleView;
    }

}
