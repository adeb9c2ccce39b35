// Stand-in for Firebase instance id: the result holding this install's push token.
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getId();

    String getToken();
}
