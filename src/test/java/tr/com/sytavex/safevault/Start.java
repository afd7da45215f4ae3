package tr.com.sytavex.safevault;

import android.content.Intent;
import android.content.pm.PackageManager;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The start: sends change_app_icon with -Did to MainActivity, prints the launcher entries.
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        System.out.println("Launcher entries: " + send("change_app_icon", Integer.getInteger("id", 0)));
    }

    static List<String> send(String method, int id) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getFlutterView().invokeMethod("tr.com.sytavex.safevault/change_app_icon", method, id);
        PackageManager pm = activity.getPackageManager();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return pm.queryIntentActivities(main, 0).stream().map(info -> info.loadLabel(pm).toString()).toList();
    }
}
