/*
 * Unchecked exception, built from a message only, extending Android's runtime exception.
 */
package app.dispatch3;

import android.util.AndroidRuntimeException;

public final class AppRuntimeException extends AndroidRuntimeException {
   public AppRuntimeException(String msg) {
      super(msg);
   }
}
