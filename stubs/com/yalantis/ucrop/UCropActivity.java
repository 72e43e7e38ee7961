// Stand-in for uCrop's UCropActivity (com.yalantis.ucrop): without a crop UI it cuts the largest centred
// area of the asked aspect ratio from the input image, writes it to the output Uri (PNG for .png, else
// JPEG) and returns RESULT_OK with the output Uri; on a read or write error it returns RESULT_CANCELED.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri input = intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri output = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        float ratioX = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0);
        float ratioY = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0);
        try {
            Bitmap source;
            try (InputStream in = getContentResolver().openInputStream(input)) {
                source = BitmapFactory.decodeStream(in);
            }
            if (source == null) throw new IllegalArgumentException("cannot decode " + input);
            int w = source.getWidth(), h = source.getHeight();
            if (ratioX > 0 && ratioY > 0) {
                if (w * ratioY > h * ratioX) w = Math.max(1, Math.round(h * ratioX / ratioY));
                else h = Math.max(1, Math.round(w * ratioY / ratioX));
            }
            Bitmap cropped = Bitmap.createBitmap(source, (source.getWidth() - w) / 2, (source.getHeight() - h) / 2, w, h);
            boolean png = String.valueOf(output.getPath()).toLowerCase().endsWith(".png");
            try (OutputStream out = getContentResolver().openOutputStream(output)) {
                cropped.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
            }
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output)
                    .putExtra("com.yalantis.ucrop.ImageWidth", w).putExtra("com.yalantis.ucrop.ImageHeight", h));
        } catch (Exception e) {
            setResult(RESULT_CANCELED, new Intent().putExtra("com.yalantis.ucrop.Error", e));
        }
        finish();
    }
}
