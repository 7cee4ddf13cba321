package app.activity.observer;

import com.torteren.cleanepro.ui.app.AppActivity;

import androidx.lifecycle.Observer;
import kotlin.Unit;

public final class ResultObserver implements Observer<Object> {

   public final AppActivity activity;

   public ResultObserver(AppActivity appActivity) {
      this.activity = appActivity;
   }

   @Override
   public final void onChanged(Object value) {
      AppActivity object = this.activity;
      // The cast throws ClassCastException if the stream emits anything but Unit.
      Unit unit = (Unit) value;
      object.showResult(unit);
   }
}
