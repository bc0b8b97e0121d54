/*
 * Receives the adapter position of a clicked title row from ActionClickListener kind 0.
 */
package app.status;

public interface OnPositionClickListener {
  void onPositionClick(int position);
}
