/*
 * Applies a 3x3 weighted-sum filter to a bitmap, keeping each pixel's alpha and filtering the
 * three colour bytes separately.
 */
package com.LorriLio.BeautifulPhotoFrames.effects;

import android.graphics.Bitmap;

public class ConvolutionMatrix
{
    public double[][] Matrix;
    public double Factor;

    public ConvolutionMatrix(int size)
    {
        Matrix = new double[size][size];
    }

    public void applyConfig(double[][] config)
    {
        // Keeps the given array itself, not a copy, so later changes to it affect filtering.
        Matrix = config;
    }

    public static Bitmap computeConvolution3x3(Bitmap src, ConvolutionMatrix matrix)
    {
        Bitmap result = src.copy(Bitmap.Config.ARGB_8888, true);
        // Border pixels are skipped and stay as copied; a bitmap under 3 pixels wide or high is
        // returned unchanged.
        for (int y = 1; y < src.getHeight() - 1; y++) {
            for (int x = 1; x < src.getWidth() - 1; x++) {
                int pixel = src.getPixel(x, y) & 0xFF000000;
                for (int shift = 0; shift < 24; shift += 8) {
                    double sum = 0;
                    for (int i = 0; i < 9; i++)
                        sum += (src.getPixel(x + i % 3 - 1, y + i / 3 - 1) >> shift & 0xFF) * matrix.Matrix[i / 3][i % 3];
                    pixel |= (int) Math.min(255, Math.max(0, sum / matrix.Factor)) << shift;
                }
                result.setPixel(x, y, pixel);
            }
        }
        return result;
    }
}
