/*
 * Sends a scanned barcode to a subclass callback instead of the scanner's default way of returning
 * the result. When a code is decoded, the frame bitmap is saved as a JPEG in the app cache, and
 * the usual result intent is built with that path. That intent is then parsed into an IntentResult
 * and passed to onCodeResult.
 */
package com.jaldetia.b2b.util;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public abstract class MyCaptureManager extends CaptureManager {

    private Activity activity;
    public MyCaptureManager(Activity activity, DecoratedBarcodeView barcodeView) {
        super(activity, barcodeView);
        this.activity = activity;
    }

    @Override
    protected void returnResult(BarcodeResult rawResult) {
        Intent intent = resultIntent(rawResult, getBarcodeImagePath(rawResult));
        // -1 is Activity.RESULT_OK, so the parser treats the intent as a successful scan.
        onCodeResult(IntentIntegrator.parseActivityResult(-1, intent));
    }


    /**
     * Writes the frame at JPEG quality 100 to a uniquely named temp file; on IOException it logs
     * and returns null, and the result then carries no image path.
     */
    private String getBarcodeImagePath(BarcodeResult rawResult) {
        Bitmap bitmap = rawResult.getBitmap();
        String path = null;
        try {
            File bitmapFile = File.createTempFile("barcodeimage", ".jpg", activity.getCacheDir());
            FileOutputStream outputStream = new FileOutputStream(bitmapFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
            path = bitmapFile.getAbsolutePath();
        } catch (IOException e) {
            Log.w("MyCaptureManager", "Unable to create temporary file and store bitmap! " + e);
        }

        return path;
    }


    protected abstract void onCodeResult(IntentResult result);
}
