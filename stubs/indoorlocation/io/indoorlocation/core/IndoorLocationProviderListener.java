// Stand-in for IndoorLocation core: hears the locations a provider finds.
package io.indoorlocation.core;

public interface IndoorLocationProviderListener {

    void onIndoorLocationChange(IndoorLocation indoorLocation);
}
