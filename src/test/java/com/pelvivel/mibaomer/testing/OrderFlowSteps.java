package com.pelvivel.mibaomer.testing;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeWriter;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.EnumMap;
import java.util.Map;

import cn.jpush.android.api.JPushInterface;
import standin.ApiServer;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The other side of the order hand-over and return jobs: the renter's phone (reads and opens the
 * pickup QR, shows its refund QR), the push service (delivers the server's queued pushes) and the
 * picture a person holds up to the camera or picks from the album.
 */
public final class OrderFlowSteps {
    private OrderFlowSteps() {
    }

    /** Reads the QR code an image view shows, as the renter's phone does. */
    public static String readQr(ImageView view) throws Exception {
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.PURE_BARCODE, Boolean.TRUE);
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)), hints).getText();
    }

    /** Opens an address as the renter's phone does; the server's answer envelope. */
    public static JSONObject open(String address) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        try (InputStream in = connection.getInputStream()) {
            return JSONObject.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** Delivers the pushes the server queued to the aliases they are addressed to, as the push service does. */
    public static void deliverPushes(ApiServer server) {
        JSONArray pushes = server.list("pushes");
        for (int i = 0; i < pushes.size(); i++) {
            JPushInterface.deliverCustomMessage(RuntimeEnvironment.getApplication(), pushes.getJSONObject(i).getString("alias"),
                    "msg" + i, pushes.getJSONObject(i).getString("message"), null);
        }
        pushes.clear();
    }

    /** A QR code of the text, black on white with a quiet zone. */
    public static Bitmap qr(String text, int size) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return bitmap;
    }

    /** Answers the album the activity opened with a PNG picture. */
    public static void pickFromAlbum(AppDriver app, Bitmap picture) throws Exception {
        Activity activity = app.current();
        Intent album = shadowOf(activity).getNextStartedActivityForResult().intent;
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://media/external/images/media/77");
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(png.toByteArray()));
        shadowOf(activity).receiveResult(album, Activity.RESULT_OK, new Intent().setData(uri));
        app.settle();
    }

    /**
     * Holds the text's QR code before the camera of the scanning screen: the next preview frame
     * (NV21, luminance first) shows it.
     */
    public static void showToCamera(AppDriver app, String text) throws Exception {
        Object cameraManager = ReflectionHelpers.getField(app.current(), "cameraManager");
        android.hardware.Camera camera = ReflectionHelpers.getField(cameraManager, "camera");
        assertNotNull("the camera is not open", camera);
        android.hardware.Camera.Size size = camera.getParameters().getPreviewSize();
        Bitmap code = qr(text, Math.min(size.width, size.height));
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        java.util.Arrays.fill(frame, (byte) 255);
        for (int y = 0; y < code.getHeight(); y++) {
            for (int x = 0; x < code.getWidth(); x++) {
                frame[y * size.width + x] = (byte) (code.getPixel(x, y) == Color.BLACK ? 0 : 255);
            }
        }
        shadowOf(camera).invokePreviewCallback(frame);
        Thread.sleep(500);
        app.settle();
    }
}
