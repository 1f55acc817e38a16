/*
 * Sharpens a bitmap on a background thread with a 3x3 convolution while a non-cancelable progress
 * dialog is shown. The input comes from the constructor, not from execute's arguments. The result
 * goes into static image fields of FrameActivity or TwoFrameActivity, and then the dialog is
 * dismissed.
 */
package com.LorriLio.BeautifulPhotoFrames.effects;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.LorriLio.BeautifulPhotoFrames.FrameActivity;
import com.LorriLio.BeautifulPhotoFrames.TwoFrameActivity;

public class sharptask extends AsyncTask<Bitmap, Bitmap, Bitmap>
{
    Context context;
    int strength ;
    Bitmap bitmap = null;
    // 1 = TwoFrameActivity, 0 = FrameActivity
    int mode;
    ProgressDialog dialog;
    public sharptask(Bitmap bmp,Context con,int str,int mod)
    {
        bitmap=bmp;
        strength = str;
        context = con;
        mode = mod;
        dialog = new ProgressDialog(context);
    }
    @Override
    protected void onPreExecute() {
        dialog.setTitle("Loading Effects...");
        dialog.setMessage("Please wait.");
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);
        dialog.show();               }

    @Override
    protected Bitmap doInBackground(Bitmap... params) {
        // The centre weight is strength and the four edge neighbours are -2, so the kernel sums to
        // strength-8; for example, strength 11 gives a sum of 3.
        double[][] SharpConfig = new double[][] {
                {0 , -2    , 0},
                {-2, strength, -2},
                {0 , -2    , 0}
        };

        ConvolutionMatrix convMatrix = new ConvolutionMatrix(3);
        convMatrix.applyConfig(SharpConfig);
        // Factor is set to that same kernel sum.
        convMatrix.Factor = strength-8;

        return ConvolutionMatrix.computeConvolution3x3(bitmap, convMatrix);
    }

    @Override
    protected void onPostExecute(Bitmap result)
    {
        if(mode == 1) {
            // In mode 1, tapped picks the target: 0 updates the first image view and bitmaps, 1
            // updates the second, and any other value stores nothing.
            if (TwoFrameActivity.tapped == 0) {
                TwoFrameActivity.lv_image.setImageBitmap(result);
                TwoFrameActivity.image1 = result;
                TwoFrameActivity.left_bmp = result;
                TwoFrameActivity.right_bmp = result;
            } else if (TwoFrameActivity.tapped == 1) {
                TwoFrameActivity.lv_image_1.setImageBitmap(result);
                TwoFrameActivity.image2 = result;
                TwoFrameActivity.left_bmp1 = result;
                TwoFrameActivity.right_bmp1 = result;
            }

        }
        else if(mode == 0)
        {
            FrameActivity.lv_image.setImageBitmap(result);
            FrameActivity.sharp_bmp = result;
            FrameActivity.left_bmp = result;
            FrameActivity.right_bmp = result;
        }
        // This runs on every path, including modes other than 0 and 1, which store nothing.
        dialog.dismiss();
    }
}
