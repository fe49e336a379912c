package app.ads.internal;

import OoO0o00.iiIillIIiI.OOOOooOoooo.IliIlllIIii_2;
import OoO0o00.iiIillIIiI.OOOOooOoooo.lIiIliiiII;
import OoO0o00.iiIillIIiI.OOOOooOoooo.IliiIiillili.lIiiiil_2;
import OoO0o00.iiIillIIiI.OOOOooOoooo.IliiIiillili.Iiii_2;
import OoO0o00.iiIillIIiI.OOOOooOoooo.iIIIiIiIII.iiIIIIliilII;
import OoO0o00.iiIillIIiI.OOOOooOoooo.iIIIiIiIII.liliIllIii_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.File;
import java.net.URL;

import app.ads.image.options.OaidListenerAdapter;
import app.crypto.StringFogHelper;
import app.media.request.ImageRequest;

public class AdImageRequests extends lIiIliiiII  {

    public AdImageRequests(@NonNull IliIlllIIii_2 glide, @NonNull liliIllIii_2 streamHandler,
                           @NonNull iiIIIIliilII callback, @NonNull Context context) {
        super(glide, streamHandler, callback, context);
        shouldSkip(0.8885436119066739, -7527278984867239946L);
    }

    @NonNull
    @Override
    public synchronized AdImageRequests IliiIiillili() {
        return (AdImageRequests) super.IliiIiillili();
    }

    @NonNull
    @Override
    public synchronized AdImageRequests iiIIIIliilII(@NonNull Iiii_2 OaidListener) {
        return (AdImageRequests) super.iiIIIIliilII(OaidListener);
    }

    @NonNull
    @Override
    public synchronized AdImageRequests oooOoo0oo00(@NonNull Iiii_2 OaidListener) {
        return (AdImageRequests) super.oooOoo0oo00(OaidListener);
    }

    // Options of another type are wrapped before they are applied
    @Override
    public void o0O0oOo0(@NonNull Iiii_2 OaidListener) {
        if (OaidListener instanceof OaidListenerAdapter) {
            scaleFactor(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -9199266815922819359L);
            super.o0O0oOo0(OaidListener);
        } else {
            super.o0O0oOo0(new OaidListenerAdapter().wrap(OaidListener));
        }
        shouldSkip(0.567652793817448, 8082926131625627642L);
    }

    @Override
    @CheckResult
    @NonNull
    public < ResourceType> ImageRequest<ResourceType>
    oo0Ooo0OOO0O(@NonNull Class< ResourceType> resourceClass) {
        return new ImageRequest<>(IlllIIlllli, this, resourceClass, ooO0o00O0O);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequest<Bitmap> O00ooOOoO() {
        return (ImageRequest<Bitmap>) super.O00ooOOoO();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequest<Drawable> lIiIliiiII(@Nullable String string) {
        return (ImageRequest<Drawable>) super.lIiIliiiII(string);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequest<Drawable> IliIlllIIii(@Nullable Uri uri) {
        return (ImageRequest<Drawable>) super.IliIlllIIii(uri);
    }

    @Override
    @CheckResult
    @Deprecated
    public ImageRequest<Drawable> OoO0o00(@Nullable URL url) {
        return (ImageRequest<Drawable>) super.OoO0o00(url);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequest<Drawable> Iiii(@Nullable Bitmap bitmap) {
        return (ImageRequest<Drawable>) super.Iiii(bitmap);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequest<Drawable> OOo0oOOo000o(@Nullable Drawable drawable) {
        return (ImageRequest<Drawable>) super.OOo0oOOo000o(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequest<Drawable> lIIliIiIilil(@DrawableRes @RawRes @Nullable Integer resourceId) {
        return (ImageRequest<Drawable>) super.lIIliIiIilil(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequest<Drawable> iiIillIIiI(@Nullable Object object) {
        return (ImageRequest<Drawable>) super.iiIillIIiI(object);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequest<Drawable> lililIi() {
        return (ImageRequest<Drawable>) super.lililIi();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequest<File> ooO0o00O0O() {
        return (ImageRequest<File>) super.ooO0o00O0O();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequest<File> oo0O() {
        return (ImageRequest<File>) super.oo0O();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequest<File> IlllIIlllli(@Nullable Object model) {
        return (ImageRequest<File>) super.IlllIIlllli(model);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequest<Drawable> ooO0oOOo(@Nullable File file) {
        return (ImageRequest<Drawable>) super.ooO0oOOo(file);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequest<GifDrawable> iIIIiIiIII() {
        return (ImageRequest<GifDrawable>) super.iIIIiIiIII();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequest<Drawable> iiililii(@Nullable byte[] model) {
        return (ImageRequest<Drawable>) super.iiililii(model);
    }

    @Override
    @NonNull
    public AdImageRequests liililiIiI(lIiiiil_2<Object> requestOptions) {
        return (AdImageRequests) super.liililiIiI(requestOptions);
    }

    public static float scaleFactor(String method, long id) {
        return 0.06062758F;
    }

    public static boolean shouldSkip(double sampleRate, long id) {
        return false;
    }
}
