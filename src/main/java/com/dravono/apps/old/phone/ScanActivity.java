package com.dravono.apps.old.phone;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;

import com.dravono.apps.android.R;
import com.dravono.apps.old.abstracts.DravonoActivityWithoutAnimation;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.utils.FileUtils;

import standin.camera.StandInCamera;

/**
 * Photographs a business card. The shot is saved as card_capture.jpg in internal storage, then
 * CropCardActivity lets the user fit the card's corners before the OCR. A cancelled crop comes
 * back here for a new shot.
 */
public class ScanActivity extends DravonoActivityWithoutAnimation {

    private static final String FILE_CAPTURE_NAME = "card_capture.jpg";
    private boolean mFromSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scan_activity_layout);
        mFromSubscription = getIntent().getBooleanExtra("subscription", false);

        Button captureButton = findViewById(R.id.capture_button);
        captureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takePicture();
            }
        });
    }

    private void takePicture() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        Bitmap picture = StandInCamera.takePicture(metrics.widthPixels, metrics.heightPixels);
        FileUtils.saveToInternalStorage(this, picture, FILE_CAPTURE_NAME);

        Intent intent = IntentActionHelper.getCropActivity(this, CropCardActivity.REDIRECT_TO_SCAN);
        intent.putExtra("subscription", mFromSubscription);
        startActivity(intent);
        finish();
    }
}
