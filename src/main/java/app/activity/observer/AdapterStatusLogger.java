/*
 * Receives the ads SDK initialization result and writes one debug log line per mediation adapter
 * under the tag MyApp, giving the adapter's name, description and latency. INSTANCE is a single
 * shared listener that keeps no state.
 */
package app.activity.observer;

import android.util.Log;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Arrays;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class AdapterStatusLogger implements OnInitializationCompleteListener {
   public static final AdapterStatusLogger INSTANCE = new AdapterStatusLogger();

   @Override
   public final void onInitializationComplete(InitializationStatus status) {
      Map<String, AdapterStatus> statusMap = status.getAdapterStatusMap();

      for (String name : statusMap.keySet()) {
         // The key comes from the map's own key set, so the lookup finds an entry; checkNotNull
         // only throws if that entry holds a null value.
         AdapterStatus adapterStatus = statusMap.get(name);
         Object[] args = new Object[3];
         args[0] = name;
         Intrinsics.checkNotNull(adapterStatus);
         args[1] = adapterStatus.getDescription();
         args[2] = adapterStatus.getLatency();
         // The arguments are name, description and latency. %d needs getLatency() to return an integral
         // type, or format throws.
         String message = String.format("Adapter name: %s, Description: %s, Latency: %d", Arrays.copyOf(args, args.length));
         // The check only guards the platform call's result.
         Intrinsics.checkNotNullExpressionValue(message, "java.lang.String.format(format, *args)");
         Log.d("MyApp", message);
      }

   }
}
