/*
 * Base class holding one optional load listener for its subclasses. Callers must null-check it
 * before use.
 */
package app.ads.scar;

import com.unity3d.scar.adapter.common.scarads.IScarLoadListener;

/**
 * What the SCAR ad wrappers share: the listener told when their ad has loaded (may stay null).
 */
public abstract class ScarAdBase {
   public IScarLoadListener scarLoadListener;
}
