/*
 * Abstract holder for a layout driven by RamViewModel. It keeps the sliding-up panel, three texts,
 * the Lottie animation and the RecyclerView as fields, plus a slot for the view model that the
 * subclass binds into them. The back button, guideline and title passed to the constructor are not
 * kept.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import app.ram.RamViewModel;

public abstract class SlidingPanelBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final SlidingUpPanelLayout sliding;

  /**
   * Assigned by the subclass's setVariable, which also marks bit 0x10 and queues a rebind.
   */
  public RamViewModel mViewModel;

  public SlidingPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingUpPanelLayout sliding, AppCompatTextView countText, AppCompatImageView backButton,
      Guideline horizontalGuide, LottieAnimationView lottie, AppCompatTextView headerText,
      RecyclerView recyclerView, AppCompatTextView title, AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.headerText = headerText;
    this.lottie = lottie;
    this.recyclerView = recyclerView;
    this.subtitleText = subtitleText;
    this.sliding = sliding;
  }
}
