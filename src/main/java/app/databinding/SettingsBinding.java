/*
 * Abstract holder for a settings layout. It keeps the two option radio buttons, their RadioGroup
 * and the theme switch as fields, and exposes a public SettingsItem slot. The constructor receives
 * nine views but stores only four of them. The back button, spinner, section header, the other
 * switch and the subtitle are dropped.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.suke.widget.SwitchButton;

import settings.SettingsItem;

public abstract class SettingsBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatRadioButton firstOptionButton;

  @NonNull
  public final AppCompatRadioButton secondOptionButton;

  @NonNull
  public final RadioGroup theme;

  @NonNull
  public final SwitchButton themeSwitch;

  /**
   * Public and not assigned in this class, so it stays null until something outside sets it.
   */
  public SettingsItem viewModel;

  public SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, AppCompatRadioButton first, AppCompatRadioButton second,
      Spinner spinner, TextView sectionHeader, SwitchButton switchButton, RadioGroup theme,
      SwitchButton themeSwitch, AppCompatTextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstOptionButton = first;
    this.secondOptionButton = second;
    this.theme = theme;
    this.themeSwitch = themeSwitch;
  }
}
