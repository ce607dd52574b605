/*
 * Tests the image screen end to end. It serves a 21×13 red PNG from a loopback HTTP server and
 * opens GTAImage with that URL and a title as extras. It then checks the action bar title and the
 * 64-pixel-wide loading art shown first. After that it waits until the served bitmap replaces the
 * loading art and checks that the home button finishes the activity.
 */
package com.dalvavio.gtavcheats;

import static com.dalvavio.gtavcheats.Screens.app;
import static com.dalvavio.gtavcheats.Screens.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;

import com.android.volley.toolbox.NetworkImageView;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenuItem;

import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GTAImageTest {

    /**
     * Returns the width of whatever bitmap the view shows now, which tells the loading art (64)
     * from the served image (21); a drawable that is not a BitmapDrawable throws
     * ClassCastException.
     */
    private static int bitmapWidth(NetworkImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth();
    }

    @Test
    public void showsTheLoadingArtThenTheImageFromItsUrl() throws Exception {
        Bitmap served = Bitmap.createBitmap(21, 13, Bitmap.Config.ARGB_8888);
        served.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        served.compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 lets the system choose a free port, which is read back below through
        // getAddress().getPort().
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/bmx.png", exchange -> {
            // The declared length is the exact PNG byte count, so the client reads a complete
            // body.
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        try {
            Intent intent = new Intent(app(), GTAImage.class)
                    .putExtra("imageUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/bmx.png")
                    .putExtra("imageTitle", "Spawn BMX");
            GTAImage screen = Robolectric.buildActivity(GTAImage.class, intent).setup().get();
            NetworkImageView image = screen.findViewById(R.id.imageView);

            assertEquals("Spawn BMX", screen.getSupportActionBar().getTitle());
            assertEquals(64, bitmapWidth(image));
            // Polls at most 100 times, 50 ms apart (about five seconds), so the image loader's
            // background threads can fetch and decode; settle() then runs the delivery it posted
            // to the main looper.
            for (int tries = 0; tries < 100 && bitmapWidth(image) != 21; tries++) {
                Thread.sleep(50);
                settle();
            }
            assertEquals(21, bitmapWidth(image));
            // Pixel (5, 5) lies inside the 21×13 image, and red proves that the served bitmap is
            // the one shown.
            assertEquals(Color.RED, ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(5, 5));

            screen.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
            assertTrue(screen.isFinishing());
        } finally {
            // Stopping with delay 0 closes the server at once, also when an assertion above
            // failed.
            server.stop(0);
        }
    }
}
