/*
 * Uploads one image file as a multipart form part named "picture" and reports the parsed reply to
 * a callback supplied by the caller. Each constructor starts the upload at once, so creating an
 * instance is the whole API. The type argument is not sent with the request; it is handed back in
 * both callback methods, so one callback can serve several kinds of upload. The call is enqueued
 * on the shared NetworkManager, and the reply body is parsed as a JSON object into an
 * UploadImageResponse; a transport failure or a parse failure ends in isError instead.
 */
package com.dravono.apps.old.manager.upload;

import android.support.annotation.IntDef;
import android.support.annotation.NonNull;

import com.google.gson.JsonParser;
import com.dravono.apps.old.bo.UploadImageResponse;
import com.dravono.apps.old.manager.network.NetworkManager;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UploadPictureManager {

    /**
     * Source-retention IntDef, so the three constants below are checked only by lint on annotated
     * parameters, with no check at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({LOGO_UPLOAD_TYPE, PHOTO_UPLOAD_TYPE, LOGO_COMPANY_UPLOAD_TYPE})
    public @interface UPLOAD_IMAGE_TYPE_ENUM_KEY {}
    public final static int LOGO_UPLOAD_TYPE = 1;
    public final static int PHOTO_UPLOAD_TYPE = 2;
    public final static int LOGO_COMPANY_UPLOAD_TYPE = 3;

    public UploadPictureManager(@UPLOAD_IMAGE_TYPE_ENUM_KEY int type, @NonNull File file, @NonNull final UploadImageCallback callback) {
        uploadFile(type, file, callback);
    }

    public UploadPictureManager(@NonNull File file, @NonNull final UploadImageCallback callback) {
        // Passes 0, which is outside the annotated set, so callbacks started from this constructor
        // receive type 0.
        uploadFile(0, file, callback);
    }

    private void uploadFile(final int type, File file, final UploadImageCallback callback) {

        // The media type is image/jpg whatever the file's actual format.
        RequestBody requestFile =
                RequestBody.create(
                        MediaType.parse("image/jpg"),
                        file);

        // The form field is "picture" and the file's own name is sent as the part's filename.
        final MultipartBody.Part body = MultipartBody.Part.createFormData("picture", file.getName(), requestFile);

        Call<ResponseBody> request = NetworkManager.getInstance().uploadImage(body);
        request.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                UploadImageResponse result;
                try {
                    JsonParser parser = new JsonParser();
                    // A null body or a reply that is not a JSON object throws here and is
                    // reported through isError.
                    result = new UploadImageResponse(parser.parse(response.body().string()).getAsJsonObject());
                } catch (Exception exception) {
                    exception.printStackTrace();
                    callback.isError(type);
                    return;
                }
                // Reached only when parsing succeeded, so isSuccess never receives a null result
                // from this path.
                callback.isSuccess(type, result);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Covers transport errors only; HTTP error statuses arrive in onResponse, where
                // Retrofit's body() is null, and so end in the catch above.
                callback.isError(type);
            }
        });
    }

    public interface UploadImageCallback {
        void isSuccess(@UPLOAD_IMAGE_TYPE_ENUM_KEY int type, UploadImageResponse response);
        void isError(@UPLOAD_IMAGE_TYPE_ENUM_KEY int type);
    }
}
