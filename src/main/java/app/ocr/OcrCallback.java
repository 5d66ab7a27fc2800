/*
 * Receives an OCR run's progress, a failure message with an optional cause, or the result text.
 */
package app.ocr;

public interface OcrCallback {

    void onFailed(String message, Throwable error);

    void onProgress(int progress, String message);

    void onSuccess(String result);
}
