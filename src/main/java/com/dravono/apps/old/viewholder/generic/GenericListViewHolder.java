/*
 * Abstract base for generic list rows. It stores a cell-type tag and exposes a callback through
 * which a row asks its owner to remove or replace data at a position. startActivity starts an
 * activity for a result when getIntent yields an intent.
 */
package com.dravono.apps.old.viewholder.generic;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.dravono.apps.old.phone.GenericListActivity;
import com.dravono.apps.old.viewholder.SwapViewHolder;

public abstract class GenericListViewHolder extends SwapViewHolder {

  public CallbackGenericViewHolder callback;

  private String cellType;

  public GenericListViewHolder(final View itemView, String cellType) {
    super(itemView.getContext(), itemView);
    this.cellType = cellType;
  }

  /**
   * Subclasses bind the item to their views and attach the click listener. pos is the row's
   * adapter position.
   */
  public abstract void config(final Object item, View.OnClickListener clickListener, int pos);

  private Intent getIntent(int pos) {
    return null;
  }

  public void setCallback(CallbackGenericViewHolder callback) {
    this.callback = callback;
  }

  public void startActivity(int position) {
    Intent intent = getIntent(position);
    // context must be an Activity here or the cast throws. The result returns under
    // GENERIC_LIST_ACTIVITY_REQUEST_CODE.
    if (intent != null) {
      ((Activity) context).startActivityForResult(intent, GenericListActivity.GENERIC_LIST_ACTIVITY_REQUEST_CODE);
    }
  }

  public interface CallbackGenericViewHolder {

    void removeData(int pos);

    void updateData(int pos, Parcelable data);
  }
}
