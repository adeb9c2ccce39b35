// Stand-in for the ZBar scanner (Android-native decoder and camera): a field where the code the camera sees is typed.
package me.dm7.barcodescanner.zbar;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Text put into the view (by a test, or by the console's "type") stands for a code held in front of the
 * camera: while the camera runs and the preview is not stopped, it goes to the result handler, once, and
 * the preview stops until resumeCameraPreview, as the library does after each code.
 */
public class ZBarScannerView extends EditText {

    public interface ResultHandler {
        void handleResult(Result rawResult);
    }

    private ResultHandler resultHandler;
    private boolean cameraRunning;
    private boolean previewStopped;

    public ZBarScannerView(Context context) {
        this(context, null);
    }

    public ZBarScannerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setHint("Code in front of the camera");
        setSingleLine(true);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                scan(s.toString());
            }
        });
    }

    private void scan(String text) {
        ResultHandler handler = resultHandler;
        if (TextUtils.isEmpty(text) || !cameraRunning || previewStopped || handler == null) {
            return;
        }
        Result result = new Result();
        result.setContents(text);
        resultHandler = null;
        stopCameraPreview();
        handler.handleResult(result);
    }

    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    public void startCamera() {
        cameraRunning = true;
        previewStopped = false;
    }

    public void stopCamera() {
        cameraRunning = false;
    }

    public void stopCameraPreview() {
        previewStopped = true;
    }

    public void resumeCameraPreview(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
        previewStopped = false;
    }

    public void setLaserEnabled(boolean enabled) {
    }

    public void setBorderCornerRadius(int radius) {
    }

    public void setBorderColor(int color) {
    }

    public void setBorderStrokeWidth(int width) {
    }

    public void setIsBorderCornerRounded(boolean rounded) {
    }
}
