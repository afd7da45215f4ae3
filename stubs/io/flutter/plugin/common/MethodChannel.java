// Stand-in for Flutter's MethodChannel: it holds the handler and records the reply.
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
        void onMethodCall(MethodCall call, Result result);
    }

    public static class MethodCall {
        public final String method;
        public final Object arguments;

        public MethodCall(String method, Object arguments) {
            this.method = method;
            this.arguments = arguments;
        }
    }

    /**
     * This stub's Result is a class that records replies as text; Flutter's Result is an interface
     * that also has error.
     */
    public static class Result {
        public String reply;

        public void success(Object result) {
            reply = "success " + result;
        }

        public void notImplemented() {
            reply = "not implemented";
        }
    }
}
