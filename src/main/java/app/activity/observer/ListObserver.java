package app.activity.observer;

import f.p.u;

import java.util.ArrayList;

public final class ListObserver implements u {

   public static final ListObserver INSTANCE = new ListObserver();

   @Override
   public final void d(Object value) {
      // The received list is not used
      ArrayList list = (ArrayList) value;
   }
}
