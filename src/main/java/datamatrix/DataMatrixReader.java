/*
 * Decodes a Data Matrix symbol from a binarised image and wraps the outcome in a Result with
 * metadata. decode takes one of two paths. Without the PURE_BARCODE hint, it finds the symbol's
 * corners with Detector and its white-rectangle corner finder, orders them, estimates the fourth
 * corner and the module counts, then samples a grid through a perspective transform. With the
 * hint, it reads the grid straight from the image after measuring one module. Both paths give the
 * sampled BitMatrix to the shared decoder and build the Result the same way.
 */
package datamatrix;

import com.google.android.gms.internal.measurement.G1_2;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.common.PerspectiveTransform;

import decoding.BuiltInsProvider;

import app.typing.Detector;

import detector.WhiteRectangleDetector;

import java.util.Map;

import zxing.BarcodeFormat;
import zxing.BinaryBitmap;
import zxing.ChecksumException;
import zxing.DecodeHintType;
import zxing.FormatException;
import zxing.NotFoundException;
import zxing.Reader;
import zxing.Result;
import zxing.ResultMetadataType;
import zxing.ResultPoint;

public final class DataMatrixReader implements Reader {
    /**
     * The pure-barcode path returns this as its result points, because it measures no corner
     * positions.
     */
    public static final ResultPoint[] EMPTY_POINTS = new ResultPoint[0];
    /**
     * Both paths share this decoder to turn a sampled module grid into text, and it lives as long
     * as the reader.
     */
    public final BuiltInsProvider decoder = new BuiltInsProvider(21);

    @Override
    public final Result decode(BinaryBitmap image, Map hints) throws ChecksumException, FormatException, NotFoundException {
        DecoderResult decoderResult;
        ResultPoint[] points;
        BitMatrix image2 = image.getBlackMatrix();
        // A PURE_BARCODE entry with any value selects direct sampling; null hints, or hints
        // without that key, go through corner detection.
        if (hints == null || !hints.containsKey(DecodeHintType.PURE_BARCODE)) {
            Detector detector = new Detector(image2, 8);
            // The corner finder is cast to WhiteRectangleDetector, and its indexes 2 and 3 are
            // swapped on the way in, so pointC is cornerPoints[3] and pointD is cornerPoints[2].
            ResultPoint[] cornerPoints = ((WhiteRectangleDetector) detector.cornerFinder).detect();
            ResultPoint pointA = cornerPoints[0];
            ResultPoint pointB = cornerPoints[1];
            ResultPoint pointC = cornerPoints[3];
            ResultPoint pointD = cornerPoints[2];
            int transitionsAB = detector.distance(pointA, pointB);
            int transitionsBC = detector.distance(pointB, pointC);
            int transitionsCD = detector.distance(pointC, pointD);
            int transitionsDA = detector.distance(pointD, pointA);
            // Rotate the corners so that the side with the fewest transitions comes first
            ResultPoint[] results = {pointD, pointA, pointB, pointC};
            // The three tests carry a running minimum: after this block transitionsAB holds the
            // smaller of AB and BC, and after the next block transitionsCD holds the smallest of
            // AB, BC and CD, which the last test compares with DA; the last test that succeeds
            // sets the starting corner.
            if (transitionsAB > transitionsBC) {
                results[0] = pointA;
                results[1] = pointB;
                results[2] = pointC;
                results[3] = pointD;
                transitionsAB = transitionsBC;
            }
            if (transitionsAB > transitionsCD) {
                results[0] = pointB;
                results[1] = pointC;
                results[2] = pointD;
                results[3] = pointA;
            } else {
                transitionsCD = transitionsAB;
            }
            if (transitionsCD > transitionsDA) {
                results[0] = pointC;
                results[1] = pointD;
                results[2] = pointA;
                results[3] = pointB;
            }
            pointA = results[0];
            pointB = results[1];
            pointC = results[2];
            pointD = results[3];
            // B and C are each pushed away from the other by four times (distance A–D + 1), e.g.
            // 40 for a distance of 9; the shifted B lying closer to A than the shifted C lies to D
            // keeps A first, otherwise B leads.
            int shift = (detector.distance(pointA, pointD) + 1) * 4;
            ResultPoint shiftedB = Detector.extrapolate(pointB, pointC, shift);
            ResultPoint shiftedC = Detector.extrapolate(pointC, pointB, shift);
            if (detector.distance(shiftedB, pointA) < detector.distance(shiftedC, pointD)) {
                results[0] = pointA;
                results[1] = pointB;
                results[2] = pointC;
                results[3] = pointD;
            } else {
                results[0] = pointB;
                results[1] = pointC;
                results[2] = pointD;
                results[3] = pointA;
            }
            pointA = results[0];
            pointB = results[1];
            pointC = results[2];
            pointD = results[3];
            // With the order fixed, A and C are pushed away from B, and each pushed point's
            // distance to D plus one, never zero, divides a side vector (C−B or A−B) that is added
            // to D to place a candidate.
            int transitionsAD = detector.distance(pointA, pointD);
            ResultPoint shiftedA = Detector.extrapolate(pointA, pointB, (detector.distance(pointB, pointD) + 1) * 4);
            shiftedC = Detector.extrapolate(pointC, pointB, (transitionsAD + 1) * 4);
            float divisorA = detector.distance(shiftedA, pointD) + 1;
            float divisorC = detector.distance(shiftedC, pointD) + 1;
            // Two candidate positions for the fourth corner, one from each neighbouring side
            ResultPoint candidate1 = new ResultPoint((pointC.x - pointB.x) / divisorA + pointD.x, (pointC.y - pointB.y) / divisorA + pointD.y);
            ResultPoint candidate2 = new ResultPoint((pointA.x - pointB.x) / divisorC + pointD.x, (pointA.y - pointB.y) / divisorC + pointD.y);
            // An invalid candidate is dropped, and when both are invalid topRight becomes null and
            // the method throws; when both are valid, candidate2 is taken unless candidate1's
            // summed distance to the two shifted points is strictly larger.
            ResultPoint topRight = candidate1;
            if (!detector.isValid(candidate1)) {
                topRight = detector.isValid(candidate2) ? candidate2 : null;
            } else if (detector.isValid(candidate2)) {
                int sum1 = detector.distance(shiftedA, candidate1) + detector.distance(shiftedC, candidate1);
                int sum2 = detector.distance(shiftedA, candidate2) + detector.distance(shiftedC, candidate2);
                if (sum1 <= sum2) {
                    topRight = candidate2;
                }
            }
            results[3] = topRight;
            if (topRight == null) {
                throw NotFoundException.getNotFoundInstance();
            }
            pointA = results[0];
            pointB = results[1];
            pointC = results[2];
            // The shifted points are recomputed from the chosen corner so that their distances to
            // topRight give the row and column measures.
            int transitionsTop = detector.distance(pointA, topRight) + 1;
            shiftedA = Detector.extrapolate(pointA, pointB, (detector.distance(pointC, topRight) + 1) * 4);
            shiftedC = Detector.extrapolate(pointC, pointB, transitionsTop * 4);
            int transitionsLeft = detector.distance(shiftedA, topRight);
            int transitionsRight = detector.distance(shiftedC, topRight);
            // Dimensions are rounded up to even numbers
            int dimensionRows = ((transitionsLeft + 1) & 1) == 1 ? transitionsLeft + 2 : transitionsLeft + 1;
            // The result is always even: a measure of 9 gives 9+1=10, while 10 gives 11, which is
            // odd, so 12.
            int dimensionColumns = ((transitionsRight + 1) & 1) == 1 ? transitionsRight + 2 : transitionsRight + 1;
            // The four corners are pushed away from their average point, widening the
            // quadrilateral before it is extrapolated.
            float centerX = (pointA.x + pointB.x + pointC.x + topRight.x) / 4.0f;
            float centerY = (pointA.y + pointB.y + pointC.y + topRight.y) / 4.0f;
            pointA = Detector.moveAwayFromCenter(pointA, centerX, centerY);
            pointB = Detector.moveAwayFromCenter(pointB, centerX, centerY);
            pointC = Detector.moveAwayFromCenter(pointC, centerX, centerY);
            pointD = Detector.moveAwayFromCenter(topRight, centerX, centerY);
            // Each output corner is extrapolated twice, first along a row side by four times the
            // column count and then along a column side by four times the row count.
            int shiftColumns = dimensionColumns * 4;
            ResultPoint shiftedAB = Detector.extrapolate(pointA, pointB, shiftColumns);
            int shiftRows = dimensionRows * 4;
            ResultPoint[] toCorrect = {Detector.extrapolate(shiftedAB, pointD, shiftRows),
                    Detector.extrapolate(Detector.extrapolate(pointB, pointA, shiftColumns), pointC, shiftRows),
                    Detector.extrapolate(Detector.extrapolate(pointC, pointD, shiftColumns), pointB, shiftRows),
                    Detector.extrapolate(Detector.extrapolate(pointD, pointC, shiftColumns), pointA, shiftRows)};
            // The corrected corners are measured again and rounded to even the same way: a measure
            // of 13 gives 14, a measure of 14 gives 16.
            int transitionsAcross = detector.distance(toCorrect[0], toCorrect[3]);
            int dimensionTop = transitionsAcross + 1;
            int transitionsDown = detector.distance(toCorrect[2], toCorrect[3]);
            int dimensionRight = transitionsDown + 1;
            if ((dimensionTop & 1) == 1) {
                dimensionTop = transitionsAcross + 2;
            }
            if ((dimensionRight & 1) == 1) {
                dimensionRight = transitionsDown + 2;
            }
            // Nearly square symbols are sampled as squares
            if (dimensionTop * 4 < dimensionRight * 6 && dimensionRight * 4 < dimensionTop * 6) {
                // The test holds when neither side reaches 1.5 times the other: 12 and 14 pass (48
                // < 84, 56 < 72) and both become 14, while 10 and 26 fail (104 is not below 60)
                // and stay rectangular.
                dimensionTop = Math.max(dimensionTop, dimensionRight);
                dimensionRight = dimensionTop;
            }
            // The transform maps cell centres, from 0.5 to dimension − 0.5, onto toCorrect[0],
            // [3], [2] and [1] in that order; G1_2.J gets the image, both dimensions and this
            // transform, and its BitMatrix goes to the decoder.
            float maxX = dimensionTop - 0.5f;
            float maxY = dimensionRight - 0.5f;
            BitMatrix bits = G1_2.J(image2, dimensionTop, dimensionRight,
                    PerspectiveTransform.quadrilateralToQuadrilateral(0.5f, 0.5f, maxX, 0.5f, maxX, maxY, 0.5f, maxY,
                    toCorrect[0].x, toCorrect[0].y, toCorrect[3].x, toCorrect[3].y, toCorrect[2].x, toCorrect[2].y,
                    toCorrect[1].x, toCorrect[1].y));
            // The reported points are the corrected corners in their array order.
            points = new ResultPoint[]{toCorrect[0], toCorrect[1], toCorrect[2], toCorrect[3]};
            decoderResult = decoder.decodeMatrix(bits);
        } else {
            BitMatrix blackMatrix = image2;
            // This path samples an axis-aligned grid bounded by the first and last on bits; a null
            // from either lookup means no on bit was found and ends in NotFoundException.
            int[] leftTopBlack = blackMatrix.getTopLeftOnBit();
            int[] rightBottomBlack = blackMatrix.getBottomRightOnBit();
            if (leftTopBlack == null || rightBottomBlack == null) {
                throw NotFoundException.getNotFoundInstance();
            }
            int width = blackMatrix.width;
            int x = leftTopBlack[0];
            int y = leftTopBlack[1];
            // The walk goes right along the box's top row to the first off pixel, and the run
            // length becomes the module size; reaching the image width means no such pixel, so the
            // symbol is rejected.
            while (x < width && blackMatrix.get(x, y)) {
                x++;
            }
            if (x == width) {
                throw NotFoundException.getNotFoundInstance();
            }
            int moduleSize = x - leftTopBlack[0];
            if (moduleSize == 0) {
                throw NotFoundException.getNotFoundInstance();
            }
            int bottom = rightBottomBlack[1];
            int rawWidth = (rightBottomBlack[0] - leftTopBlack[0]) + 1;
            int rawHeight = (bottom - leftTopBlack[1]) + 1;
            // Integer division drops any partial module. For example, a top-left of (10,10) with a
            // run ending at x=14 gives moduleSize 4, and a bottom-right of (49,49) gives 40
            // pixels, so a 10 × 10 grid is sampled at x = 12, 16, …, 48.
            int matrixWidth = rawWidth / moduleSize;
            int matrixHeight = rawHeight / moduleSize;
            if (matrixWidth <= 0 || matrixHeight <= 0) {
                throw NotFoundException.getNotFoundInstance();
            }
            // Half a module is added so that each sample falls mid-module rather than on a module
            // edge.
            int sampleLeft = leftTopBlack[0] + (moduleSize / 2);
            int sampleTop = leftTopBlack[1] + (moduleSize / 2);
            BitMatrix bits = new BitMatrix(matrixWidth, matrixHeight);
            int row = 0;
            while (row < matrixHeight) {
                int sampleY = sampleTop + (row * moduleSize);
                int column = 0;
                while (column < matrixWidth) {
                    if (blackMatrix.get((column * moduleSize) + sampleLeft, sampleY)) {
                        bits.set(column, row);
                    }
                    column++;
                }
                row++;
            }
            decoderResult = decoder.decodeMatrix(bits);
            points = EMPTY_POINTS;
        }
        // Both paths meet here. Byte segments and the error-correction level are attached only
        // when the decoder supplied them, while the corrected-error count and the identifier are
        // always set.
        Result result = new Result(decoderResult.text, decoderResult.rawBytes, points, BarcodeFormat.DATA_MATRIX);
        if (decoderResult.byteSegments != null) {
            result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, decoderResult.byteSegments);
        }
        if (decoderResult.ecLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, decoderResult.ecLevel);
        }
        result.putMetadata(ResultMetadataType.ERRORS_CORRECTED, decoderResult.errorsCorrected);
        // The identifier is "]d" followed by the decoder's modifier, e.g. "]d1" for a modifier of
        // 1.
        result.putMetadata(ResultMetadataType.SYMBOLOGY_IDENTIFIER, "]d" + decoderResult.symbologyModifier);
        return result;
    }

    /**
     * The reader keeps no per-call fields of its own, so there is nothing to clear.
     */
    @Override
    public final void reset() {
    }
}
