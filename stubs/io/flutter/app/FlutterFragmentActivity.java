// Stand-in for Flutter's activity: it is its own view and relays the Dart side's calls to the channels.
package io.flutter.app;

import android.app.Activity;
import io.flutter.plugin.common.MethodChannel;
import java.util.HashMap;
import java.util.Map;

public class FlutterFragmentActivity extends Activity {
    public final Map<String, MethodChannel> channels = new HashMap<>();

    public FlutterFragmentActivity getFlutterView() {
        return this;
    }

    public void invokeMethod(String channel, String method, Object arguments) {
        channels.get(channel).handler.onMethodCall(new MethodChannel.MethodCall(method, arguments), null);
    }
}
