package parsing;

import android.content.Intent;

import androidx.annotation.RequiresApi;

import ir.elrira.ocr_sdk.model.OcrSdkOcrDataResult;
import ir.elrira.ocr_sdk.model.OcrSdkUriDataResult;

/** Reads the OCR screen's result from its intent with the typed getter of API 33. */
@RequiresApi(33)
public final class ResultParser {
    private static final String RESULT = "ir.elrira.ocr_sdk.extra.RESULT";

    private ResultParser() {
    }

    public static OcrSdkUriDataResult getUriResult(Intent intent) {
        return intent.getParcelableExtra(RESULT, OcrSdkUriDataResult.class);
    }

    public static OcrSdkOcrDataResult getOcrResult(Intent intent) {
        return intent.getParcelableExtra(RESULT, OcrSdkOcrDataResult.class);
    }
}
