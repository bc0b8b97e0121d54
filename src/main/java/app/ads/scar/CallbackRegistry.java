/*
 * register appends in order with no duplicate check, so a listener added twice is kept twice.
 */
package app.ads.scar;

import java.util.ArrayList;

/**
 * Holds a SCAR ad's loaded ad and the listeners registered for it.
 */
public final class CallbackRegistry {
   public Object loadedAd;
   public final ArrayList listeners = new ArrayList();

   public void register(Object listener) {
      this.listeners.add(listener);
   }
}
