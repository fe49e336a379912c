package app.common.impl;

import app.common.api.ImageLoader;

import OoO0o00.iiIillIIiI.OOOOooOoooo.IliIlllIIii_2;
import OoO0o00.iiIillIIiI.OOOOooOoooo.lIIliIiIilil;
import OoO0o00.iiIillIIiI.OOOOooOoooo.IliiIiillili.Iiii_2;
import OoO0o00.iiIillIIiI.OOOOooOoooo.IliiIiillili.OOOOooOoooo_2;
import OoO0o00.iiIillIIiI.OOOOooOoooo.IliiIiillili.lIIliIiIilil.ooO0oOOo_2;
import OoO0o00.iiIillIIiI.OOOOooOoooo.IliiIiillili.lIiIliiiII.OOo0oOOo000o_2;
import OoO0o00.iiIillIIiI.OOOOooOoooo.oo0O.O00ooOOoO.iiililii.lIiIliiiII;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrovan.scaffold.BaseApplication;

/**
 * 基于 Glide 的图片加载器实现
 * <p>封装各种场景的图片加载能力，包括 URL、URI、资源、Bitmap 等加载方式
 */
public class GlideImageLoader implements ImageLoader {





    /**
     * 内部统一加载入口
     * <p>根据 placeholderId 决定是使用 Glide 内置占位符还是异步 Target
     *
     * @param imageView     目标控件
     * @param url           图片 URL
     * @param placeholderId 占位资源 ID（0 表示使用异步 Target）
     * @param options       请求选项（可为 null）
     */
    private void loadInternal(ImageView imageView, String url, int placeholderId, OOOOooOoooo_2<?> options) {
        lIIliIiIilil<Drawable> request = IliIlllIIii_2.oo000oOoOoOo(imageView).lIiIliiiII(url).lIiiiil();
        if (options != null) request = request.OOOOooOoooo( options);

        if (placeholderId == 0) {
            request.IIIiIiiliII(new ooO0oOOo_2<Drawable>() {
                @Override
                public void lIiiiil(@NonNull Drawable resource, @Nullable OOo0oOOo000o_2<? super Drawable> transition) {
                    imageView.setImageDrawable(resource);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
        } else {
            request.oo000oo0O(placeholderId).oooOo0oO0( imageView);
        }
    }

    @Override
    public void loadBitmap(String url, int width, int height, ooO0oOOo_2<Bitmap> listener) {
        IliIlllIIii_2.o00O0O(BaseApplication.INSTANCE).O00ooOOoO()
                .ooOo00oOO(width, height)
                .lIiIliiiII(url)
                .IIIiIiiliII(listener);
    }

    @Override
    public void loadResource(ImageView imageView, int resourceId, int placeholderId) {
        lIIliIiIilil<?> request = IliIlllIIii_2.oo000oOoOoOo(imageView)
                .lIIliIiIilil( resourceId).lIiiiil();
        request = request.OOOOooOoooo(Iiii_2.OOoOO0oO(new lIiIliiiII()));
        if (placeholderId != 0) request = request.oo000oo0O(placeholderId);
        request.oooOo0oO0(imageView);
    }

    @Override
    public void loadUri(ImageView imageView, Uri uri, int placeholderId) {
        lIIliIiIilil<?> request = IliIlllIIii_2.oo000oOoOoOo(imageView)
                .IliIlllIIii( uri).iIliIiIIIlIl();
        if (placeholderId != 0) request = request.oo000oo0O(placeholderId);
        request.oooOo0oO0(imageView);
    }

    @Override
    public void loadUrl(ImageView imageView, String url, int placeholderId) {
        loadInternal(imageView, url, placeholderId, Iiii_2.OOoOO0oO(new lIiIliiiII()));
    }

    @Override
    public void loadUrlWithSize(ImageView imageView, String url, int width, int height, int placeholderId) {
        lIIliIiIilil<?> request = IliIlllIIii_2.oo000oOoOoOo(imageView)
                .iIIIiIiIII().ooOo00oOO(width, height).lIiIliiiII(url).liliIllIii();
        if (placeholderId != 0) request = request.oo000oo0O(placeholderId);
        request.oooOo0oO0(imageView);
    }

    @Override
    public void loadUriCircular(ImageView imageView, Uri uri, int placeholderId) {
        lIIliIiIilil<?> request = IliIlllIIii_2.oo000oOoOoOo(imageView)
                .IliIlllIIii( uri).lIiiiil();
        request = request.OOOOooOoooo(Iiii_2.OOoOO0oO(new lIiIliiiII()));
        if (placeholderId != 0) request = request.oo000oo0O(placeholderId);
        request.oooOo0oO0(imageView);
    }

    @Override
    public void loadUrlPlain(ImageView imageView, String url, int placeholderId) {
        lIIliIiIilil<?> request = IliIlllIIii_2.oo000oOoOoOo(imageView)
                .lIiIliiiII(url).liliIllIii();
        if (placeholderId != 0) request = request.oo000oo0O(placeholderId);
        request.oooOo0oO0(imageView);
    }

    @Override
    public void loadSizedBitmap(ImageView imageView, String url, int width, int height) {
        IliIlllIIii_2.o00O0O(BaseApplication.INSTANCE).O00ooOOoO()
                .ooOo00oOO(width, height)
                .lIiIliiiII(url)
                .IIIiIiiliII(new ooO0oOOo_2<Bitmap>() {
                    @Override
                    public void lIiiiil(@NonNull Bitmap resource, @Nullable OOo0oOOo000o_2<? super Bitmap> transition) {
                        imageView.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {}
                });
    }

    @Override
    public void loadUrlBasic(ImageView imageView, String url, int placeholderId) {
        lIIliIiIilil<?> request = IliIlllIIii_2.oo000oOoOoOo(imageView)
                .lIiIliiiII(url).lIiiiil();
        if (placeholderId != 0) request = request.oo000oo0O(placeholderId);
        request.oooOo0oO0(imageView);
    }

}
