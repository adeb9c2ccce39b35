/*
 * Delayed suggestion step scheduled by ChipEditSubGenericSection on a Timer; it hands the typed
 * query back to its owner on the main thread.
 */
package com.dravono.apps.old.section.generic.edit;

import com.arasthel.asyncjob.AsyncJob;

import java.util.TimerTask;

class SuggestionQueryTask extends TimerTask{


    final ChipEditSubGenericSection owner;

    final String query;

    SuggestionQueryTask(ChipEditSubGenericSection owner, String value){
        this.owner = owner;
        this.query = value;
    }

    @Override
    public void run() {
        // Timer tasks run on the timer's background thread, so the call is moved to the main
        // thread before the owner touches its views.
        AsyncJob.doOnMainThread(() -> owner.getSuggestionQuery(query));
    }
}
