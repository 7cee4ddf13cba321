package app.activity.observer;

import android.os.Environment;

import coroutines.y;

import java.io.File;
import java.util.ArrayList;

@i.n.j.a.e_2(
   c = "com.torteren.cleanepro.ui.app.AppViewModel$getCacheSizeAsync$1",
   f = "AppViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class CacheSizeCoroutine extends i.n.j.a.h_2 implements i.p.a.c<y, i.n.d_2<? super i.k_2>, Object> {
   public final AppViewModel viewModel;

   public CacheSizeCoroutine(AppViewModel appViewModel, i.n.d_2<? super CacheSizeCoroutine> continuation) {
      super(2, (i.n.d_2) continuation);
      this.viewModel = appViewModel;
   }

   @Override
   public Object d(Object scope, Object continuation) {
      return ((CacheSizeCoroutine) a(scope, (i.n.d_2) continuation)).g(i.k_2.a);
   }

   @Override
   public final i.n.d_2<i.k_2> a(Object scope, i.n.d_2<?> continuation) {
      return (i.n.d_2<i.k_2>) (i.n.d_2) new CacheSizeCoroutine(viewModel, (i.n.d_2) continuation);
   }

   @Override
   public final Object g(Object result) {
      g.e.b.e.a.C0(result);
      // listFiles returns null when the folder is missing or unreadable, and then nothing is
      // added.
      File[] files = (new File(Environment.getExternalStorageDirectory(), "/Android/data/")).listFiles();
      if (files != null) {
         File[] entries = files;
         ArrayList<File> directories = new ArrayList<>();

         for (int index = 0; index < files.length; ++index) {
            File file = entries[index];
            if (file.isDirectory()) {
               directories.add(file);
            }
         }

         entries = directories.toArray(new File[directories.size()]);
         AppViewModel model = viewModel;
         int index = 0;

         // Adds up the cache folder of every app data directory
         for (int count = entries.length; index < count; ++index) {
            File directory = entries[index];
            // Only each app's cache subfolder is measured. totalSize grows from its prior value,
            // so a repeated run adds on top.
            File cache = new File(directory.getAbsoluteFile(), "/cache/");
            if (cache.exists()) {
               model.totalSize = model.totalSize + model.computeSize(cache) / 1024L;
               // The text updates after each folder, so the shown size climbs during the scan.
               model.updateSizeText();
            }

            // Copied after every entry, including entries without a cache folder.
            model.lastCacheSize = model.totalSize;
         }
      }

      return i.k_2.a;
   }
}
