// Stand-in for Flutter's generated registrant: no plugins are in this source.
package io.flutter.plugins;

public final class GeneratedPluginRegistrant {
    public static void registerWith(Object registry) {
    }
}
