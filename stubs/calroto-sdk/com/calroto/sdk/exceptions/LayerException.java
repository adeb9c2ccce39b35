// Stand-in for the Layer SDK (renamed com.calroto.sdk): an error of the client.
package com.calroto.sdk.exceptions;

public class LayerException extends Exception {

    public LayerException(String message) {
        super(message);
    }
}
