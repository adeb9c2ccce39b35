/*
 * Reads the event name and the code from the launching intent's "name" and "qr_code" extras, shows
 * both as text, and draws the code as a QR bitmap when it is not empty. createQRCode runs on the
 * main thread inside onCreate, encoding with ZXing and painting each cell pixel by pixel. The up
 * arrow closes the screen.
 */
package com.dravono.apps.old.phone;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravono.apps.android.R;
import com.dravono.apps.old.abstracts.DravonoActivityWithoutAnimation;
import com.dravono.apps.old.utils.TextCheckUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/**
 * Shows the user's badge for an event: the event name and a QR code of the collect ID, which the
 * organizer's scanners read.
 */
public class BadgeEventActivity extends DravonoActivityWithoutAnimation {

    /**
     * Width and height in pixels of both the bitmap and the ZXing matrix, so each matrix cell maps
     * to one pixel: 512 × 512 gives 262,144 setPixel calls.
     */
    private static final int QR_CODE_SIZE = 512;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.badge_event_activity_layout);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(R.string.badge_event_title_activity);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        String code = getIntent().getStringExtra("qr_code");
        TextView name = findViewById(R.id.name);
        name.setTypeface(getFont("defaultSemiBold"));
        name.setText(getIntent().getStringExtra("name"));
        TextView codeView = findViewById(R.id.qr_code_label);
        codeView.setText(code);

        // ZXing's QRCodeWriter throws IllegalArgumentException on empty contents, and createQRCode
        // catches only WriterException, so an empty code must not reach it.
        if (!TextCheckUtils.isEmpty(code)) {
            ImageView qrCodeView = findViewById(R.id.qr_code_view);
            qrCodeView.setImageBitmap(createQRCode(code));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private Bitmap createQRCode(String code) {
        // RGB_565 has no alpha channel, which is enough for black and white, and uses two bytes
        // per pixel: 512 × 512 × 2 = 524,288 bytes.
        Bitmap bitmap = Bitmap.createBitmap(QR_CODE_SIZE, QR_CODE_SIZE, Bitmap.Config.RGB_565);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, QR_CODE_SIZE, QR_CODE_SIZE);
            for (int x = 0; x < QR_CODE_SIZE; x++) {
                for (int y = 0; y < QR_CODE_SIZE; y++) {
                    // A true cell is a dark module; the matrix uses the same x, y indexing as the
                    // bitmap.
                    bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
        } catch (WriterException e) {
            // If encoding fails, the bitmap is returned without being painted.
            e.printStackTrace();
        }
        return bitmap;
    }
}
