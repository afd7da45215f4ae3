/*
 * Switches which launcher entry of the app is active when the Flutter side asks. onCreate
 * registers the plugins and then installs a handler on a method channel. A "change_app_icon" call
 * carries an int index, and setAppIconWillHiddenActive maps it to one of four component suffixes.
 * The chosen component is enabled and the other three are disabled through PackageManager, and any
 * other method name gets notImplemented.
 */
package tr.com.sytavex.safevault;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import io.flutter.app.FlutterFragmentActivity;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.GeneratedPluginRegistrant;

public class MainActivity extends FlutterFragmentActivity {

    private static final String CHANNEL = "tr.com.sytavex.safevault/change_app_icon";

    /**
     * These suffixes are appended to the package name to form component class names, and ids 0 to
     * 3 select them in the order declared here.
     */
    private static final String NORMAL_MODE = ".NormalMode";
    private static final String CALCULATOR_MODE = ".CalculatorMode";
    private static final String PLAYER_MODE = ".PlayerMode";
    private static final String WEATHER_MODE = ".WeatherMode";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GeneratedPluginRegistrant.registerWith(this);
        new MethodChannel(getFlutterView(), CHANNEL).setMethodCallHandler(
                (call, result) -> {

                    if (call.method.equals("change_app_icon")) {
                        // The argument is unboxed as an Integer, so a null argument or a
                        // non-Integer value throws here instead of reaching the switch.
                        int id = (int) call.arguments;
                        setAppIconWillHiddenActive(getApplicationContext(), id);
                        // Success is reported even when id is outside 0 to 3, because no branch
                        // then matches and nothing changes.
                        result.success(null);
                    } else {
                        result.notImplemented();
                    }

                });
    }

    // Enables the launcher alias for the chosen icon and disables the others.
    private void setAppIconWillHiddenActive(Context context, int id) {

        // Each branch enables before disabling, so at least one of the four components stays
        // enabled between calls.
        if (id == 0) {
            enable(context, NORMAL_MODE);
            disable(context, CALCULATOR_MODE);
            disable(context, PLAYER_MODE);
            disable(context, WEATHER_MODE);
        } else if (id == 1) {
            enable(context, CALCULATOR_MODE);
            disable(context, NORMAL_MODE);
            disable(context, PLAYER_MODE);
            disable(context, WEATHER_MODE);
        } else if (id == 2) {
            enable(context, PLAYER_MODE);
            disable(context, NORMAL_MODE);
            disable(context, CALCULATOR_MODE);
            disable(context, WEATHER_MODE);
        } else if (id == 3) {
            enable(context, WEATHER_MODE);
            disable(context, NORMAL_MODE);
            disable(context, CALCULATOR_MODE);
            disable(context, PLAYER_MODE);
        }
    }

    private void disable(Context context, String alias) {
        PackageManager pm = context.getPackageManager();
        // For example, ".WeatherMode" yields "tr.com.sytavex.safevault.WeatherMode".
        ComponentName componentName = new ComponentName("tr.com.sytavex.safevault", "tr.com.sytavex.safevault" + alias);
        // DONT_KILL_APP keeps the running process alive while the component state changes.
        pm.setComponentEnabledSetting(componentName,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
    }

    private void enable(Context context, String alias) {
        PackageManager pm = context.getPackageManager();
        ComponentName componentName = new ComponentName("tr.com.sytavex.safevault", "tr.com.sytavex.safevault" + alias);
        pm.setComponentEnabledSetting(componentName,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP);
    }
}
