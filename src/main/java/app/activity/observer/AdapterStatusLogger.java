package app.activity.observer;

import android.util.Log;

import java.util.Arrays;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class AdapterStatusLogger implements g.e.b.d.a.v.c {
   public static final AdapterStatusLogger INSTANCE = new AdapterStatusLogger();

   @Override
   public final void a(g.e.b.d.a.v.b status) {
      Map<String, g.e.b.d.a.v.a> statusMap = status.a();

      // One log line per adapter. Each key is looked up again to get its status.
      for (String name : statusMap.keySet()) {
         g.e.b.d.a.v.a adapterStatus = statusMap.get(name);
         Object[] args = new Object[3];
         args[0] = name;
         Intrinsics.checkNotNull(adapterStatus);
         args[1] = adapterStatus.a();
         args[2] = adapterStatus.b();
         // The arguments are name, description and latency. %d needs b() to return an integral
         // type, or format throws.
         String message = String.format("Adapter name: %s, Description: %s, Latency: %d", Arrays.copyOf(args, args.length));
         Intrinsics.checkNotNullExpressionValue(message, "java.lang.String.format(format, *args)");
         Log.d("MyApp", message);
      }

   }
}
