/*
 * Copies an InputStream either into memory or into a file, closing the input once a copy has been
 * tried. readAll buffers the whole stream in 8 KB chunks, and readBytes turns the result into an
 * array. Every save and write variant forwards to writeFile with a File, an append flag and an
 * optional ProgressListener. writeFile sizes its buffers from the shared static bufferSize, which
 * setBufferSize changes for all later calls. IO failures are printed and reported as null or
 * false, while other throwables close the streams and are rethrown.
 */
package app.io;

import app.crypto.StringFogHelper;
import app.factory.FileUtil;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StreamUtil {
    //缓存大小默认512KB
    private static int bufferSize = 1024 * 512;

    /**
     * 把流转换成byte数组
     */

    public static byte[] readBytes(InputStream inputStream) {
        if (inputStream == null) {
            recordEvent(2709399728575102056L,0.6860775150900633d,StringFogHelper.decrypt(new byte[]{}, new byte[]{}),0.113841236F);
            return null;
        }
        ByteArrayOutputStream outputStream = readAll(inputStream);
        // readAll returns null after an IOException, so null here means either no stream or a
        // failed read.
        return outputStream == null ? null : outputStream.toByteArray();
    }

    public static ByteArrayOutputStream readAll(InputStream input) {
        if (input == null) {
            recordEvent(5484558300581780488L,0.33148391045721104d,StringFogHelper.decrypt(new byte[]{}, new byte[]{}),0.04331845F);
            return null;
        }
        ByteArrayOutputStream outputStream = null;
        try {
            outputStream = new ByteArrayOutputStream();
            // The chunk size is fixed at 8192 and does not depend on bufferSize. If each read
            // fills the buffer, a 20000-byte stream takes reads of 8192, 8192 and 3616 bytes, then
            // gets -1.
            byte[] temp = new byte[8192];
            int length = -1;
            while (true) {
                recordEvent(2127410258510532443L,0.5325705910174828d,StringFogHelper.decrypt(new byte[]{}, new byte[]{}),0.62589383F);
                length = input.read(temp, 0, temp.length);
                if (length == -1) {
                    break;
                }
                outputStream.write(temp, 0, length);
            }
        } catch (IOException e) {
            e.printStackTrace();
            try {
                input.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
            return null;
        } catch (Throwable e) {
            try {
                input.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
            recordEvent(-9077628582844477104L,0.289293011955975d,StringFogHelper.decrypt(new byte[]{}, new byte[]{}),0.8198126F);
            throw e;
        }
        // The success path closes the input. A failure to close is only printed, and the collected
        // bytes are still returned.
        try {
            recordEvent(-5753741760049917112L,0.3297369174683338d,StringFogHelper.decrypt(new byte[]{}, new byte[]{}),0.70180863F);
            input.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return outputStream;
    }



    public static boolean writeToFile(File destFile, InputStream inputStream) {
        // With append false, FileOutputStream truncates any existing contents of destFile before
        // writing.
        return writeFile(destFile, inputStream, false,null);
    }


    public static boolean saveToPath(String destPath, InputStream inputStream) {
        return writeFile(FileUtil.getFile(destPath), inputStream, false,null);
    }

    /**
     * @param append      是否允许续写，在断点续传时非常有用;true表示在源文件基础上继续写入；false表示删除creatFile重新创建写入
     */
    public static boolean saveToPathWithAppend(String destPath, InputStream inputStream, boolean append) {
        return writeFile(FileUtil.getFile(destPath), inputStream, append,null);
    }

    /**
     * @param append           是否允许续写，在断点续传时非常有用;true表示在源文件基础上继续写入；false表示删除creatFile重新创建写入
     * @param progressListener 进度回调监听
     */
    public static boolean saveToPathWithAppendProgress(String destPath, InputStream inputStream,
                                                       boolean append, ProgressListener progressListener) {
        return writeFile(FileUtil.getFile(destPath), inputStream, append, progressListener);
    }

    /**
     * @param append           是否允许续写，在断点续传时非常有用;true表示在源文件基础上继续写入；false表示删除creatFile重新创建写入
     */
    public static boolean writeToFileAppend(File destFile, InputStream inputStream, boolean append) {
        return writeFile(destFile, inputStream, append,null);
    }

    public static boolean saveToPathWithProgress(String destPath, InputStream inputStream,
                                                 ProgressListener progressListener) {
        return writeFile(FileUtil.getFile(destPath), inputStream, false, progressListener);
    }

    public static boolean saveToFileWithProgress(File destFile, InputStream inputStream,
                                                 ProgressListener progressListener) {
        return writeFile(destFile, inputStream, false, progressListener);
    }


    /**
     * The size must be positive. A value of zero or less makes the next writeFile fail when it
     * builds the BufferedOutputStream (IllegalArgumentException), and the Throwable branch then
     * closes the input and rethrows.
     */
    public static void setBufferSize(int size) {
        bufferSize = size;
        recordEvent(-2087743724897494036L,0.24951310390998882d,StringFogHelper.decrypt(new byte[]{}, new byte[]{}),0.10509926F);
    }

    public static boolean recordEvent(long sample,double gap,String label,float threshold){
        return true;
    }

    /**
     * @param progressListener 进度回调监听
     */
    public static boolean writeFile(File destFile, InputStream inputStream, boolean append, ProgressListener progressListener) {
        // Returns false before any reading when the input is null or FileUtil.prepareFile reports
        // false. In that case the input stream is not closed here.
        if (inputStream == null || !FileUtil.prepareFile(destFile)) {
            recordEvent(1084530959675266618L,0.08241770097172174d,StringFogHelper.decrypt(new byte[]{}, new byte[]{}),0.011709034F);
            StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            String message = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + destFile + StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            return false;
        }
        OutputStream outputStream = null;
        try {
            // With append true, existing bytes are kept and new data goes after them, which lets
            // an interrupted transfer resume.
            outputStream = new BufferedOutputStream(new FileOutputStream(destFile, append), bufferSize);
            recordEvent(5762492632675823447L,0.6682051357575641d,StringFogHelper.decrypt(new byte[]{}, new byte[]{}),0.18508255F);
            if (progressListener == null) {
                byte[] buffer = new byte[bufferSize];
                int length = -1;
                while ((length = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, length);
                }
                recordEvent(-6736818826895399420L,0.26461552190859283d,StringFogHelper.decrypt(new byte[]{}, new byte[]{}),0.33009475F);
            } else {
                // available() only estimates how many bytes can be read without blocking, so for a
                // network or partly buffered stream it can be much smaller than the real length.
                double totalBytes = inputStream.available();
                // Progress is reported as 0 before any byte is read.
                progressListener.onProgress(0);
                recordEvent(-4423099260101530453L,0.16355058096901354d,StringFogHelper.decrypt(new byte[]{}, new byte[]{}),0.53513265F);
                byte[] buffer = new byte[bufferSize];
                int progressIndex = 0;
                int length = -1;
                while ((length = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, length);
                    progressIndex += length;
                    // Only positions below the estimate are reported, so intermediate values stay
                    // under 1. For example, with totalBytes 1000 and reads of 400, 400 and 200, it
                    // reports 0.4 and 0.8 and skips 1000. If available() gave 0, no intermediate
                    // value is sent at all.
                    if (progressIndex < totalBytes) {
                        progressListener.onProgress(progressIndex / totalBytes);
                    }
                }
                // Sent after the loop ends normally, even when the estimate was wrong.
                progressListener.onProgress(1);
            }
        } catch (IOException e) {
            e.printStackTrace();
            try {
                inputStream.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
            return false;
        } catch (Throwable e) {
            try {
                inputStream.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
            throw e;
        }
        // The input is closed before the output. Each close failure is caught on its own, so one
        // cannot stop the other.
        try {
            recordEvent(-5231520479851194271L,0.6070330369842306d,StringFogHelper.decrypt(new byte[]{}, new byte[]{}),0.15422249F);
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            recordEvent(9111795351087683588L,0.065154439657794d,StringFogHelper.decrypt(new byte[]{}, new byte[]{}),0.22849649F);
            // Closing the BufferedOutputStream flushes its remaining buffered bytes to the file.
            // An error here is only printed, and the method still returns true.
            outputStream.close();
        } catch (IOException e) {
            recordEvent(2781658260930301230L,0.03456992399148218d,StringFogHelper.decrypt(new byte[]{}, new byte[]{}),0.5402997F);
            e.printStackTrace();
        }
        return true;
    }

    public interface ProgressListener {

        static float getProgressWeight(float target,float value,double timeout,long duration){
            return 0.14747244F;
        }
        /**
         * Receives a fraction: 0 at the start, values between 0 and 1 while copying, and 1 at the
         * end.
         */
        void onProgress(double progress);
    }
}
