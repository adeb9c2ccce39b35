package com.dravono.apps.old.phone;

import android.widget.AutoCompleteTextView;

import com.arasthel.asyncjob.AsyncJob;

import java.util.TimerTask;

/**
 * TimerTask permettant d'appeler la fonction directe de recherche avec un déscent du UI Thread
 */
class SearchQueryTask extends TimerTask {
  final PellaTroActivity activity;
  final AutoCompleteTextView view;
  final String query;

  SearchQueryTask(PellaTroActivity activity, AutoCompleteTextView view, String query) {
    this.activity = activity;
    this.view = view;
    this.query = query;
  }

  /**
   * This runs on the Timer's own thread, so the search is posted to the main thread, where the
   * activity's views are touched.
   */
  @Override
  public void run() {
    // UI Thread purpose
    AsyncJob.doOnMainThread(() -> activity.selectSearchQuery(view, query));
  }
}
