package app.activity.observer;

import android.content.Intent;

import com.torteren.cleanepro.CleanerApplication;

import app.process.ui.BaseViewModel;

import f.p.t;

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

/**
 * Holds the cleaner screen state. Sizes are kept in Kb, and percentage text drives the matching
 * image.
 */
public final class AppViewModel extends BaseViewModel {

   public final f.l.h_2<String> percentageImage;

   public final t<Intent>  startActivityEvent;

   public final t<Object> emptyEvent;

   public final t<Object> showProgressEvent;

   public final t<Object> cleanEvent;

   public final t<Unit> navigateEvent;

   public final f.l.h_2<String> sizeText;

   public final f.l.h_2<String> unitLabel;

   public final f.l.h_2<String> unitText;

   public final f.l.h_2<Integer> intValue;

   public final f.l.h_2<String> percentage;

   public final f.l.h_2<String> titleStatus = new f.l.h_2<>("");

   public final f.l.h_2<String> batteryStatus = new f.l.h_2<>("");

   public final f.l.h_2<String> ramStatus = new f.l.h_2<>("");

   public final f.l.h_2<String> cpuStatus = new f.l.h_2<>("");

   public final t<ArrayList<String>> percentageItems;

   public final f.l.i_2 progress;
   public boolean hasError;
   public long totalSize;
   public long lastCacheSize;

   public AppViewModel() {
      // totalSize starts from a random value below 70000 rather than zero, and scans add to it.
      this.totalSize = Random.Default.nextLong(70000L);
      this.startActivityEvent = new t<>();
      new t<>();
      this.emptyEvent = new t<>();
      this.showProgressEvent = new t<>();
      this.cleanEvent = new t<>();
      this.navigateEvent = new t<>();
      new t<>();
      this.sizeText = new f.l.h_2<>(String.valueOf(this.totalSize));
      this.unitLabel = new f.l.h_2<>("");
      this.unitText = new f.l.h_2<>("Kb");
      this.intValue = new f.l.h_2<>();
      this.percentageItems = new t<>();
      this.progress = new f.l.i_2(1.0F);
      this.percentage = new f.l.h_2<>("");
      this.percentageImage = new f.l.h_2<>("");

      // Sets sizeText and unitText from the starting size before anything observes them.
      this.updateSizeText();
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new CacheSizeCoroutine(this, null));

      // Keeps percentageImage in step with percentage: each change picks one of five images from
      // percentageItems.
      percentage.a(new f.l.g_2.a() {

         @Override
         public void d(f.l.g_2 sender, int propertyId) {
            CharSequence current = percentage.o;
            // Empty text, as set after a failed clean, clears the image instead of being parsed.
            if (current == null || current.length() == 0) {
               percentageImage.e("");
               return;
            }

            f.l.h_2<String> target = percentageImage;
            Object value = percentage.o;
            Intrinsics.checkNotNull(value);
            CharSequence sequence = (CharSequence) value;
            List parts = StringsKt.split(sequence, new String[]{" "}, false, 0);

            // Picks the image for the range the percentage falls in
            int percent = Integer.parseInt((String) parts.get(0));
            String image = null;
            ArrayList<String> items;
            // Mapping: 100 uses index 4, 76–99 index 0, 51–75 index 1, 26–50 index 2, 0–25 index
            // 3, and anything else index 0. The list needs at least five entries, and the image
            // becomes null while it is unset.
            if (100 == percent) {
               items = percentageItems.d();
               if (items != null) {
                  image = items.get(4);
               }
            } else if (76 <= percent && 99 >= percent) {
               items = percentageItems.d();
               if (items != null) {
                  image = items.get(0);
               }
            } else if (51 <= percent && 75 >= percent) {
               items = percentageItems.d();
               if (items != null) {
                  image = items.get(1);
               }
            } else if (26 <= percent && 50 >= percent) {
               items = percentageItems.d();
               if (items != null) {
                  image = items.get(2);
               }
            } else if (0 <= percent && 25 >= percent) {
               items = percentageItems.d();
               if (items != null) {
                  image = items.get(3);
               }
            } else {
               items = percentageItems.d();
               if (items != null) {
                  image = items.get(0);
               }
            }

            target.e(image);
         }
      });
   }

   // Size in bytes; directories are summed up recursively
   public final long computeSize(File file) {
      long size = 0L;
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
    * A "0" size is bumped to "10" with the error flag cleared. If the application is not ready, it
    * is only prepared and no event fires.
    */
   public final void startClean() {
      Boolean visible = Boolean.TRUE;
      showProgressEvent.j(Unit.INSTANCE);
      Object size = sizeText.o;
      Intrinsics.checkNotNull(size);
      if (Intrinsics.areEqual(size, "0")) {
         sizeText.e("10");
         hasError = false;
      }

      if (!CleanerApplication.getInstance().initialized) {
         CleanerApplication.getInstance().initialize();
      } else {
         // hasError also acts as a started flag. The first ready call fires emptyEvent or
         // cleanEvent, and later calls only show the view.
         boolean started = this.hasError;
         this.hasError = true;
         if (!started) {
            isVisible.e(visible);
            Object current = sizeText.o;
            Intrinsics.checkNotNull(current);
            if (Intrinsics.areEqual(current, "0")) {
               emptyEvent.j(new Object());
            } else {
               cleanEvent.j(new Object());
            }
         } else {
            isVisible.e(visible);
         }
      }
   }

   public final void openActivity(Class<? extends f.b.c.h_2> toType) {
      // The intent is built on the application context, not an activity.
      startActivityEvent.j(new Intent(CleanerApplication.getInstance(), toType));
   }

   /**
    * totalSize is in Kb and truncated. For example, 2,097,152 shows "2" Gb, 5,000 shows "4" Mb,
    * 800 stays "800" Kb, and a negative size shows "0" Kb.
    */
   public final void updateSizeText() {
      if (this.totalSize / 1048576L > 0L) {
         this.sizeText.e(String.valueOf(this.totalSize / 1048576L >= 0L ? this.totalSize / 1048576L : 0L));
         this.unitText.e("Gb");
      } else if (this.totalSize / 1024L > 0L) {
         this.sizeText.e(String.valueOf(this.totalSize / 1024L >= 0L ? this.totalSize / 1024L : 0L));
         this.unitText.e("Mb");
      } else {
         this.sizeText.e(String.valueOf(this.totalSize >= 0L ? this.totalSize : 0L));
         this.unitText.e("Kb");
      }

   }
}
