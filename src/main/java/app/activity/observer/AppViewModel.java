/*
 * Holds the app screen's state: the cache size shown as text plus a unit, the progress percentage
 * and its image, and LiveData events that the activity observes. The constructor seeds totalSize,
 * formats it, then starts CacheSizeCoroutine on the IO dispatcher, which adds each app's cache
 * size into totalSize and reformats it. startClean always posts showProgressEvent first, then uses
 * hasError as a once-only gate for the clean or empty event. A callback on percentage maps text
 * such as "45 %" to one of five entries of percentageItems.
 */
package app.activity.observer;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.torteren.cleanepro.CleanerApplication;

import app.process.ui.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.random.Random;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

public final class AppViewModel extends BaseViewModel {

   /**
    * Written only by the percentage callback: an entry of percentageItems, null while that list
    * has no value, or an empty string when percentage is empty.
    */
   public final ObservableField<String> percentageImage;

   public final MutableLiveData<Intent>  startActivityEvent;

   public final MutableLiveData<Object> emptyEvent;

   public final MutableLiveData<Object> showProgressEvent;

   public final MutableLiveData<Object> cleanEvent;

   public final MutableLiveData<Unit> navigateEvent;

   public final ObservableField<String> sizeText;

   public final ObservableField<String> unitLabel;

   public final ObservableField<String> unitText;

   public final ObservableField<Integer> intValue;

   public final ObservableField<String> percentage;

   public final ObservableField<String> titleStatus = new ObservableField<>("");

   public final ObservableField<String> batteryStatus = new ObservableField<>("");

   public final ObservableField<String> ramStatus = new ObservableField<>("");

   public final ObservableField<String> cpuStatus = new ObservableField<>("");

   /**
    * Once percentage holds a number, this list needs at least five entries, because the callback
    * reads indexes 0 to 4.
    */
   public final MutableLiveData<ArrayList<String>> percentageItems;

   public final ObservableFloat progress;
   /**
    * Read and then set to true by startClean. While it is false, the next startClean on an
    * initialized application emits cleanEvent or emptyEvent. After that, later calls only set
    * isVisible.
    */
   public boolean hasError;
   /**
    * Counted in kilobytes: the scan adds computeSize(cache) / 1024, and updateSizeText treats
    * values under 1024 as Kb.
    */
   public long totalSize;
   /**
    * Copied from totalSize after each app directory in the scan, whether or not that directory has
    * a cache folder.
    */
   public long lastCacheSize;

   public AppViewModel() {
      // totalSize starts from a random value below 70000 rather than zero, and scans add to it.
      this.totalSize = Random.Default.nextLong(70000L);
      this.startActivityEvent = new MutableLiveData<>();
      new MutableLiveData<>();
      this.emptyEvent = new MutableLiveData<>();
      this.showProgressEvent = new MutableLiveData<>();
      this.cleanEvent = new MutableLiveData<>();
      this.navigateEvent = new MutableLiveData<>();
      new MutableLiveData<>();
      this.sizeText = new ObservableField<>(String.valueOf(this.totalSize));
      this.unitLabel = new ObservableField<>("");
      this.unitText = new ObservableField<>("Kb");
      this.intValue = new ObservableField<>();
      this.percentageItems = new MutableLiveData<>();
      this.progress = new ObservableFloat(1.0F);
      this.percentage = new ObservableField<>("");
      this.percentageImage = new ObservableField<>("");

      // Formats the random seed before the scan adds anything. For example, 50000 gives 50000 /
      // 1048576 = 0 and 50000 / 1024 = 48, so the screen shows "48" with "Mb".
      this.updateSizeText();
      // The scan runs in viewModelScope, so it is cancelled when the ViewModel is cleared. It
      // writes totalSize and the observable fields from an IO thread.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new CacheSizeCoroutine(this, null));

      percentage.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {

         @Override
         public void onPropertyChanged(Observable sender, int propertyId) {
            CharSequence current = percentage.get();
            if (current == null || current.length() == 0) {
               percentageImage.set("");
               return;
            }

            ObservableField<String> target = percentageImage;
            Object value = percentage.get();
            Intrinsics.checkNotNull(value);
            CharSequence sequence = (CharSequence) value;
            // Splitting "45 %" on a space gives ["45", "%"]. A first token that is not an integer
            // makes parseInt throw NumberFormatException.
            List parts = StringsKt.split(sequence, new String[]{" "}, false, 0);

            // Picks the image for the range the percentage falls in
            int percent = Integer.parseInt((String) parts.get(0));
            String image = null;
            ArrayList<String> items;
            // The ranges map as follows: 100 to index 4, 76–99 to 0, 51–75 to 1, 26–50 to 2, and
            // 0–25 to 3. Values above 100 or below 0 fall back to index 0. For example, 45 selects
            // items.get(2).
            if (100 == percent) {
               items = percentageItems.getValue();
               if (items != null) {
                  image = items.get(4);
               }
            } else if (76 <= percent && 99 >= percent) {
               items = percentageItems.getValue();
               if (items != null) {
                  image = items.get(0);
               }
            } else if (51 <= percent && 75 >= percent) {
               items = percentageItems.getValue();
               if (items != null) {
                  image = items.get(1);
               }
            } else if (26 <= percent && 50 >= percent) {
               items = percentageItems.getValue();
               if (items != null) {
                  image = items.get(2);
               }
            } else if (0 <= percent && 25 >= percent) {
               items = percentageItems.getValue();
               if (items != null) {
                  image = items.get(3);
               }
            } else {
               items = percentageItems.getValue();
               if (items != null) {
                  image = items.get(0);
               }
            }

            target.set(image);
         }
      });
   }

   // Size in bytes; directories are summed up recursively
   public final long computeSize(File file) {
      long size = 0L;
      // A directory that listFiles cannot read returns null and counts as zero, and a missing
      // plain file also counts as zero.
      if (file.isDirectory()) {
         File[] files = file.listFiles();
         if (files != null) {
            for (File child : files) {
               size += computeSize(child);
            }
         }
      } else {
         size = (long) (!file.exists() ? 0.0 : file.length());
      }

      return size;
   }



   /**
    * Posts showProgressEvent on every call. A size of "0" is replaced by "10" and hasError is
    * reset, which reopens the gate below. If the application is not yet initialized, this call
    * only initializes it and emits no clean or empty event.
    */
   public final void startClean() {
      Boolean visible = Boolean.TRUE;
      showProgressEvent.setValue(Unit.INSTANCE);
      Object size = sizeText.get();
      Intrinsics.checkNotNull(size);
      if (Intrinsics.areEqual(size, "0")) {
         sizeText.set("10");
         hasError = false;
      }

      if (!CleanerApplication.getInstance().initialized) {
         CleanerApplication.getInstance().initialize();
      } else {
         boolean started = this.hasError;
         this.hasError = true;
         if (!started) {
            isVisible.set(visible);
            Object current = sizeText.get();
            Intrinsics.checkNotNull(current);
            // Emits emptyEvent when the size text reads "0", otherwise cleanEvent. The event is
            // only emitted on the call that turned hasError from false to true.
            if (Intrinsics.areEqual(current, "0")) {
               emptyEvent.setValue(new Object());
            } else {
               cleanEvent.setValue(new Object());
            }
         } else {
            isVisible.set(visible);
         }
      }
   }

   public final void openActivity(Class<? extends AppCompatActivity> toType) {
      // The explicit Intent is built with the application context and posted through
      // startActivityEvent, whose observer starts it.
      startActivityEvent.setValue(new Intent(CleanerApplication.getInstance(), toType));
   }

   /**
    * Takes totalSize as kilobytes and uses integer division, so fractions are dropped. For
    * example, 2500000 gives 2500000 / 1048576 = 2, shown as "2" with "Gb". Likewise 5000 gives "4"
    * with "Mb". A negative total falls to the last branch and shows "0" with "Kb".
    */
   public final void updateSizeText() {
      if (this.totalSize / 1048576L > 0L) {
         this.sizeText.set(String.valueOf(this.totalSize / 1048576L >= 0L ? this.totalSize / 1048576L : 0L));
         this.unitText.set("Gb");
      } else if (this.totalSize / 1024L > 0L) {
         this.sizeText.set(String.valueOf(this.totalSize / 1024L >= 0L ? this.totalSize / 1024L : 0L));
         this.unitText.set("Mb");
      } else {
         this.sizeText.set(String.valueOf(this.totalSize >= 0L ? this.totalSize : 0L));
         this.unitText.set("Kb");
      }

   }
}
