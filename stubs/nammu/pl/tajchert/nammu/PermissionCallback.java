// Stand-in for Nammu (pl.tajchert:nammu): the callback of a permission request.
package pl.tajchert.nammu;

public interface PermissionCallback {
    void permissionGranted();

    void permissionRefused();
}
