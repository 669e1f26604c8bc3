/*
 * Resolves the launcher activity from the manifest as a home screen would, checks that it is
 * selfcare, then clicks each of three menu buttons and opens the screen named by each started
 * intent.
 */
package net.alterex.mymama;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/**
 * Starts the app as a phone's launcher does, through the manifest's MAIN/LAUNCHER activity, and
 * opens each screen of the menu.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensMenuWhoseButtonsReachTheirScreens() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // setPackage limits the query to this app, and exactly one activity must answer MAIN with
        // LAUNCHER.
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(launch, 0);
        assertEquals(1, found.size());
        // asSubclass fails if the resolved class is not an Activity.
        Class<? extends Activity> launcher =
                Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);

        Activity menu = Robolectric.buildActivity(launcher, launch).setup().get();
        assertEquals(selfcare.class, menu.getClass());
        // Parallel to screens: button i must start screens[i].
        int[] buttons = {R.id.distressbut, R.id.depreedbut, R.id.need1};
        List<Class<? extends Activity>> screens = Arrays.asList(distress.class, depression.class, needhelp.class);
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            Intent next = shadowOf(menu).getNextStartedActivity();
            assertEquals(screens.get(i).getName(), next.getComponent().getClassName());
            // Creating each screen with the intent it received fails the test if that screen
            // cannot start from it.
            Robolectric.buildActivity(screens.get(i), next).setup();
        }
    }
}
