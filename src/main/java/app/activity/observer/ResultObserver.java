package app.activity.observer;

import com.torteren.cleanepro.ui.app.AppActivity;

import f.p.u;
import kotlin.Unit;

public final class ResultObserver implements u {

   public final AppActivity activity;

   public ResultObserver(AppActivity appActivity) {
      this.activity = appActivity;
   }

   @Override
   public final void d(Object value) {
      AppActivity object = this.activity;
      // The cast throws ClassCastException if the stream emits anything but Unit.
      Unit unit = (Unit) value;
      object.showResult(unit);
   }
}
