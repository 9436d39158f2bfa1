/*
 * Undoes TIFF or PNG predictor coding on image rows as they are written, and passes each decoded
 * row to the wrapped stream. write collects bytes into currentRow, first taking a row's leading
 * filter byte when the predictor is 10 or above. When a row is full, writeRow decodes it in place
 * against priorRow, writes it, and swaps the two buffers so the decoded row becomes the next
 * reference. flush zero-pads and emits any partial row.
 */
package png;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;

/**
 * 预测器输出流
 * 功能：对经过预测器编码的图像数据逐行解码后写入底层流
 * 支持TIFF预测器2，以及PNG的None、Sub、Up、Average、Paeth五种过滤器
 */
public final class PngPredictorStream extends FilterOutputStream {
    public final boolean hasFilterByte;
    public final int colors;
    public final int columns;
    public final int bitsPerComponent;
    /**
     * Row being filled and decoded in place; it is swapped with priorRow after each row.
     */
    public byte[] currentRow;
    /**
     * Previous decoded row, read by Up, Average and Paeth; it is all zeros before the first row.
     */
    public byte[] priorRow;
    public final int rowBytes;
    /**
     * Starts as the constructor's predictor. When rows carry a filter byte, it is replaced for
     * each row by that byte plus 10.
     */
    public int filterType;
    public int rowOffset = 0;
    public boolean filterByteRead = false;

    @Override
    public final void write(byte[] b) throws IOException {
        this.write(b, 0, b.length);
    }

    @Override
    public final void write(byte[] b, int off, int len) throws IOException {
        int end = off + len;
        while (off < end) {
            // True only at the start of a row, when rows carry a filter byte that has not been
            // consumed yet.
            if (!(!(this.hasFilterByte && this.rowOffset == 0) || this.filterByteRead)) {
                // 每行首字节为PNG过滤类型，加10后对应预测器编号
                this.filterType = b[off] + 10;
                ++off;
                this.filterByteRead = true;
                continue;
            }
            // Copies no more than the rest of the row, so a chunk spanning two rows is split and
            // the loop carries on into the next row.
            int cnt = Math.min(this.rowBytes - this.rowOffset, end - off);
            System.arraycopy(b, off, this.currentRow, this.rowOffset, cnt);
            off += cnt;
            this.rowOffset += cnt;
            if (this.rowOffset == this.currentRow.length) {
                this.writeRow();
            }
        }
    }

    /**
     * 不支持的写入操作
     * @param b 字节值
     * @throws UnsupportedOperationException 始终抛出异常
     */
    @Override
    public final void write(int b) {
        throw new UnsupportedOperationException("Not supported");
    }

    /**
     * 构造方法
     * @param out 底层输出流
     * @param predictor 预测器类型
     * @param colors 颜色组件数
     * @param bitsPerComponent 每组件位数
     * @param columns 图像宽度（列数）
     */
    public PngPredictorStream(OutputStream out, int predictor, int colors, int bitsPerComponent, int columns) {
        super(out);
        this.filterType = predictor;
        this.colors = colors;
        this.bitsPerComponent = bitsPerComponent;
        this.columns = columns;
        // Bytes per row from the packed bits, rounded up. For example, 3 colors of 8 bits over 100
        // columns give 300, and 1 bit over 10 columns gives 2.
        this.rowBytes = (colors * bitsPerComponent * columns + 7) / 8;
        this.hasFilterByte = predictor >= 10;
        this.currentRow = new byte[this.rowBytes];
        this.priorRow = new byte[this.rowBytes];
    }

    /**
     * 写一行数据 — 对当前行进行预测解码
     * @throws IOException IO异常
     */
    public final void writeRow() throws IOException {
        int filter = this.filterType;
        byte[] curr = this.currentRow;
        byte[] prior = this.priorRow;
        // Predictor 1 means no prediction. Filter 10 and any value the switch does not match also
        // leave the row unchanged.
        if (filter != 1) {
            // Bytes per whole pixel, at least 1. For example, RGB at 8 bits gives 3, so each byte
            // is combined with the same component one pixel to the left.
            int bpp = (this.colors * this.bitsPerComponent + 7) / 8;
            int length = curr.length;
            switch (filter) {
                case 2: {
                    int i;
                    if (this.bitsPerComponent == 8) {
                        for (i = bpp; i < length; ++i) {
                            curr[i] = (byte)(curr[i] & 0xFF);
                            curr[i] += (byte)(curr[i - bpp] & 0xFF);
                        }
                        break;
                    }
                    if (this.bitsPerComponent == 16) {
                        // 16-bit samples are big-endian pairs summed as integers, and only the low
                        // 16 bits are kept.
                        for (i = bpp; i < length - 1; i += 2) {
                            int x = (curr[i] & 0xFF) << 8;
                            x += curr[i + 1] & 0xFF;
                            x += (curr[i - bpp] & 0xFF) << 8;
                            x += curr[i - bpp + 1] & 0xFF;
                            curr[i] = (byte)(x >> 8 & 0xFF);
                            curr[i + 1] = (byte)(x & 0xFF);
                        }
                        break;
                    }
                    // For one-bit gray, adding bits mod 2 is XOR. Bits are done from the high end,
                    // so the left neighbour is already decoded.
                    if (this.bitsPerComponent == 1 && this.colors == 1) {
                        for (i = 0; i < length; ++i) {
                            for (int xx = 7; xx >= 0; --xx) {
                                int b0 = curr[i] >> xx & 1;
                                // 第一个像素没有左侧像素
                                if (i == 0 && xx == 7) {
                                    continue;
                                }
                                // At a byte's top bit, the left neighbour is the low bit of the
                                // previous byte; otherwise it is the next higher bit.
                                int b1 = xx == 7 ? curr[i - 1] : curr[i] >> xx + 1;
                                if ((b0 + (b1 & 1) & 1) == 0) {
                                    curr[i] = (byte)(curr[i] & ~(1 << xx));
                                    continue;
                                }
                                curr[i] = (byte)(curr[i] | 1 << xx);
                            }
                        }
                        break;
                    }
                    // Other packed depths walk samples from the second pixel. For example, 4-bit
                    // gray at sample 1 adds the high nibble of byte 0 to its low nibble, modulo
                    // 16.
                    int len = this.columns * this.colors;
                    for (int p = this.colors; p < len; ++p) {
                        int bytePos = p * this.bitsPerComponent / 8;
                        int shiftPos = 8 - p * this.bitsPerComponent % 8 - this.bitsPerComponent;
                        int pp = (p - this.colors) * this.bitsPerComponent / 8;
                        int sp = 8 - (p - this.colors) * this.bitsPerComponent % 8 - this.bitsPerComponent;
                        int mask = (1 << this.bitsPerComponent) - 1;
                        byte pixel = curr[bytePos];
                        int mClear = mask << shiftPos ^ 0xFFFFFFFF;
                        int val = (pixel >>> shiftPos & mask) + (curr[pp] >>> sp & mask);
                        curr[bytePos] = (byte)((val & mask) << shiftPos | pixel & mClear);
                    }
                    break;
                }
                // PNG Sub adds the byte bpp positions to the left; bytes before the first pixel
                // stay as they are.
                case 11: {
                    for (int i = bpp; i < length; ++i) {
                        curr[i] += curr[i - bpp];
                    }
                    break;
                }
                // PNG Up adds the same byte of the prior row.
                case 12: {
                    for (int i = 0; i < length; ++i) {
                        curr[i] = (byte)(curr[i] & 0xFF);
                        curr[i] += (byte)(prior[i] & 0xFF);
                    }
                    break;
                }
                // PNG Average adds the floor of (left + above) / 2; for example, 200 and 101 give
                // 150.
                case 13: {
                    for (int i = 0; i < length; ++i) {
                        int cur = curr[i] & 0xFF;
                        int a = i - bpp >= 0 ? curr[i - bpp] & 0xFF : 0;
                        int b = prior[i] & 0xFF;
                        int avg = (a + b) / 2;
                        curr[i] = (byte)(cur + avg & 0xFF);
                    }
                    break;
                }
                // PNG Paeth predicts left + above - upper-left and adds the nearest neighbour,
                // with ties going to left, then above. For example, a=10, b=20, c=5 gives p=25 and
                // distances 15, 5 and 20, so b is added.
                case 14: {
                    for (int i = 0; i < length; ++i) {
                        int cur = curr[i] & 0xFF;
                        int a = i - bpp >= 0 ? curr[i - bpp] & 0xFF : 0;
                        int b = prior[i] & 0xFF;
                        int c = i - bpp >= 0 ? prior[i - bpp] & 0xFF : 0;
                        int p = a + b - c;
                        int pa = Math.abs(p - a);
                        int pb = Math.abs(p - b);
                        int pc = Math.abs(p - c);
                        if (pa <= pb && pa <= pc) {
                            curr[i] = (byte)(cur + a & 0xFF);
                            continue;
                        }
                        if (pb <= pc) {
                            curr[i] = (byte)(cur + b & 0xFF);
                            continue;
                        }
                        curr[i] = (byte)(cur + c & 0xFF);
                    }
                }
            }
        }
        // After the row is written, the old prior buffer is reused for the next row, and the
        // offsets reset so the next filter byte is read.
        this.out.write(this.currentRow);
        byte[] tmp = this.priorRow;
        this.priorRow = this.currentRow;
        this.currentRow = tmp;
        this.rowOffset = 0;
        this.filterByteRead = false;
    }

    /**
     * 刷新流 — 将未满的行补零后写入
     * @throws IOException IO异常
     */
    @Override
    public final void flush() throws IOException {
        if (this.rowOffset > 0) {
            // Only the unwritten tail is zero-filled, so leftover bytes from the swapped-in buffer
            // do not end up in the padded row.
            Arrays.fill(this.currentRow, this.rowOffset, this.rowBytes, (byte)0);
            this.writeRow();
        }
        super.flush();
    }
}
