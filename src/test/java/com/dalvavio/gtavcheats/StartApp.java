/*
 * Starts the app from its launcher activity and then builds, in turn, each activity the current
 * top screen starts, passing along its intent. The loop ends on a screen that starts nothing, such
 * as Home reached through the picker on first launch. Native graphics mode makes the final draw
 * produce real pixels for the PNG.
 */
package com.dalvavio.gtavcheats;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The README's start command: starts the app from its manifest's launcher activity under
 * Robolectric, follows the screens that it starts on top, prints the texts on the top screen and
 * writes that screen to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // If the package had no launcher activity this would be null, the loop would not run, and
        // top would stay null.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity top = null;
        while (intent != null) {
            // Each started intent is turned back into its activity class and built with that same
            // intent, so its extras reach the next screen.
            top = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
            // Running posted work first lets activities started from callbacks be seen as well.
            shadowOf(Looper.getMainLooper()).idle();
            // Takes the next intent this screen started, or null when it started none.
            intent = shadowOf(top).getNextStartedActivity();
        }
        System.out.println("Screen: " + top.getClass().getSimpleName());
        View root = top.getWindow().getDecorView();
        printTexts(root);
        // The decor view has its size from the layout done in setup; a width or height of zero
        // would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, so a target folder must
        // already exist there.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote target/screen.png");
    }

    private static void printTexts(View view) {
        // Unlike Screens.texts, empty texts are skipped; each text is printed indented by two
        // spaces.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
