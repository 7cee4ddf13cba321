/*
 * On each emission, runs the activity's onDayClean and stores 0 under day_clean, but only while
 * pendingDayClean is set. showResult then runs on every emission.
 */
package app.activity.observer;

import com.torteren.cleanepro.ui.app.AppActivity;

import app.settings.Prefs;

import androidx.lifecycle.Observer;
import kotlin.Unit;

public final class DayCleanObserver implements Observer<Object> {


   public final AppActivity activity;


   public DayCleanObserver(AppActivity appActivity) {
      this.activity = appActivity;
   }

   @Override
   public final void onChanged(Object value) {
      AppActivity current = this.activity;
      boolean pending = current.pendingDayClean;
      if (pending) {
         current.onDayClean();
         // apply writes asynchronously, so the new value may not be on disk yet when showResult
         // runs.
         Prefs.preferences.edit().putLong("day_clean", 0L).apply();
      }
      current.showResult(Unit.INSTANCE);
   }
}
