// Stand-in for firebase-jobdispatcher: what runs the scheduled jobs.
package com.firebase.jobdispatcher;

public interface Driver {

    int schedule(Job job);

    int cancel(String tag);
}
