package io.pellatro.mapwizeformapbox.model;

/**
 * An icon downloaded from its url. The url is also the image's name on the map.
 */
public class IconImage {

    private String url;
    private byte[] imageByte;

    public IconImage(String url, byte[] imageByte) {
        this.url = url;
        this.imageByte = imageByte;
    }

    public String getUrl() {
        return url;
    }

    public byte[] getImageByte() {
        return imageByte;
    }
}
