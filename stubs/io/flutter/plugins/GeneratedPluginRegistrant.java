// Stand-in for the file Flutter generates from the app's plugins; they are not in this source, so it registers none.
package io.flutter.plugins;

public final class GeneratedPluginRegistrant {
    public static void registerWith(Object registry) {
    }
}
