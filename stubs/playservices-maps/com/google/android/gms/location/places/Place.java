// Stand-in for Google Play services Places: a place picked by the user.
package com.google.android.gms.location.places;

public interface Place {

    CharSequence getName();
}
