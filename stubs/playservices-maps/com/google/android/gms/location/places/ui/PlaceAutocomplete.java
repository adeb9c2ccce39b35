// Stand-in for Google Play services Places (its picker is a Google service): reads the place
// from a picker's result intent, whose "name" extra holds the place name.
package com.google.android.gms.location.places.ui;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.location.places.Place;

public final class PlaceAutocomplete {

    private PlaceAutocomplete() {
    }

    public static Place getPlace(Context context, final Intent intent) {
        return new Place() {
            @Override
            public CharSequence getName() {
                return intent.getStringExtra("name");
            }
        };
    }
}
