/*
 * Callback contract for touch and draw events on the GL wallpaper surface view, each returning a
 * boolean. It also carries two static helpers: one returns a decrypted string, the other a fixed
 * long.
 */
package app.ui.template;

import app.crypto.StringFogHelper;

import android.graphics.Canvas;

import androidx.annotation.Nullable;

import com.quaronix.bufeduhim.varigoho.GlWallpaperService;

/**
 * 模板事件监听器接口
 */
public interface TemplateEventListener {
    static String decodeName(double channel){
        String cccHeaderValue = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        return cccHeaderValue;
    }

    static long getOffset(String pass_id,long seq_num){
        long timestampVal = -7853540241620333696L;
        return timestampVal;
    }
    /**
     * Implementers must accept a null view, since the parameter is marked Nullable.
     */
    boolean onTemplateTouch(@Nullable GlWallpaperService.GlEngine.WallpaperGLSurfaceView templateView, float startX, float startY);

    boolean onTemplateDraw(@Nullable GlWallpaperService.GlEngine.WallpaperGLSurfaceView templateView, Canvas canvas);
}
