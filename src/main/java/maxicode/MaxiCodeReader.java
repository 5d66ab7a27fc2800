/*
 * Decodes a MaxiCode from a binarized image assumed to hold only the symbol. It takes the bounding
 * box of all black pixels, samples a 30 by 33 grid with odd rows offset by half a module, and maps
 * the sampled modules to 144 six-bit codewords. Error correction runs on the leading codewords,
 * then on the rest as the mode in codeword 0 requires, after which the correction codewords are
 * dropped and the data is turned into text, with postcode, country and service fields added for
 * modes 2 and 3.
 */
package maxicode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataKey;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

import k5.a_2;

import q1.d_2;

import java.text.DecimalFormat;
import java.util.Map;

/**
 * This implementation can detect and decode a MaxiCode in an image.
 */
public final class MaxiCodeReader implements Reader {

  /**
   * The reader never locates corner points, so every result carries this empty array.
   */
  public static final ResultPoint[] NO_POINTS = new ResultPoint[0];

  public final d_2 decoder = new d_2(
      28);

  /**
   * Locates and decodes a MaxiCode in an image.
   *
   * @return the decoded MaxiCode content and its metadata
   * @throws NotFoundException if a MaxiCode cannot be found
   * @throws FormatException if a MaxiCode cannot be decoded
   * @throws ChecksumException if error correction fails
   */
  @Override
  public final Result decode(BinaryBitmap image, Map hints) throws NotFoundException, ChecksumException, FormatException {
    BitMatrix bits = image.getBlackMatrix();

    // Note that MaxiCode reader effectively always assumes PURE_BARCODE mode
    // and can't detect it in an image
    int minX = bits.width;
    int minY = bits.height;
    // Mins start past the end and maxes at -1, so an image with no set bit leaves max below min,
    // which the check below turns into NotFoundException.
    int maxX = -1;
    int maxY = -1;

    // Enclosing rectangle of all set pixels, scanned one 32-bit word at a time
    for (int y = 0; y < bits.height; y++) {
    	for (int wordIndex = 0; wordIndex < bits.rowSize; wordIndex++) {
    		int word = bits.bits[y * bits.rowSize + wordIndex];
    		// Zero words are skipped, which also guarantees both bit searches below terminate.
    		if (word != 0) {
    	        if (y < minY) {
    	          minY = y;
    	        }
    	        if (y > maxY) {
    	          maxY = y;
    	        }
    	        int wordStart = wordIndex * 32;
    	        if (wordStart < minX) {
    	          int shift;
    	          // Finds the lowest set bit: word << (31 - shift) keeps only bits 0 to shift, so
    	          // for word 0x300 the loop stops at shift 8.
    	          for (shift = 0; word << (31 - shift) == 0; shift++) {}
    	          if (wordStart + shift < minX) {
    	            minX = wordStart + shift;
    	          }
    	        }
    	        if (wordStart + 31 > maxX) {
    	          int shift;
    	          // Finds the highest set bit: for word 0x300, shifting right by 9 is the first
    	          // shift that leaves a set bit.
    	          for (shift = 31; word >>> shift == 0; shift--) {}
    	          if (wordStart + shift > maxX) {
    	            maxX = wordStart + shift;
    	          }
    	        }
    		}
        }
    }

    if (maxX < minX || maxY < minY) {
      throw NotFoundException.getNotFoundInstance();
    }

    // Width and height are inclusive, so a single black pixel at (5, 7) gives {5, 7, 1, 1}.
    int[] rect = {minX, minY, maxX - minX + 1, maxY - minY + 1};

    int left2 = rect[0];
    int top2 = rect[1];
    int width2 = rect[2];
    int height2 = rect[3];

  	int[] bitMatrix = new int[((30+31)/32) * 33];

    // Sample the 30x33 grid; odd rows are shifted by half a module
    for (int y = 0; y < 33; y++) {
        // Row y samples the middle of its band: with height 66, row 0 reads offset (0 + 33) / 33 =
        // 1, and the min keeps the last row inside the box.
        int ypos = top2 + Math.min((y * height2 + height2 / 2) / 33, height2 - 1);
        for (int x = 0; x < 30; x++) {
            // With width 60, column 0 reads offset (0 + 30) / 30 = 1 on even rows and (0 + 30 +
            // 30) / 30 = 2 on odd rows.
            int xpos = left2 + Math.min((width2 * x + width2 / 2 + (y & 1) * width2 / 2) / 30, width2 - 1);
            if (bits.get(xpos, ypos)) {
                bitMatrix[x / 32 + y * ((30 + 31) / 32)] |= (1 << (x & 0x1f));
            }

        }
    }

    byte[] codewords = new byte[144];

    for (int y = 0; y < 33; y++) {
        int[] bitNrRow = a_2.a[y];
        for (int x = 0; x < 30; x++) {
            int bit = bitNrRow[x];

            if (bit >= 0) {
            	int bitValue = (bitMatrix[x / 32 + y * ((30 + 31) / 32)] >>> (x & 0x1f)) & 1;
                if ((bitValue != 0)) {
                    // Bit number n sets bit 5 - n % 6 of codeword n / 6, most significant first; n
                    // = 13 sets value 16 in codeword 2.
                    codewords[bit / 6] |= (1 << (5 - (bit % 6)));
                }
            }
        }
    }

    int errorsCorrected = decoder.f(codewords, 0, 10, 10, 0);
    // The mode is read only after the first call on the leading codewords; values other than 2 to
    // 5 throw FormatException.
    int start = codewords[0] & 0x0F;
    byte[] datawords;
    switch (start) {
      case 2:
      case 3:
      case 4:
        errorsCorrected += decoder.f(codewords, 20, 84, 40, 1);
        errorsCorrected += decoder.f(codewords, 20, 84, 40, 2);
        // 10 leading data codewords plus 84 give 94 datawords; mode 5 gives 10 + 68 = 78.
        datawords = new byte[94];
        break;
      case 5:
        errorsCorrected += decoder.f(codewords, 20, 68, 56, 1);
        errorsCorrected += decoder.f(codewords, 20, 68, 56, 2);
        datawords = new byte[78];
        break;
      default:
        throw FormatException.getFormatInstance();
    }

    // Remove the ECC codewords from full codewords
    System.arraycopy(codewords, 0       , datawords, 0, 10);
    // Codewords 10 to 19 are skipped and copying resumes at 20.
    System.arraycopy(codewords, 20, datawords, 10, datawords.length-10);


    StringBuilder result2 = new StringBuilder (144);
    switch (start) {
      case 2:
      case 3:
        String postcode;
        if (start == 2) {
          int pc = a_2.a(datawords, a_2.e);
          int pl = a_2.a(datawords, a_2.d);
          // The zero pattern below has only 10 characters, so longer lengths are rejected.
          if (pl > 10) {
            throw FormatException.getFormatInstance();
          }
          // A pattern of pl zeros pads with leading zeros: pl = 5 and pc = 123 give 00123.
          postcode = "0000000000".substring(0, pl);
          DecimalFormat df = new DecimalFormat(postcode);
          postcode = df.format(pc);
        } else {
        	byte[][] x12 = a_2.f;
        	StringBuilder sb1 = new StringBuilder(6);
        	for (int p=0;p<6;p++) {
        		byte[] x = x12[p];
        		sb1.append(a_2.g[0].charAt(a_2.a(datawords, x)));
        	}
        	postcode = sb1.toString();
        }
        // Country and service are padded to three digits, so 7 becomes 007.
        DecimalFormat threeDigits = new DecimalFormat("000");
        String country = threeDigits.format(a_2.a(datawords, a_2.b));
        String service = threeDigits.format(a_2.a(datawords, a_2.c));
        result2.append(a_2.b(10, 84, datawords));
        // If the text starts with that seven-character header, the fields, each followed by 0x1D,
        // are inserted at offset 9; otherwise they go in front of the text.
        if (result2.toString().startsWith("[)>\u001E01\u001D")) {
        	result2.insert(9, postcode + (char)0x1d + country + (char)0x1d +
	          service + (char)0x1d);
        }else {
	        result2.insert(0, postcode + (char)0x1d + country + (char)0x1d +
		          service + (char)0x1d);
        }
        break;
      case 4:
        result2.append(a_2.b(1, 93, datawords));
        break;
      case 5:
        result2.append(a_2.b(1, 77, datawords));
        break;
    }

    String resultString = result2.toString();

    ResultPoint[] points = NO_POINTS;
    Result result = new Result(resultString, datawords, points,
        BarcodeFormat.MAXICODE);
    result.putMetadata(ResultMetadataKey.ERRORS_CORRECTED, errorsCorrected);
    // The mode digit, 2 to 5, is reported as the error correction level, and errorsCorrected sums
    // the returns of all three decoder calls.
    String ecLevel = String.valueOf(start);
    if (ecLevel != null) {
      result.putMetadata(ResultMetadataKey.ERROR_CORRECTION_LEVEL, ecLevel);
    }
    return result;
  }

  /**
   * decode writes to no field of this reader, so there is nothing here to clear.
   */
  @Override
  public final void reset() {
    // do nothing
  }

}
