/*
 * Wraps a byte stream as a character Reader whose charset comes from a leading byte order mark
 * when one is found, or from the caller's default otherwise. The constructor reads up to four
 * bytes, matches them against the UTF-32, UTF-8 and UTF-16 marks, pushes back whatever follows the
 * mark, and opens an InputStreamReader over the rest; read and close then go to that reader.
 */
package cn.com.talrevex.service.item.tools;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PushbackInputStream;
import java.io.Reader;

/**
 * Reads text in the encoding its byte order mark names, or in the default encoding when it has
 * none; the mark itself is skipped.
 */
public class UnicodeReader extends Reader {

    private static final int BOM_SIZE = 4;

    private final InputStreamReader reader;

    public UnicodeReader(InputStream in, String defaultEncoding) throws IOException {
        // The pushback buffer must hold as many bytes as the longest mark, or unread could not
        // return four bytes of a stream without one.
        PushbackInputStream pushback = new PushbackInputStream(in, BOM_SIZE);
        byte[] bom = new byte[BOM_SIZE];
        // One read may return fewer than four bytes, or -1 on an empty stream; with -1 no branch
        // matches and unread stays negative.
        int n = pushback.read(bom, 0, bom.length);
        String encoding;
        int unread;
        // The UTF-32LE test has to come before the UTF-16LE test, since FF FE 00 00 also begins
        // with FF FE.
        if (n >= 4 && bom[0] == (byte) 0x00 && bom[1] == (byte) 0x00 && bom[2] == (byte) 0xFE && bom[3] == (byte) 0xFF) {
            encoding = "UTF-32BE";
            unread = n - 4;
        } else if (n >= 4 && bom[0] == (byte) 0xFF && bom[1] == (byte) 0xFE && bom[2] == (byte) 0x00 && bom[3] == (byte) 0x00) {
            encoding = "UTF-32LE";
            unread = n - 4;
        } else if (n >= 3 && bom[0] == (byte) 0xEF && bom[1] == (byte) 0xBB && bom[2] == (byte) 0xBF) {
            encoding = "UTF-8";
            unread = n - 3;
        } else if (n >= 2 && bom[0] == (byte) 0xFE && bom[1] == (byte) 0xFF) {
            encoding = "UTF-16BE";
            unread = n - 2;
        } else if (n >= 2 && bom[0] == (byte) 0xFF && bom[1] == (byte) 0xFE) {
            encoding = "UTF-16LE";
            unread = n - 2;
        } else {
            encoding = defaultEncoding;
            unread = n;
        }
        // Example: EF BB BF 41 gives UTF-8 with unread 1, so byte 41 at index 3 goes back into the
        // stream and the mark alone is skipped.
        if (unread > 0) {
            pushback.unread(bom, n - unread, unread);
        }
        this.reader = new InputStreamReader(pushback, encoding);
    }

    @Override
    public int read(char[] cbuf, int off, int len) throws IOException {
        return reader.read(cbuf, off, len);
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }
}
