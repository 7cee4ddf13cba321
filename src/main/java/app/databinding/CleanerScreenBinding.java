/*
 * Declares the typed view fields of a battery screen layout and the slot for its BatteryViewModel.
 * The concrete subclass looks up the views, fills mViewModel through setVariable and pushes the
 * view model's values into these fields. Of the eleven views passed to the constructor, only six
 * are kept. The back button, both guidelines and the title are accepted but dropped.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.torteren.cleanepro.ui.custom.CleanerCustomButton;

import app.battery.BatteryViewModel;

public abstract class CleanerScreenBinding extends ViewDataBinding {

  @NonNull
  public final CleanerCustomButton button;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final CleanerCustomButton onHighClick;

  @NonNull
  public final CleanerCustomButton onLowClick;

  @NonNull
  public final AppCompatTextView statusCard;

  @NonNull
  public final AppCompatTextView statusText;

  /**
   * Set by the subclass's setVariable, which also marks the flags and queues a rebind. Assigning
   * it directly does neither, so the views would not update.
   */
  public BatteryViewModel mViewModel;

  public CleanerScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, CleanerCustomButton button, Guideline horizontalGuide,
      Guideline horizontalGuidebottom, LottieAnimationView lottie,
      CleanerCustomButton onHighClick, CleanerCustomButton onLowClick,
      AppCompatTextView title, AppCompatTextView statusCard,
      AppCompatTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.lottie = lottie;
    this.onHighClick = onHighClick;
    this.onLowClick = onLowClick;
    this.statusCard = statusCard;
    this.statusText = statusText;
  }
}
