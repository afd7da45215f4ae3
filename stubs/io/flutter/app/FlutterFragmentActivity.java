// Stand-in for Flutter's activity: it is its own view and relays calls to the channels.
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

    public String invokeMethod(String channel, String method, Object arguments) {
        MethodChannel.Result result = new MethodChannel.Result();
        channels.get(channel).handler.onMethodCall(new MethodChannel.MethodCall(method, arguments), result);
        return result.reply;
    }
}
