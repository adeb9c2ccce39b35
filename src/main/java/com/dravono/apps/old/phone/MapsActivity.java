package com.dravono.apps.old.phone;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Toast;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.realm.CardRealm;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.ToastHelper;
import com.dravono.apps.old.utils.FieldUtils;

import java.io.IOException;
import java.util.List;

/**
 * An activity that displays a map showing the address of a card.
 */
public class MapsActivity extends AppCompatActivity {

    /**
     * Card whose address is shown; when it is null the map still opens but no geocoding is done.
     */
    private CardRealm mCard;
    private GoogleMap mMap;
    private LatLng latLng;
    private MarkerOptions markerOptions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);
        restoreActionBar();
        Intent intent = getIntent();
        if(intent != null) {
            mCard = intent.getParcelableExtra("card");
            if(mCard != null) {
                // The title is formatted with the card's display name.
                setTitle(getString(R.string.title_activity_maps, mCard.getFields().getDisplayName()));
            }
        } else {
            finish();
        }

        // The map is requested from onCreate and onResume; the mMap check stops a second request
        // once the map has been received.
        setUpMapIfNeeded();
    }

    @Override
    protected void onResume() {
        super.onResume();
        setUpMapIfNeeded();
    }

    /**
     * Method used to center and animate map to location using Geocoder to recuperate by name
     */
    private void setUpMap() {
        // Geocoding runs only if the street and the country are non-empty; they are joined with
        // the city, when there is one, by single spaces.
        String street = FieldUtils.getValue(mCard.getFields().getStreetAdress());
        String city = FieldUtils.getValue(mCard.getFields().getCity());
        String country = FieldUtils.getValue(mCard.getFields().getCountry());
        if (!TextUtils.isEmpty(street) &&
                !TextUtils.isEmpty(country)) {
            String fullAddress = TextUtils.isEmpty(city) ? street + " " + country : street + " " + city + " " +  country;
            GeocoderTask geocoderTask = new GeocoderTask();
            // Geocoder can block on network I/O, so the lookup runs in an AsyncTask off the main
            // thread.
            geocoderTask.execute(fullAddress);
        }
    }

    private void setUpMapIfNeeded() {
        // Do a null check to confirm that we have not already instantiated the map.
        if (mMap == null) {
            // Try to obtain the map from the SupportMapFragment.
            SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.map);

            // The map arrives asynchronously; markers are placed only once it is ready and a card
            // was given.
            mapFragment.getMapAsync(new OnMapReadyCallback() {
                @Override
                public void onMapReady(GoogleMap googleMap) {
                    mMap = googleMap;
                    if (mMap != null){
                        if(mCard != null) {
                            setUpMap();
                        }
                    }
                }
            });
        }
    }

    public void restoreActionBar() {
        AppHelper.getActionBar(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home: {
                finish();
                break;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    private class GeocoderTask extends AsyncTask<String, Void, List<Address>> {
        @Override
        protected List<Address> doInBackground(String... locationName) {
            // Creating an instance of Geocoder class
            Geocoder geocoder = new Geocoder(getBaseContext());
            // Stays null when the lookup throws, which onPostExecute treats the same as no match.
            List<Address> addresses = null;

            try {
                // Getting a maximum of 3 Address that matches the input text
                addresses = geocoder.getFromLocationName(locationName[0], 3);
            } catch (IOException e) {
                e.printStackTrace();
            }
            return addresses;
        }

        @Override
        protected void onPostExecute(List<Address> addresses) {
            // A null or empty result shows a toast and leaves the map unchanged.
            if (addresses == null || addresses.size() == 0) {
                ToastHelper.showToast(getBaseContext(), getString(R.string.toast_no_adress_found), Toast.LENGTH_SHORT);
            }
            else {
                // Clears all the existing markers on the map
                mMap.clear();

                // Adding Markers on Google Map for each matching address
                for(int i = 0; i < addresses.size(); i++) {
                    Address address = addresses.get(i);
                    latLng = new LatLng(address.getLatitude(), address.getLongitude());

                    // The marker title is "first address line, country"; the first part is empty
                    // when the address has no address lines.
                    String addressText = String.format("%s, %s",
                            address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : "",
                            address.getCountryName());

                    markerOptions = new MarkerOptions();
                    markerOptions.position(latLng);
                    markerOptions.title(addressText);

                    mMap.addMarker(markerOptions).showInfoWindow();

                    // Only the first match moves the camera: it jumps to zoom 15, then animates to
                    // zoom 15 over 2000 ms.
                    if(i == 0) {
                        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
                        mMap.animateCamera(CameraUpdateFactory.zoomIn());
                        mMap.animateCamera(CameraUpdateFactory.zoomTo(15), 2000, null);
                    }
                }
            }
        }
    }
}
