package app.activity.observer;

import android.os.Environment;

import coroutines.y;

import java.io.File;

/**
 * The clean: empties each app's cache folder that the size scan counted, then reports the result.
 */
@i.n.j.a.e_2(
   c = "com.torteren.cleanepro.ui.app.AppViewModel$clean$1",
   f = "AppViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class CleanCoroutine extends i.n.j.a.h_2 implements i.p.a.c<y, i.n.d_2<? super i.k_2>, Object> {
   public final AppViewModel viewModel;

   public CleanCoroutine(AppViewModel appViewModel, i.n.d_2<? super CleanCoroutine> continuation) {
      super(2, (i.n.d_2) continuation);
      this.viewModel = appViewModel;
   }

   @Override
   public Object d(Object scope, Object continuation) {
      return ((CleanCoroutine) a(scope, (i.n.d_2) continuation)).g(i.k_2.a);
   }

   @Override
   public final i.n.d_2<i.k_2> a(Object scope, i.n.d_2<?> continuation) {
      return (i.n.d_2<i.k_2>) (i.n.d_2) new CleanCoroutine(viewModel, (i.n.d_2) continuation);
   }

   @Override
   public final Object g(Object result) {
      g.e.b.e.a.C0(result);
      File[] files = (new File(Environment.getExternalStorageDirectory(), "/Android/data/")).listFiles();
      if (files != null) {
         for (File directory : files) {
            File cache = new File(directory.getAbsoluteFile(), "/cache/");
            if (cache.isDirectory()) {
               deleteContents(cache);
            }
         }
      }
      viewModel.totalSize = 0L;
      viewModel.lastCacheSize = 0L;
      viewModel.updateSizeText();
      viewModel.navigateEvent.j(i.k_2.a);
      return i.k_2.a;
   }

   private static void deleteContents(File directory) {
      File[] children = directory.listFiles();
      if (children != null) {
         for (File child : children) {
            if (child.isDirectory()) {
               deleteContents(child);
            }
            child.delete();
         }
      }
   }
}
