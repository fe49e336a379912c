package appserver;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.imageio.ImageIO;

/**
 * The server replacement's media (stubs/): each picture or video that {@link AppServer} hands out is made here on
 * request, one solid colour, small and plain. JPEG and PNG are written by ImageIO; a WebP (lossless, every pixel
 * the one colour) and an MP4 (one second, one H.264 frame of uncompressed macroblocks) are written here.
 */
final class Media {
    private Media() {
    }

    static byte[] jpeg(int rgb, int width, int height) {
        return imageIo("jpg", rgb, width, height);
    }

    static byte[] png(int rgb, int width, int height) {
        return imageIo("png", rgb, width, height);
    }

    private static byte[] imageIo(String format, int rgb, int width, int height) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Arrays.fill(((DataBufferInt) image.getRaster().getDataBuffer()).getData(), rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, format, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** A lossless (VP8L) WebP whose five prefix codes each hold one symbol, so that its pixels take no bits. */
    static byte[] webp(int rgb, int width, int height) {
        byte[] data = new byte[12]; // the signature byte, then 83 bits
        data[0] = 0x2f;
        int at = 8;
        int[][] fields = {{width - 1, 14}, {height - 1, 14}, {0, 1}, {0, 3}, // size, no alpha, version 0
                {0, 1}, {0, 1}, {0, 1}, // no transform, no colour cache, no meta prefix codes
                {1, 1}, {0, 1}, {1, 1}, {rgb >> 8 & 0xff, 8}, // green: a simple code of one 8-bit symbol
                {1, 1}, {0, 1}, {1, 1}, {rgb >> 16 & 0xff, 8}, // red
                {1, 1}, {0, 1}, {1, 1}, {rgb & 0xff, 8}, // blue
                {1, 1}, {0, 1}, {1, 1}, {0xff, 8}, // alpha
                {1, 1}, {0, 1}, {0, 1}, {0, 1}}; // distance: one 1-bit symbol
        for (int[] field : fields) {
            for (int i = 0; i < field[1]; i++, at++) data[at / 8] |= (byte) ((field[0] >> i & 1) << (at % 8));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes("RIFF".getBytes(StandardCharsets.US_ASCII));
        littleEndian(out, 4 + 8 + data.length);
        out.writeBytes("WEBPVP8L".getBytes(StandardCharsets.US_ASCII));
        littleEndian(out, data.length);
        out.writeBytes(data);
        return out.toByteArray();
    }

    private static void littleEndian(ByteArrayOutputStream out, int value) {
        for (int i = 0; i < 4; i++) out.write(value >>> (8 * i));
    }

    /**
     * An MP4 of one second holding one H.264 (Baseline) IDR frame, each macroblock coded as I_PCM (its samples as
     * they are) in the colour's Y, Cb and Cr. The size is rounded down to whole macroblocks of 16 pixels.
     */
    static byte[] mp4(int rgb, int width, int height) {
        int r = rgb >> 16 & 0xff, g = rgb >> 8 & 0xff, b = rgb & 0xff;
        int y = ((66 * r + 129 * g + 25 * b + 128) >> 8) + 16;
        int cb = ((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128;
        int cr = ((112 * r - 94 * g - 18 * b + 128) >> 8) + 128;
        int mbWidth = Math.max(1, width / 16), mbHeight = Math.max(1, height / 16);
        width = mbWidth * 16;
        height = mbHeight * 16;
        byte[] sps = nal(0x67, new Bits().u(8, 66).u(8, 0).u(8, 30).ue(0) // Baseline, level 3, set 0
                .ue(0).ue(2).ue(1).u(1, 0) // frame numbers of 4 bits, no picture order count, one reference
                .ue(mbWidth - 1).ue(mbHeight - 1).u(1, 1).u(1, 1).u(1, 0).u(1, 0).trailing());
        byte[] pps = nal(0x68, new Bits().ue(0).ue(0).u(1, 0).u(1, 0).ue(0).ue(0).ue(0).u(1, 0).u(2, 0)
                .se(0).se(0).se(0).u(1, 1).u(1, 0).u(1, 0).trailing()); // CAVLC, deblocking control present
        Bits slice = new Bits().ue(0).ue(7).ue(0).u(4, 0).ue(0) // first macroblock, I slice, frame 0, IDR 0
                .u(1, 0).u(1, 0).se(0).ue(1); // reference marking, QP as set, no deblocking
        for (int mb = 0; mb < mbWidth * mbHeight; mb++) {
            slice.ue(25).align(); // I_PCM
            for (int i = 0; i < 256; i++) slice.u(8, y);
            for (int i = 0; i < 64; i++) slice.u(8, cb);
            for (int i = 0; i < 64; i++) slice.u(8, cr);
        }
        byte[] frame = nal(0x65, slice.trailing());
        byte[] sample = concat(int32(frame.length), frame);

        byte[] ftyp = box("ftyp", "isom".getBytes(StandardCharsets.US_ASCII), int32(512),
                "isomiso2avc1mp41".getBytes(StandardCharsets.US_ASCII));
        byte[] mdat = box("mdat", sample);
        int duration = 1000; // in the time scale of 1000 a second
        byte[] matrix = concat(int32(0x10000), new byte[12], int32(0x10000), new byte[12], int32(0x40000000));
        byte[] avcC = box("avcC", new byte[]{1, sps[1], sps[2], sps[3], (byte) 0xff, (byte) 0xe1},
                int16(sps.length), sps, new byte[]{1}, int16(pps.length), pps);
        byte[] avc1 = box("avc1", new byte[6], int16(1), new byte[16], int16(width), int16(height),
                int32(0x480000), int32(0x480000), int32(0), int16(1), new byte[32], int16(0x18), int16(-1), avcC);
        byte[] stbl = box("stbl",
                box("stsd", int32(0), int32(1), avc1),
                box("stts", int32(0), int32(1), int32(1), int32(duration)),
                box("stsc", int32(0), int32(1), int32(1), int32(1), int32(1)),
                box("stsz", int32(0), int32(0), int32(1), int32(sample.length)),
                box("stco", int32(0), int32(1), int32(ftyp.length + 8)));
        byte[] minf = box("minf", box("vmhd", int32(1), new byte[8]),
                box("dinf", box("dref", int32(0), int32(1), box("url ", int32(1)))), stbl);
        byte[] mdia = box("mdia", box("mdhd", int32(0), int32(0), int32(0), int32(1000), int32(duration), int16(0x55c4), int16(0)),
                box("hdlr", int32(0), int32(0), "vide".getBytes(StandardCharsets.US_ASCII), new byte[12],
                        "VideoHandler\0".getBytes(StandardCharsets.US_ASCII)),
                minf);
        byte[] trak = box("trak", box("tkhd", int32(3), int32(0), int32(0), int32(1), int32(0), int32(duration),
                new byte[8], int16(0), int16(0), int16(0), int16(0), matrix, int32(width << 16), int32(height << 16)), mdia);
        byte[] moov = box("moov", box("mvhd", int32(0), int32(0), int32(0), int32(1000), int32(duration),
                int32(0x10000), int16(0x100), new byte[10], matrix, new byte[24], int32(2)), trak);
        return concat(ftyp, mdat, moov);
    }

    /** A NAL unit: its header byte, then the payload with an emulation-prevention byte after each two zeros. */
    private static byte[] nal(int header, byte[] payload) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(header);
        int zeros = 0;
        for (byte value : payload) {
            if (zeros == 2 && (value & 0xff) <= 3) {
                out.write(3);
                zeros = 0;
            }
            out.write(value);
            zeros = value == 0 ? zeros + 1 : 0;
        }
        return out.toByteArray();
    }

    private static byte[] box(String type, byte[]... parts) {
        byte[] body = concat(parts);
        return concat(int32(8 + body.length), type.getBytes(StandardCharsets.US_ASCII), body);
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) out.writeBytes(part);
        return out.toByteArray();
    }

    private static byte[] int32(int value) {
        return new byte[]{(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
    }

    private static byte[] int16(int value) {
        return new byte[]{(byte) (value >>> 8), (byte) value};
    }

    /** An H.264 bit string, most significant bit first, with its Exp-Golomb codes. */
    private static final class Bits {
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();
        private int current;
        private int count;

        Bits u(int bits, int value) {
            for (int i = bits - 1; i >= 0; i--) {
                current = current << 1 | (value >> i & 1);
                if (++count == 8) {
                    out.write(current);
                    current = 0;
                    count = 0;
                }
            }
            return this;
        }

        Bits ue(int value) {
            int length = 32 - Integer.numberOfLeadingZeros(value + 1);
            return u(length - 1, 0).u(length, value + 1);
        }

        Bits se(int value) {
            return ue(value <= 0 ? -2 * value : 2 * value - 1);
        }

        Bits align() {
            while (count != 0) u(1, 0);
            return this;
        }

        byte[] trailing() {
            return u(1, 1).align().out.toByteArray();
        }
    }
}
