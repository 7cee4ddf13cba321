/*
 * Holds the main screen's view references and its view model as plain fields for
 * MainContentBinding, which maps the views from the layout and passes them in. The constructor
 * forwards the binding component, root and local field count to ViewDataBinding, then stores the
 * views it declares. The two guidelines and the title view are accepted as arguments but not kept
 * as fields here.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.activity.observer.AppViewModel;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;
import com.torteren.cleanepro.ui.custom.CleanerCustomButton;

public abstract class MainBindingBase extends ViewDataBinding {
    public final AdView adView;
    public final CleanerCustomButton batteryButton;
    public final AppCompatTextView cleanText;
    public final LottieAnimationView animationView;
    public final AppCompatTextView ramStatusText;
    public final AppCompatTextView cpuStatusText;
    public final AppCompatTextView storageStatusText;
    public final CleanerCustomButton premiumButton;
    public final CleanerCustomButton temperatureButton;
    public final AppCompatImageView settingsIcon;
    public final CleanerCustomButton speedUpButton;
    public final AppCompatTextView titleStatusText;
    /**
     * Not final and not set by the constructor; MainContentBinding.setVariable assigns it, and
     * until then it is null, so bindings and click handlers check it before use.
     */
    public AppViewModel viewModel;

    public MainBindingBase(Object bindingComponent, View root, int localFieldCount, AdView adView, CleanerCustomButton batteryButton, AppCompatTextView cleanText, Guideline horizontalGuide, Guideline horizontalGuideBottom, LottieAnimationView animationView, AppCompatTextView ramStatusText, AppCompatTextView cpuStatusText, AppCompatTextView storageStatusText, CleanerCustomButton premiumButton, CleanerCustomButton temperatureButton, AppCompatImageView settingsIcon, CleanerCustomButton speedUpButton, AppCompatTextView title, AppCompatTextView titleStatusText) {
        // The local field count tells ViewDataBinding how many observable slots to track;
        // MainContentBinding passes 8.
        super(bindingComponent, root, localFieldCount);
        this.adView = adView;
        this.batteryButton = batteryButton;
        this.cleanText = cleanText;
        this.animationView = animationView;
        this.ramStatusText = ramStatusText;
        this.cpuStatusText = cpuStatusText;
        this.storageStatusText = storageStatusText;
        this.premiumButton = premiumButton;
        this.temperatureButton = temperatureButton;
        this.settingsIcon = settingsIcon;
        this.speedUpButton = speedUpButton;
        this.titleStatusText = titleStatusText;
    }
}
