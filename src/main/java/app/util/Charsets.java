/*
 * Resolves, once at class load, the platform default charset and the SJIS and GB2312 charsets. It
 * also records whether the default is SJIS or EUC_JP.
 */
package app.util;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

public abstract class Charsets
{
    public static final Charset DEFAULT_CHARSET;
    /**
     * Null when the runtime does not support SJIS, so callers must check before use.
     */
    public static final Charset SJIS_CHARSET;
    public static final Charset GB2312_CHARSET;
    public static final boolean isJapaneseDefault;

    static {
        DEFAULT_CHARSET = Charset.defaultCharset();

        Charset sjis;
        try {
            sjis = Charset.forName("SJIS");
        } catch (UnsupportedCharsetException e) {
            // An unsupported charset becomes null instead of failing class initialisation.
            sjis = null;
        }
        SJIS_CHARSET = sjis;

        Charset gb2312;
        try {
            gb2312 = Charset.forName("GB2312");
        } catch (UnsupportedCharsetException e) {
            gb2312 = null;
        }
        GB2312_CHARSET = gb2312;

        Charset eucJp;
        try {
            // EUC_JP is looked up only for the comparison below and is not kept in a field.
            eucJp = Charset.forName("EUC_JP");
        } catch (UnsupportedCharsetException e) {
            eucJp = null;
        }
        isJapaneseDefault = (SJIS_CHARSET != null && SJIS_CHARSET.equals(DEFAULT_CHARSET)) ||
                (eucJp != null && eucJp.equals(DEFAULT_CHARSET));
    }
}
