/*
 * Holds a single mutable static string, which is null until it is assigned.
 */
package app.core.global;

/**
 * The API channel, sent as the request field "channel". BaseApplication sets it at start.
 */
public class GlobalConfig {
    public static String CHANNEL;
}
