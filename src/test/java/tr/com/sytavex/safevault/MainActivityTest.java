/*
 * Runs MainActivity under Robolectric and sends calls over its icon channel. send builds the
 * activity, invokes a method with an integer id, then returns the reply followed by the labels of
 * all launcher-visible activities.
 */
package tr.com.sytavex.safevault;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.pm.PackageManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void start() {
        // Takes the id from the system property "id", or 0 when it is unset, and prints the result
        // without asserting anything.
        System.out.println(send("change_app_icon", Integer.getInteger("id", 0)));
    }

    static String send(String method, int id) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String reply = activity.getFlutterView().invokeMethod("tr.com.sytavex.safevault/change_app_icon", method, id);
        PackageManager pm = activity.getPackageManager();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // Yields text such as "success null [Calculator]": the reply, a space, then the labels of
        // activities resolving the MAIN/LAUNCHER intent.
        return reply + " " + pm.queryIntentActivities(main, 0).stream().map(info -> info.loadLabel(pm).toString()).toList();
    }

    @Test
    public void eachIdLeavesItsEntryAloneOnTheLauncher() {
        assertEquals("success null [Normal]", send("change_app_icon", 4));
        // An unknown method name should get notImplemented and leave the launcher entry as it was.
        assertEquals("not implemented [Normal]", send("set_app_icon", 1));
        assertEquals("success null [Calculator]", send("change_app_icon", 1));
        assertEquals("success null [Player]", send("change_app_icon", 2));
        assertEquals("success null [Weather]", send("change_app_icon", 3));
        assertEquals("success null [Normal]", send("change_app_icon", 0));
    }
}
