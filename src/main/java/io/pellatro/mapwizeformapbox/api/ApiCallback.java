package io.pellatro.mapwizeformapbox.api;

/**
 * The answer of an Api call. Both methods run on a background thread.
 */
public interface ApiCallback<T> {

    void onSuccess(T value);

    void onFailure(Throwable t);
}
