// Stand-in for Flutter's MethodChannel: it holds the handler for its name on the view.
package io.flutter.plugin.common;

import io.flutter.app.FlutterFragmentActivity;

public class MethodChannel {
    public MethodCallHandler handler;

    public MethodChannel(FlutterFragmentActivity view, String name) {
        view.channels.put(name, this);
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        this.handler = handler;
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Object result);
    }

    public static class MethodCall {
        public final String method;
        public final Object arguments;

        public MethodCall(String method, Object arguments) {
            this.method = method;
            this.arguments = arguments;
        }
    }
}
